/*
 * Runs the V2000 individual registration checks by overriding the generated base validator's
 * section hooks. Each hook calls the base check, then builds a sub-validator for that section and
 * fills a fresh error map. If the map is not empty, it is thrown as one T10SetException, so all
 * errors from a section are reported together. When the refusal-term status is TRUE, the
 * identification, socio-demographic, health-condition and street-situation sections turn their
 * required-field checks off. The injected hash helper supplies lookup lists to the sub-validators
 * that need them.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.condicoesdesaudetransport.V2000CondicoesDeSaudeTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.headercdscadastrotransport.V2000HeaderCdsCadastroTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.identificacaousuariocidadaotransport.V2000IdentificacaoUsuarioCidadaoTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.informacoessociodemograficastransport.V2000InformacoesSocioDemograficasTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V2000CadastroIndividualTransport.class)
public class V2000CadastroIndividualTransportValidator extends V2000CadastroIndividualTransportBaseValidator {

	/**
	 * Lookup source passed to the sub-validators. It is field-injected, so the calls that read it
	 * only work on a container-built instance.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateDadosGerais(V2000CadastroIndividualTransport form) throws T10ErrorException {
		super.validateDadosGerais(form);

		Map<String, Exception> errors = new HashMap<>();

		V2000HeaderCdsCadastroTransport dadosGerais = form.getDadosGerais();
		V2000HeaderCdsCadastroTransportValidator headerCdsCadastroTransportValidator = new V2000HeaderCdsCadastroTransportValidator();
		// The IBGE hash list is set on the header validator before validateFields, so the
		// municipality lookup is in place when the fields are checked.
		headerCdsCadastroTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		headerCdsCadastroTransportValidator.validateFields(dadosGerais, errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateIdentificacaoUsuarioCidadao(V2000CadastroIndividualTransport form) throws T10ErrorException {
		super.validateIdentificacaoUsuarioCidadao(form);
		
		final Map<String, Exception> errors = new HashMap<>();

		// Required fields stay on unless the refusal term is exactly TRUE, so a null status and a
		// FALSE status both keep them required. The flag is set before validateFields runs.
		form.getIdentificacaoUsuarioCidadao().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		V2000IdentificacaoUsuarioCidadaoTransportValidator validator = new V2000IdentificacaoUsuarioCidadaoTransportValidator();
		validator.setCache(cache);
		validator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
		// Date fields in the identification section are checked against the service date from the
		// general-data header, and those errors land in the same map as the field errors.
		validator.additionalValidateData(errors, form.getIdentificacaoUsuarioCidadao(), form.getDadosGerais().getDataAtendimento());
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override	
	protected void validateInformacoesSocioDemograficas(V2000CadastroIndividualTransport form) throws T10ErrorException {
		super.validateInformacoesSocioDemograficas(form);
		
		// A LinkedHashMap keeps errors in the order the validator added them, so the exception
		// lists them in that order.
		final Map<String, Exception> errors = new LinkedHashMap<>();
		
		V2000InformacoesSocioDemograficasTransportValidator validator = new V2000InformacoesSocioDemograficasTransportValidator();
		validator.setCache(cache);
		
		form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

		validator.validateFields(form.getInformacoesSocioDemograficas(), errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateCondicoesDeSaude(V2000CadastroIndividualTransport form) throws T10ErrorException {
		super.validateCondicoesDeSaude(form);
		
		final Map<String, Exception> errors = new LinkedHashMap<>();
		
		V2000CondicoesDeSaudeTransportValidator validator = new V2000CondicoesDeSaudeTransportValidator();		
		form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		validator.validateFields(form.getCondicoesDeSaude(), errors);

		// The cross-checks that compare pregnancy and maternity fields with the citizen's sex need
		// the identification section, so they run only when it is present. The plain field checks
		// above run either way.
		if(form.getIdentificacaoUsuarioCidadao() != null){
			validator.additionalValidateGestante(errors, form.getCondicoesDeSaude(), form.getIdentificacaoUsuarioCidadao());
			validator.additionalValidateStatusEhGestante(errors, form.getCondicoesDeSaude().getStatusEhGestante(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
			validator.additionalValidateMaternidadeDeReferencia(errors, form.getCondicoesDeSaude().getMaternidadeDeReferencia(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
		}

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateEmSituacaoDeRua(final V2000CadastroIndividualTransport form) throws T10ErrorException{
		// Here the flag is set before the base call, unlike the other sections, so the base check
		// of this section already sees it.
		form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		super.validateEmSituacaoDeRua(form);
	}

	@Override
	protected void validateUuidFichaOriginadora(V2000CadastroIndividualTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();

		// A ficha that is its own origin (uuid equal to the originating uuid) must have an
		// originating uuid of 36 to 44 characters. Otherwise any length from 1 to 96 is accepted.
		// For example, an equal 36-character value passes, and an unrelated 97-character value
		// fails.
		if (uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}
}
