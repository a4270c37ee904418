/*
 * Validates V804CadastroIndividualTransport forms by overriding section hooks of the generated
 * base validator. Most overrides either run the base check and then extra checks gathered into a
 * map thrown as one T10SetException, or set a section's validateRequired flag before delegating. A
 * TRUE statusTermoRecusaCadastroIndividualAtencaoBasica turns off required checks in several
 * sections. validateFields picks between full base validation and a reduced set of checks for
 * inactive records.
 */
package br.gov.bradebex.esus.cds.v731.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731CadastroIndividualTransportBaseValidator;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.cadastroindividual.V804IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Applies to transport versions V6_3_7 through V7_3_1 and is registered under tipo 2L.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_3_7, maximum = TransportVersionEnum.V7_3_1)
@TransportValidator(tipo = 2L)
public class V731CadastroIndividualTransportValidator extends V731CadastroIndividualTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V804CadastroIndividualTransport form) throws T10ErrorException {
		// If the base header check throws, the method exits here, so the field and CBO checks
		// below run only when it passes.
		super.validateHeaderTransport(form);
		
		Map<String, Exception> errors = new HashMap<String, Exception>();
		
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		
		// The header's CBO code is checked against the LATEST group's values, and any failure goes
		// into the same map as the field errors.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors,
				FichaCadastroIndividualCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateIdentificacaoUsuarioCidadao(V804CadastroIndividualTransport form) throws T10ErrorException {		
		V804IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();

		// A null or FALSE refusal flag keeps required checks on; only TRUE turns them off. Both
		// values are set before calling super so the base validation sees them.
		identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		
		super.validateIdentificacaoUsuarioCidadao(form);
	}

	@Override
	protected void validateInformacoesSocioDemograficas(V804CadastroIndividualTransport form) throws T10ErrorException {
		super.validateInformacoesSocioDemograficas(form);
		
		// LinkedHashMap keeps errors in the order the checks below add them.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		// The flag set here governs the validateFields call that follows, not the super call made
		// above.
		form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		
		informacoesSocioDemograficasTransportValidator.validateFields(form.getInformacoesSocioDemograficas(),
				errors);

		V804IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport = form.getIdentificacaoUsuarioCidadao();

		InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
		// The kinship check pairs the cidadão's stated relation with the responsável flag from the
		// identification section.
		informacoesSocioDemograficasTransportValidator.additionalValidateRelacaoParentescoFamiliar(errors,
				infoSocioDemograficaTransport.getRelacaoParentescoCidadao(),
				identificacaoUsuarioCidadaoTransport.getStatusEhResponsavel());

		// The child-group check compares the birth date with the header's attendance date.
		informacoesSocioDemograficasTransportValidator.additionalValidateGroupCrianca(errors,
				identificacaoUsuarioCidadaoTransport.getDataNascimentoCidadao(),
				form.getHeaderTransport().getDataAtendimento(), infoSocioDemograficaTransport.getResponsavelPorCrianca());

		// Orientation and gender-identity checks run only when the refusal flag is not TRUE. Each
		// uses statusGeradoAutomaticamente with its "deseja informar" answer.
		if(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarOrientacaoSexual(errors,
					form.getStatusGeradoAutomaticamente(), infoSocioDemograficaTransport.getStatusDesejaInformarOrientacaoSexual());
			
			informacoesSocioDemograficasTransportValidator.additionalValidateOrientacaoSexual(errors,
					infoSocioDemograficaTransport.getStatusDesejaInformarOrientacaoSexual(), infoSocioDemograficaTransport.getOrientacaoSexualCidadao(), form.getStatusGeradoAutomaticamente());
			
			informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarIdentidadeGenero(errors,
					form.getStatusGeradoAutomaticamente(), infoSocioDemograficaTransport.getStatusDesejaInformarIdentidadeGenero());
			
			informacoesSocioDemograficasTransportValidator.additionalValidateIdentidadeGenero(errors,
					infoSocioDemograficaTransport.getStatusDesejaInformarIdentidadeGenero(), infoSocioDemograficaTransport.getIdentidadeGeneroCidadao(), form.getStatusGeradoAutomaticamente());
		}
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}		
	}

	@Override
	protected void validateCondicoesDeSaude(V804CadastroIndividualTransport form) throws T10ErrorException {
		super.validateCondicoesDeSaude(form);
		
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		
		condicoesDeSaudeTransportValidator.validateFields(form.getCondicoesDeSaude(), errors);
		
		// The gestation and maternity checks need sex and birth date, so they are skipped when the
		// identification section is null. The attendance date still comes from the header.
		if(form.getIdentificacaoUsuarioCidadao() != null) {
			condicoesDeSaudeTransportValidator.additionalValidateGestante(errors, form.getCondicoesDeSaude(),
					form.getIdentificacaoUsuarioCidadao().getSexoCidadao(),
					form.getIdentificacaoUsuarioCidadao().getDataNascimentoCidadao(),
					form.getHeaderTransport().getDataAtendimento());
			
			condicoesDeSaudeTransportValidator.additionalValidateStatusEhGestante(errors, form.getCondicoesDeSaude()
					.getStatusEhGestante(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
			
			condicoesDeSaudeTransportValidator.additionalValidateMaternidadeDeReferencia(errors, form.getCondicoesDeSaude()
					.getMaternidadeDeReferencia(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
		}
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateEmSituacaoDeRua(V804CadastroIndividualTransport form) throws T10ErrorException {
		// Set before super so the base street-situation validation honours the refusal flag.
		form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		
		super.validateEmSituacaoDeRua(form);
	}

	@Override
	protected void validateUuidFichaOriginadora(V804CadastroIndividualTransport form)
			throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);
		
		String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		String uuid = form.getUuid();
		
		// Size bounds depend on whether the record points to itself. For example, a form whose
		// uuidFichaOriginadora equals its own uuid must fall within 36 to 44, while a different
		// originator value only needs to fall within 1 to 96.
		if (uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else{
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
		
	}

	@Override
	public void validateFields(V804CadastroIndividualTransport form, Map<String, Exception> errors) {
		// A null or FALSE inactive flag runs the full base validation. Only TRUE takes the reduced
		// path, which checks identification, header, origin type, the uuid fields and
		// fichaAtualizada.
		if (!Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo())) {
			super.validateFields(form, errors);
		} else {
			// The flag is set on the shared field validator before it runs, and set back to false
			// once it has.
			identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(true);
			
			// The finally block resets the flag even when validateFields throws, so later uses of
			// this field validator do not inherit the inactive mode.
			try {
				identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
			} finally {
				identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(false);
			}
			
			// Each section is wrapped on its own, so a failure is stored under that section's key
			// and the remaining sections still run. Errors reach the caller through the map and
			// are not thrown.
			try {
				validateHeaderTransport(form);
			} catch (Exception e) {
				// A T10SetException from the header check is stored whole as one entry under the
				// header key.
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
				// This is the last check on the inactive path, and its exception is also recorded
				// rather than thrown.
				validateFichaAtualizada(form);
			} catch (Exception e) {
				errors.put(getFichaAtualizadaConstant(), e);
			}
		}
	}
}
