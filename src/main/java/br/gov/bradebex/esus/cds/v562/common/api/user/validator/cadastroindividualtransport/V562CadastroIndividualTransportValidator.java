/*
 * Validates an individual registration form for transport versions 5.6.0 through 5.6.2 by
 * overriding section hooks of a generated base validator. Most hooks run the base check first,
 * then re-run a nested section validator into a local error map and throw one T10SetException that
 * carries all the errors found. The form's refusal-term status controls each section's
 * validateRequired flag: required fields are waived only when that status is exactly TRUE. When
 * the form is marked inactive, validateFields runs a reduced set of checks in place of the full
 * base sequence.
 */
package br.gov.bradebex.esus.cds.v562.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v562.common.api.validator.generated.V562CadastroIndividualTransportBaseValidator;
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
 * Limits this validator to versions 5.6.0–5.6.2 and registers it under tipo 2.
 */
@TransportVersion(
		minimum=TransportVersionEnum.V5_6_0,
		maximum=TransportVersionEnum.V5_6_2)
@TransportValidator(tipo=2L)
public class V562CadastroIndividualTransportValidator
	extends V562CadastroIndividualTransportBaseValidator {
	
	@Override
	protected void validateHeaderTransport(V804CadastroIndividualTransport form)
		throws T10ErrorException {
		
		// If the base check throws, the extra header checks below are skipped.
		super.validateHeaderTransport(form);
		
		// Errors are collected here and thrown together, so the caller gets one exception for the
		// whole header section.
		final Map<String, Exception> errors = new HashMap<>();
		
		final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		this.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		
		// The CBO code must belong to the LATEST value group for individual registration forms.
		this.unicaLotacaoHeaderTransportValidator.additionalValidateCbo(
				errors, 
				FichaCadastroIndividualCboValidationGroup.LATEST.getValues(),
				headerTransport.getCboCodigo_2002());
		
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateIdentificacaoUsuarioCidadao(
		V804CadastroIndividualTransport form) throws T10ErrorException {
		final V804IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = 
				form.getIdentificacaoUsuarioCidadao();
		
		// The required-field rule is set before the base call so that the base validation sees it;
		// a null or FALSE status keeps required fields enforced.
		identificacaoUsuarioCidadao.setValidateRequired(
				!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));

		identificacaoUsuarioCidadao.setStatusRecusaCadastro(
				form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		
		// Runs after both flags are set on the identification section.
		super.validateIdentificacaoUsuarioCidadao(form);
	}
	
	@Override
	protected void validateInformacoesSocioDemograficas(
		final V804CadastroIndividualTransport form) throws T10ErrorException {
		super.validateInformacoesSocioDemograficas(form);
		
		// LinkedHashMap keeps errors in the order the checks below add them.
		final Map<String, Exception> errors = new LinkedHashMap<>();
		
		// The flag is set after the base call, so the base call sees whatever value the section
		// held before, and the local validateFields call below sees the new value.
		form.getInformacoesSocioDemograficas().setValidateRequired(
				!Boolean.TRUE.equals(
						form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()
				));
		
		this.informacoesSocioDemograficasTransportValidator.validateFields(
				form.getInformacoesSocioDemograficas(), errors);
		
		final V804IdentificacaoUsuarioCidadaoTransport v804IdentificacaoUsuarioCidadaoTransport 
			= form.getIdentificacaoUsuarioCidadao();
		final InformacoesSocioDemograficasTransport infoSocioDemograficaTransport 
			= form.getInformacoesSocioDemograficas();
		
		// Kinship rules compare the sociodemographic answers with the citizen identification, so
		// both sections are passed in.
		this.informacoesSocioDemograficasTransportValidator.additionalValidateRelacaoParentescoFamiliar(
				errors, infoSocioDemograficaTransport, v804IdentificacaoUsuarioCidadaoTransport);
		
		this.informacoesSocioDemograficasTransportValidator.additionalValidateGroupCrianca(
				errors, form);
				
		// Sexual orientation and gender identity rules apply only when the refusal term status is
		// false or absent.
		if(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica())) {
			// These four checks are skipped entirely when the citizen refused registration.
			this.informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarOrientacaoSexual(
					errors, form);

			this.informacoesSocioDemograficasTransportValidator.additionalValidateOrientacaoSexual(
					errors, form);

			this.informacoesSocioDemograficasTransportValidator.additionalValidateStatusDesejaInformarIdentidadeGenero(
					errors, form);

			this.informacoesSocioDemograficasTransportValidator.additionalValidateIdentidadeGenero(
					errors, form);
		}
		
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
		
	}
	
	@Override
	protected void validateCondicoesDeSaude(V804CadastroIndividualTransport form) throws T10ErrorException {
		// Same pattern as the sociodemographic hook: base check, then a local re-validation using
		// the refusal-based required flag.
		super.validateCondicoesDeSaude(form);
		
		final Map<String, Exception> errors = new LinkedHashMap<>();
		
		form.getCondicoesDeSaude().setValidateRequired(
				!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		
		this.condicoesDeSaudeTransportValidator.validateFields(form.getCondicoesDeSaude(), errors);
		
		// The three checks below need the citizen's identification data such as sex, so they are
		// skipped when identification is null; the field validation above still runs. The header
		// must be non-null to supply the attendance date.
		if(form.getIdentificacaoUsuarioCidadao() != null) {
			this.condicoesDeSaudeTransportValidator.additionalValidateGestante(
					errors, form.getCondicoesDeSaude(), 
					form.getIdentificacaoUsuarioCidadao(),
					form.getHeaderTransport().getDataAtendimento());

			this.condicoesDeSaudeTransportValidator.additionalValidateStatusEhGestante(
					errors, 
					form.getCondicoesDeSaude().getStatusEhGestante(),
					form.getIdentificacaoUsuarioCidadao().getSexoCidadao());

			this.condicoesDeSaudeTransportValidator.additionalValidateMaternidadeDeReferencia(
					errors, 
					form.getCondicoesDeSaude().getMaternidadeDeReferencia(),
					form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
		}
		
		if(!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateEmSituacaoDeRua(V804CadastroIndividualTransport form)
		throws T10ErrorException {
		
		// Set before the base call so the base section validation uses the refusal-based required
		// rule.
		form.getEmSituacaoDeRua().setValidateRequired(
				!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		
		super.validateEmSituacaoDeRua(form);
	}
	
	@Override
	protected void validateUuidFichaOriginadora(V804CadastroIndividualTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);
		
		final String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		final String uuid = form.getUuid();
		
		// uuid must be non-null here. When it equals the originating UUID, the originating value
		// is checked against size bounds 36 to 44; otherwise the bounds are 1 to 96. For example,
		// a 40-character value that differs from uuid falls under the 1–96 bounds.
		if(uuid.equals(uuidFichaOriginadora)) {
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 36, 44);
		} else{
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, 1, 96);
		}
		
	}
	
	@Override
	public void validateFields(V804CadastroIndividualTransport form, Map<String, Exception> errors) {
		// Only an exactly TRUE inactive status takes the reduced path; null or FALSE runs the full
		// base validation.
		if(Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo())) {
			
			// The flag lives on a shared nested validator. The finally block resets it even if
			// validateFields throws, so later forms handled by that validator are not treated as
			// inactive.
			this.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(true);
			try {
				this.identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
			} finally {
				this.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(false);
			}
			
			// Each check has its own try block, so one failure does not stop the rest; each error
			// is stored under that section's key.
			try {
				this.validateHeaderTransport(form);
			} catch (Exception e) {
				errors.put(this.getHeaderTransportConstant(), e);
			}
			
			try {
				this.validateTpCdsOrigem(form);
			} catch (Exception e) {
				errors.put(this.getTpCdsOrigemConstant(), e);
			}

			try {
				this.validateUuid(form);
			} catch (Exception e) {
				errors.put(this.getUuidConstant(), e);
			}
			
			try {
				this.validateUuidFichaOriginadora(form);
			} catch (Exception e) {
				errors.put(this.getUuidFichaOriginadoraConstant(), e);
			}

			try {
				this.validateUuidCidadao(form);
			} catch (Exception e) {
				errors.put(this.getUuidCidadaoConstant(), e);
			}

			try {
				this.validateFichaAtualizada(form);
			} catch (Exception e) {
				errors.put(this.getFichaAtualizadaConstant(), e);
			}
		} else{
			super.validateFields(form, errors);
		}
	}		
	
}
