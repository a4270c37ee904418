/*
 * Validates an individual registration form by extending the generated base validator's
 * per-section hooks. Most overrides run the base check first, then build a hand-written validator
 * for the nested section, collect its field errors in a map, and throw them together as a
 * T10SetException if any were found. Several sections get a validate-required flag derived from
 * the refusal-term status: the flag is false only when that status is Boolean.TRUE, and true when
 * it is FALSE or null. The injected cache supplies lookup lists to the nested validators.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.condicoesdesaudetransport.V300CondicoesDeSaudeTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.identificacaousuariocidadaotransport.V300IdentificacaoUsuarioCidadaoTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.informacoessociodemograficastransport.V300InformacoesSocioDemograficasTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.unicalotacaoheadertransport.V300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V300CadastroIndividualTransport.class)
public class V300CadastroIndividualTransportValidator extends V300CadastroIndividualTransportBaseValidator {

	/**
	 * Shared lookup source handed to each nested validator that needs IBGE or other hash lists.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateHeaderTransport(V300CadastroIndividualTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		Map<String, Exception> errors = new HashMap<>();
		V300UnicaLotacaoHeaderTransport dadosGerais = form.getHeaderTransport();
		V300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V300UnicaLotacaoHeaderTransportValidator();
		// The header validator needs the IBGE list from the cache, and its CBO list is fixed to
		// the V30 group of this form type.
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator
				.setCboHashList(FichaCadastroIndividualCboValidationGroup.V30.getValues());

		// Errors are gathered per field instead of stopping at the first one, so all header
		// problems are reported in a single exception.
		unicaLotacaoHeaderTransportValidator.validateFields(dadosGerais, errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateIdentificacaoUsuarioCidadao(V300CadastroIndividualTransport form)
			throws T10ErrorException {
		super.validateIdentificacaoUsuarioCidadao(form);
		Map<String, Exception> errors = new HashMap<>();
		V300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
		
		// Only an explicit TRUE refusal status switches required checks off; a null status keeps
		// them on.
		identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		// The raw status, possibly null, is also passed so the nested validator can apply its own
		// refusal-specific rules.
		identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		V300IdentificacaoUsuarioCidadaoTransportValidator validator = new V300IdentificacaoUsuarioCidadaoTransportValidator();
		validator.setCache(cache);
		validator.validateFields(identificacaoUsuarioCidadao, errors);
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateInformacoesSocioDemograficas(V300CadastroIndividualTransport form) throws T10ErrorException {
		super.validateInformacoesSocioDemograficas(form);
		
		// LinkedHashMap keeps errors in the order the checks added them.
		Map<String, Exception> errors = new LinkedHashMap<>();
		V300InformacoesSocioDemograficasTransportValidator validator = new V300InformacoesSocioDemograficasTransportValidator();
		validator.setCache(cache);
		
		form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		validator.validateFields(form.getInformacoesSocioDemograficas(), errors);

		V300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport = form.getIdentificacaoUsuarioCidadao();
		V300InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
		// Cross-section check of the family relationship against the identification section; it
		// writes into the same map as the field errors above.
		validator.additionalValidateRelacaoParentescoFamiliar(errors, infoSocioDemograficaTransport, identificacaoUsuarioCidadaoTransport);
		// This check receives the whole form rather than one section.
		validator.additionalValidateGroupCrianca(errors,form);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateCondicoesDeSaude(V300CadastroIndividualTransport form) throws T10ErrorException {
		super.validateCondicoesDeSaude(form);
		Map<String, Exception> errors = new LinkedHashMap<>();

		V300CondicoesDeSaudeTransportValidator validator = new V300CondicoesDeSaudeTransportValidator();
		
		form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		validator.validateFields(form.getCondicoesDeSaude(), errors);
		
		// The pregnancy and maternity checks compare against the citizen's sex and birth data, so
		// they run only when the identification section is present.
		if(form.getIdentificacaoUsuarioCidadao() != null) {
			validator.additionalValidateGestante(errors, form.getCondicoesDeSaude(), form.getIdentificacaoUsuarioCidadao(), form.getHeaderTransport().getDataAtendimento());
			validator.additionalValidateStatusEhGestante(errors, form.getCondicoesDeSaude().getStatusEhGestante(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
			validator.additionalValidateMaternidadeDeReferencia(errors, form.getCondicoesDeSaude().getMaternidadeDeReferencia(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
		}		

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateEmSituacaoDeRua(V300CadastroIndividualTransport form) throws T10ErrorException {
		// The flag is set before calling the base check because that check is the only validation
		// here and must see the current value.
		form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		super.validateEmSituacaoDeRua(form);
	}

	@Override
	protected void validateUuidFichaOriginadora(V300CadastroIndividualTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();

		// When the uuid equals the originating uuid, the originating uuid must be 36 to 44
		// characters long; otherwise any length from 1 to 96 is accepted.
		if(uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		}else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}
	
	
}
