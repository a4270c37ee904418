/*
 * Validates an individual registration form (version 3.2.1) by extending the generated base
 * validator and adding checks per section. Each overridden section method runs the base check
 * first, then a sub-validator that collects errors in a map, then throws one T10SetException if
 * the map is not empty. When the refusal-term status is TRUE, required-field checks are turned off
 * on the identification, socio-demographic, health and street-situation sections. An inactive form
 * takes a shorter path in validateFields that checks only identification and a few header and UUID
 * fields. The injected cache supplies lookup lists to the sub-validators.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.condicoesdesaudetransport.V321CondicoesDeSaudeTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.identificacaousuariocidadaotransport.V321IdentificacaoUsuarioCidadaoTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.informacoessociodemograficastransport.V321InformacoesSocioDemograficasTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.unicalotacaoheadertransport.V321UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V321CadastroIndividualTransport.class)
public class V321CadastroIndividualTransportValidator extends
		V321CadastroIndividualTransportBaseValidator {

	/**
	 * Shared by every call on this instance: its IBGE list goes to the header validator, and the
	 * whole helper goes to the identification and socio-demographic validators. The
	 * health-conditions validator receives nothing from it.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateHeaderTransport(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		// The base check runs first, so if it throws, the header checks below are never reached.
		super.validateHeaderTransport(form);

		Map<String, Exception> errors = new HashMap<String, Exception>();
		V321UnicaLotacaoHeaderTransport dadosGerais = form.getHeaderTransport();

		// A new header validator is built on each call and given the IBGE list and the CBO values
		// of the V321 group, so the header codes are checked against those lists.
		V321UnicaLotacaoHeaderTransportValidator uhts = new V321UnicaLotacaoHeaderTransportValidator();
		uhts.setIbgeHashList(cache.getIbgeHashList());
		uhts.setCboHashList(FichaCadastroIndividualCboValidationGroup.V321
				.getValues());
		uhts.validateFields(dadosGerais, errors);

		// All header field errors are gathered first and then thrown together, so the caller sees
		// every header problem in one exception instead of only the first.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateIdentificacaoUsuarioCidadao(
			V321CadastroIndividualTransport form) throws T10ErrorException {
		super.validateIdentificacaoUsuarioCidadao(form);

		Map<String, Exception> errors = new HashMap<String, Exception>();
		V321IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form
				.getIdentificacaoUsuarioCidadao();
		// Boolean.TRUE.equals treats null as false: a refusal status of TRUE turns required checks
		// off, while null or FALSE keeps them on. The raw status is also copied onto the section
		// for the identification validator.
		identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE
				.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		identificacaoUsuarioCidadao.setStatusRecusaCadastro(form
				.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		V321IdentificacaoUsuarioCidadaoTransportValidator valid = new V321IdentificacaoUsuarioCidadaoTransportValidator();
		valid.setCache(cache);
		valid.validateFields(identificacaoUsuarioCidadao, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateInformacoesSocioDemograficas(
			V321CadastroIndividualTransport form) throws T10ErrorException {
		super.validateInformacoesSocioDemograficas(form);

		// A LinkedHashMap keeps errors in the order they were added, unlike the HashMap used for
		// the header and identification sections.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V321InformacoesSocioDemograficasTransportValidator validator = new V321InformacoesSocioDemograficasTransportValidator();
		validator.setCache(cache);

		form.getInformacoesSocioDemograficas().setValidateRequired(
				!Boolean.TRUE.equals(form
						.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

		validator.validateFields(form.getInformacoesSocioDemograficas(), errors);

		V321IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport = form
				.getIdentificacaoUsuarioCidadao();
		V321InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form
				.getInformacoesSocioDemograficas();

		// Cross-section checks run after the field checks and write into the same map. The first
		// compares the family relationship with the identification data, and the second receives
		// the whole form.
		validator.additionalValidateRelacaoParentescoFamiliar(errors,
				infoSocioDemograficaTransport, identificacaoUsuarioCidadaoTransport);
		validator.additionalValidateGroupCrianca(errors, form);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateCondicoesDeSaude(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		super.validateCondicoesDeSaude(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V321CondicoesDeSaudeTransportValidator validator = new V321CondicoesDeSaudeTransportValidator();
		form.getCondicoesDeSaude().setValidateRequired(
				!Boolean.TRUE.equals(form
						.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		validator.validateFields(form.getCondicoesDeSaude(), errors);

		// All three cross checks read the citizen's identification, so they are skipped when it is
		// absent. The header must be present, because its service date is read without a null
		// check.
		if (form.getIdentificacaoUsuarioCidadao() != null) {
			validator.additionalValidateGestante(errors,
					form.getCondicoesDeSaude(),
					form.getIdentificacaoUsuarioCidadao(),
					form.getHeaderTransport().getDataAtendimento());
			validator.additionalValidateStatusEhGestante(errors, form
					.getCondicoesDeSaude().getStatusEhGestante(), form
					.getIdentificacaoUsuarioCidadao().getSexoCidadao());
			validator.additionalValidateMaternidadeDeReferencia(errors, form
					.getCondicoesDeSaude().getMaternidadeDeReferencia(), form
					.getIdentificacaoUsuarioCidadao().getSexoCidadao());
		}

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateEmSituacaoDeRua(V321CadastroIndividualTransport form)
			throws T10ErrorException {
		// The flag must be set before super, because super is the only validation done here and it
		// would otherwise run with whatever value the section already held.
		form.getEmSituacaoDeRua().setValidateRequired(
				!Boolean.TRUE.equals(form
						.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		super.validateEmSituacaoDeRua(form);
	}

	@Override
	protected void validateUuidFichaOriginadora(
			V321CadastroIndividualTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();

		// Worked example: a 40-character value equal to the form's own UUID passes (36 to 44). A
		// 50-character value equal to the UUID fails, but the same 50 characters pass when they
		// differ from the UUID (1 to 96).
		if (uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora",
					uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora",
					uuidFichaOriginadora, 1, 96);
		}
	}

	@Override
	public void validateFields(V321CadastroIndividualTransport form,
			Map<String, Exception> errors) {
		// A null inactive status counts as active and gets the full base validation.
		if (!Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo())) {
			super.validateFields(form, errors);
		} else {
			// Identification errors go straight into the caller's map, with a fresh validator
			// marked as inactive.
			V321IdentificacaoUsuarioCidadaoTransportValidator valid = new V321IdentificacaoUsuarioCidadaoTransportValidator();
			valid.setStatusFichaInativa(true);
			valid.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);

			// Each check has its own try, so one failure does not skip the rest, and the exception
			// is stored under that section's key. On this path, the socio-demographic, health and
			// street-situation sections are not validated at all.
			try {
				validateHeaderTransport(form);
			} catch (Exception e) {
				errors.put(getHeaderTransportConstant(), e);
			}
			try {
				validateTpCdsOrigem(form);
			} catch (Exception e) {
				errors.put(getTpCdsOrigemConstant(), e);
			}
			try {
				validateUuid(form);
			} catch (Exception e) {
				errors.put(getUuidConstant(), e);
			}
			try {
				validateUuidFichaOriginadora(form);
			} catch (Exception e) {
				errors.put(getUuidFichaOriginadoraConstant(), e);
			}
			try {
				validateUuidCidadao(form);
			} catch (Exception e) {
				errors.put(getUuidCidadaoConstant(), e);
			}
			try {
				validateFichaAtualizada(form);
			} catch (Exception e) {
				errors.put(getFichaAtualizadaConstant(), e);
			}
		}
	}

}
