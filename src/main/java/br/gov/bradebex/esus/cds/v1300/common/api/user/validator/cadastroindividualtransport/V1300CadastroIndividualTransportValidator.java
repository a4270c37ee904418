/*
 * Validates an individual registration transport section by section, adding checks on top of the
 * generated base validator's hooks. Most overrides run the base check first, then build a
 * dedicated validator for that section, collect its field errors into a map, and throw a
 * T10SetException carrying the map if any error was found. When the form's refusal-term status is
 * TRUE, the identification, socio-demographic, health-condition and street-situation sections are
 * marked as not requiring their mandatory fields. The injected lookup cache feeds the reference
 * data that the nested validators check codes against.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.cadastroindividualtransport;

import static java.lang.Boolean.TRUE;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.condicoesdesaudetransport.V1300CondicoesDeSaudeTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.headercdscadastrotransport.V1300HeaderCdsCadastroTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.identificacaousuariocidadaotransport.V1300IdentificacaoUsuarioCidadaoTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.informacoessociodemograficastransport.V1300InformacoesSocioDemograficasTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Classe validadora de dados de entrada do CDS para o Transport
 * CadastroIndividual.
 * 
 */
@TransportValidator(V1300CadastroIndividualTransport.class)
public class V1300CadastroIndividualTransportValidator
		extends V1300CadastroIndividualTransportBaseValidator {

	/**
	 * Lookup cache handed to the nested header, identification and socio-demographic validators.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateDadosGerais(final V1300CadastroIndividualTransport form)
			throws T10ErrorException {

		// The base check runs first, so its own exception stops this method before the header
		// validator is built.
		super.validateDadosGerais(form);

		final Map<String, Exception> errors = new HashMap<>();

		V1300HeaderCdsCadastroTransport dadosGerais = form.getDadosGerais();

		final V1300HeaderCdsCadastroTransportValidator headerCdsCadastroTransportValidator = new V1300HeaderCdsCadastroTransportValidator();
		// The header validator checks codes against this IBGE set from the cache, so it has to be
		// set before validateFields.
		headerCdsCadastroTransportValidator.setIbgeHashList(cache.getIbgeHashList());

		headerCdsCadastroTransportValidator.validateFields(dadosGerais, errors);

		// Errors are thrown together as one set rather than one at a time.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}


	}

	@Override
	protected void validateIdentificacaoUsuarioCidadao(final V1300CadastroIndividualTransport form)
			throws T10ErrorException {
		super.validateIdentificacaoUsuarioCidadao(form);
		
		final Map<String, Exception> errors = new HashMap<>();

		// Required-field checks stay on unless the refusal status is exactly Boolean TRUE, so a
		// null or FALSE status keeps them on.
		form.getIdentificacaoUsuarioCidadao().setValidateRequired(!TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

		V1300IdentificacaoUsuarioCidadaoTransportValidator validator = new V1300IdentificacaoUsuarioCidadaoTransportValidator();
		validator.setCache(cache);

		validator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
		
		// Runs after the field checks and writes into the same map, so date errors are reported
		// together with field errors, using the attendance date from the general data.
		validator.additionalValidateData(errors, form.getIdentificacaoUsuarioCidadao(), form.getDadosGerais().getDataAtendimento());
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
		
		
		
	}

	@Override
	protected void validateInformacoesSocioDemograficas(
			final V1300CadastroIndividualTransport form) throws T10ErrorException {
		
		super.validateInformacoesSocioDemograficas(form);

		// A LinkedHashMap keeps errors in the order the validator added them.
		final Map<String, Exception> errors = new LinkedHashMap<>();

		V1300InformacoesSocioDemograficasTransportValidator validator = new V1300InformacoesSocioDemograficasTransportValidator();
		validator.setCache(cache);

		// The flag is set on the section before validateFields reads it.
		form.getInformacoesSocioDemograficas().setValidateRequired(!TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

		validator.validateFields(form.getInformacoesSocioDemograficas(), errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}

	}

	@Override
	protected void validateCondicoesDeSaude(final V1300CadastroIndividualTransport form)
			throws T10ErrorException {
		super.validateCondicoesDeSaude(form);

		final Map<String, Exception> errors = new LinkedHashMap<>();

		V1300CondicoesDeSaudeTransportValidator validator = new V1300CondicoesDeSaudeTransportValidator();

		form.getCondicoesDeSaude().setValidateRequired(!TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

		validator.validateFields(form.getCondicoesDeSaude(), errors);
		
		// The pregnancy check needs the citizen's identification, so it is skipped when that
		// section is absent.
		if (form.getIdentificacaoUsuarioCidadao() != null) {
			validator.additionalValidateGestante(errors, form.getCondicoesDeSaude(), form.getIdentificacaoUsuarioCidadao());
		}

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	
	}

	@Override
	protected void validateEmSituacaoDeRua(
			final V1300CadastroIndividualTransport form) throws T10ErrorException {
		// Unlike the other sections, the flag is set before the base check runs and no extra
		// validator follows.
		form.getEmSituacaoDeRua().setValidateRequired(!TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		super.validateEmSituacaoDeRua(form);
	}

	@Override
	protected void validateUuidFichaOriginadora(final V1300CadastroIndividualTransport form)
			throws T10ErrorException {

		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();

		String uuid = form.getUuid();

		// When the originating UUID equals the record's own UUID, the record is its own origin and
		// the value must be 36 to 44 characters; otherwise any length from 1 to 96 is accepted.
		if (uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora",
					uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora",
					uuidFichaOriginadora, 1, 96);

		}

	}

}
