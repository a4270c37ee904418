/*
 * Validates individual registration transports of the V804 types for transport versions 4.2.1
 * through 5.5.0, extending the hooks of the generated base validator. Identification and
 * street-situation hooks set a required flag and then delegate. The header, socio-demographic and
 * health-condition hooks delegate first, then collect field and cross-field errors into a local
 * map and throw them together as a T10SetException. A TRUE refusal-term status disables required
 * checks. validateFields runs either the complete base validation or, for records flagged
 * inactive, a limited sequence of checks whose failures are recorded per key.
 */
package br.gov.bradebex.esus.cds.v550.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v550.common.api.validator.generated.V550CadastroIndividualTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V4_2_1, maximum = TransportVersionEnum.V5_5_0)
@TransportValidator(tipo = 2L)
public class V550CadastroIndividualTransportValidator extends V550CadastroIndividualTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V804CadastroIndividualTransport form) throws T10ErrorException {
		// Any exception from the base header validation propagates, so the checks below are
		// reached only when it succeeds.
		super.validateHeaderTransport(form);
		
		final Map<String, Exception> errors = new HashMap<String, Exception>();
		final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		
		this.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The header's CBO code has to be among the LATEST group's values, and problems from both
		// validator calls share one map.
		this.unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaCadastroIndividualCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());
		
		// All errors found by the two calls are thrown at once, and none are thrown when the map
		// is empty.
		if (!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateIdentificacaoUsuarioCidadao(V804CadastroIndividualTransport form) throws T10ErrorException {
	    V804IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
	    // Only an explicit TRUE refusal status disables required checks; a null or FALSE status
	    // leaves them on, because Boolean.TRUE.equals returns false for both.
	    identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
	    identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		// The required flag and the refusal status are written onto the identification transport
		// before the base validation is invoked.
		super.validateIdentificacaoUsuarioCidadao(form);
	}
		
	@Override
	@SuppressWarnings(value = { "rawtypes", "unchecked" })
	protected void validateInformacoesSocioDemograficas(V804CadastroIndividualTransport form) throws T10ErrorException{
		super.validateInformacoesSocioDemograficas(form);
		
		// Insertion order is preserved, so errors appear in the order the checks run.
		final Map<String, Exception> errors = new LinkedHashMap();
		// The flag is set only after the base call has returned, so it governs the field
		// validation that follows.
		form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		informacoesSocioDemograficasTransportValidator.validateFields(form.getInformacoesSocioDemograficas(), errors);
		
		V804IdentificacaoUsuarioCidadaoTransport v804IdentificacaoUsuarioCidadaoTransport = form.getIdentificacaoUsuarioCidadao();
		InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
		
		// The family relationship is validated against the citizen's identification, then the
		// child group is validated using the whole form.
		informacoesSocioDemograficasTransportValidator.additionalValidateRelacaoParentescoFamiliar(errors, infoSocioDemograficaTransport, v804IdentificacaoUsuarioCidadaoTransport);
		informacoesSocioDemograficasTransportValidator.additionalValidateGroupCrianca(errors, form);
		
		if (!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}
	
	@Override
	@SuppressWarnings(value = { "rawtypes", "unchecked" })
	protected void validateCondicoesDeSaude(V804CadastroIndividualTransport form) throws T10ErrorException{
		super.validateCondicoesDeSaude(form);
		
		final Map<String, Exception> errors = new LinkedHashMap();
		form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		condicoesDeSaudeTransportValidator.validateFields(form.getCondicoesDeSaude(), errors);

		// The three pregnancy and maternity checks depend on the citizen's sex, and the gestation
		// check also uses the header's service date, so without identification only field-level
		// errors are collected.
		if (form.getIdentificacaoUsuarioCidadao() != null){
			this.condicoesDeSaudeTransportValidator.additionalValidateGestante(errors, form.getCondicoesDeSaude(), form.getIdentificacaoUsuarioCidadao(), form.getHeaderTransport().getDataAtendimento());
			this.condicoesDeSaudeTransportValidator.additionalValidateStatusEhGestante(errors, form.getCondicoesDeSaude().getStatusEhGestante(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
			this.condicoesDeSaudeTransportValidator.additionalValidateMaternidadeDeReferencia(errors, form.getCondicoesDeSaude().getMaternidadeDeReferencia(), form.getIdentificacaoUsuarioCidadao().getSexoCidadao());
		}
		
		if (!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateEmSituacaoDeRua(V804CadastroIndividualTransport form) throws T10ErrorException {
        form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		super.validateEmSituacaoDeRua(form);
	}
	
	@Override
	protected void validateUuidFichaOriginadora(V804CadastroIndividualTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);
		
		final String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		final String uuid = form.getUuid();
		
		// When the originating uuid equals the record's own uuid, its length must be 36 to 44;
		// otherwise the allowed length is 1 to 96. A 36-character value is within both ranges,
		// while a 60-character value is within range only when it differs from uuid.
		if (uuid.equals(uuidFichaOriginadora)){
			int minSize = 36; 
			int maxSize = 44; 
			// The size check is not caught here, so a failure reaches the caller.
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, minSize, maxSize);
		}else{
			int minSize = 1; 
			int maxSize = 96; 
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, minSize, maxSize);
		}
	}
	
	@Override
	public void validateFields(V804CadastroIndividualTransport form, Map<String, Exception> errors) {
		// A null inactive status is treated like FALSE and gets full validation.
		if (!Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo())){
			super.validateFields(form, errors);
		}else{
			// The inactive flag lives on the identification validator field, and the finally
			// clears it even if validation throws, so later validations through that validator do
			// not keep the inactive mode.
			this.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(true);
			try {
				this.identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
			} finally {
				this.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(false);
			}
			
			// Each check below catches its own exception and records it under the matching key, so
			// all of them run. The socio-demographic, health-condition and street-situation hooks
			// are left out on this path.
			try {
				// Because this calls the overridden header hook, inactive records still get the
				// CBO validation.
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
