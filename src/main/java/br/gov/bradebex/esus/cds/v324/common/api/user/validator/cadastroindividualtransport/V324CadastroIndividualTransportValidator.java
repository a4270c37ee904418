/*
 * Validates individual registration forms for transport versions 3.2.2 to 3.2.4, using the V420
 * DTO classes. It extends the generated base validator and reuses the sub-validator fields
 * inherited from it. Each overridden section method collects errors in a map and throws them as
 * one T10SetException. A refusal-term status of TRUE turns off required-field checks on several
 * sections. An inactive form checks only identification plus the header, origin, UUID and
 * updated-form fields.
 */
package br.gov.bradebex.esus.cds.v324.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Selects this class for versions 3.2.2 through 3.2.4 and the type code 2.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V3_2_4)
@TransportValidator(tipo = 2L)
public class V324CadastroIndividualTransportValidator extends V324CadastroIndividualTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V420CadastroIndividualTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		Map<String, Exception> errors = new HashMap<String, Exception>();
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

		// After the header field checks, the header's CBO code is checked against the values of
		// the V324 CBO group. Both kinds of error go into the same map.
		this.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		this.unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaCadastroIndividualCboValidationGroup.V324.getValues(), headerTransport.getCboCodigo_2002());

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateIdentificacaoUsuarioCidadao(V420CadastroIndividualTransport form) throws T10ErrorException {
		V420IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
		// These flags are set before super, so the identification check inside super sees them. A
		// null refusal status keeps required checks on.
		identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());

		super.validateIdentificacaoUsuarioCidadao(form);
	}

	@Override
	protected void validateInformacoesSocioDemograficas(V420CadastroIndividualTransport form) throws T10ErrorException {
		super.validateInformacoesSocioDemograficas(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		// Set after super but before this validateFields call, so it affects only the checks run
		// here.
		form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		this.informacoesSocioDemograficasTransportValidator.validateFields(form.getInformacoesSocioDemograficas(), errors);

		V420IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport = form.getIdentificacaoUsuarioCidadao();
		V420InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();

		// Both cross checks add to the same ordered map after the field checks, so their errors
		// appear after any field errors.
		this.informacoesSocioDemograficasTransportValidator.additionalValidateRelacaoParentescoFamiliar(errors, infoSocioDemograficaTransport, identificacaoUsuarioCidadaoTransport);
		this.informacoesSocioDemograficasTransportValidator.additionalValidateGroupCrianca(errors, form);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateCondicoesDeSaude(V420CadastroIndividualTransport form) throws T10ErrorException {
		super.validateCondicoesDeSaude(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		this.condicoesDeSaudeTransportValidator.validateFields(form.getCondicoesDeSaude(), errors);

		// The cross checks read the citizen's sex and the header's service date, so they are
		// skipped when there is no identification.
		if (form.getIdentificacaoUsuarioCidadao() != null) {
			this.condicoesDeSaudeTransportValidator.additionalValidateGestante(errors, form.getCondicoesDeSaude(), form.getIdentificacaoUsuarioCidadao(),
					form.getHeaderTransport().getDataAtendimento());
			this.condicoesDeSaudeTransportValidator.additionalValidateStatusEhGestante(errors, form.getCondicoesDeSaude().getStatusEhGestante(), form
					.getIdentificacaoUsuarioCidadao().getSexoCidadao());
			this.condicoesDeSaudeTransportValidator.additionalValidateMaternidadeDeReferencia(errors, form.getCondicoesDeSaude().getMaternidadeDeReferencia(), form
					.getIdentificacaoUsuarioCidadao().getSexoCidadao());
		}

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateEmSituacaoDeRua(V420CadastroIndividualTransport form) throws T10ErrorException {
		// Set before super, because super is the only validation here and it must see the current
		// flag.
		form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		super.validateEmSituacaoDeRua(form);
	}

	@Override
	protected void validateUuidFichaOriginadora(V420CadastroIndividualTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);

		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();

		// The originating UUID must be 36 to 44 characters when it equals the form's UUID, and 1
		// to 96 otherwise. For example, 60 characters fail in the first case and pass in the
		// second.
		if (uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
	}

	@Override
	public void validateFields(V420CadastroIndividualTransport form, Map<String, Exception> errors) {
		// A null inactive status is treated as active, so the full base validation runs.
		if (!Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo())) {
			super.validateFields(form, errors);
		} else {
			// This sets the inactive flag on the injected identification validator before it
			// validates, and sets it back once it has.
			this.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(true);
			// Resetting in finally matters because this validator is a field reused by later calls
			// on the same instance. If the flag stayed true, following active forms would be
			// checked with it still set, even after an exception.
			try {
				this.identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
			} finally {
				this.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(false);
			}

			// Each remaining check catches its own failure and stores it under that section's key,
			// so every listed check runs. The socio-demographic, health and street-situation
			// sections are skipped on this path.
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
