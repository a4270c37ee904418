/*
 * Validates an individual registration transport for transport versions 4.0.0 through 4.2.0 by
 * adding checks to the section hooks of the generated base validator. Some hooks set a required
 * flag on their section and then delegate. Others delegate first and then run the section's field
 * validator and cross-field checks into a local map, which is thrown as one T10SetException.
 * Required checks are turned off whenever the refusal-term status is TRUE. validateFields chooses
 * between the full base validation for active records and a reduced set of checks for records
 * marked inactive, each caught and stored under its own key.
 */
package br.gov.bradebex.esus.cds.v420.common.api.user.validator.cadastroindividualtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaCadastroIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v420.common.api.validator.generated.V420CadastroIndividualTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V4_0_0, maximum = TransportVersionEnum.V4_2_0)
@TransportValidator(tipo = 2L)
public class V420CadastroIndividualTransportValidator extends V420CadastroIndividualTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V420CadastroIndividualTransport form) throws T10ErrorException {
		// The base header checks run first, and any exception from them propagates, so the checks
		// below run only when the base checks pass.
		super.validateHeaderTransport(form);
		
		final Map<String, Exception> errors = new HashMap<String, Exception>();
		final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		
		this.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The CBO code is checked against the values of the LATEST group, and errors from both
		// calls go into the same map so they are reported together.
		this.unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaCadastroIndividualCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());
		
		// An empty map means both checks passed; otherwise all collected errors are wrapped in a
		// single exception.
		if (!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateIdentificacaoUsuarioCidadao(V420CadastroIndividualTransport form) throws T10ErrorException {
	    V420IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = form.getIdentificacaoUsuarioCidadao();
	    // Boolean.TRUE.equals treats a null status as not refused, so required fields stay
	    // enforced: null gives true, FALSE gives true, and only TRUE gives false.
	    identificacaoUsuarioCidadao.setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
	    identificacaoUsuarioCidadao.setStatusRecusaCadastro(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		// Both flags are written onto the identification transport before the base validation is
		// invoked on the form.
		super.validateIdentificacaoUsuarioCidadao(form);
	}
		
	@Override
	@SuppressWarnings(value = { "rawtypes", "unchecked" })
	protected void validateInformacoesSocioDemograficas(V420CadastroIndividualTransport form) throws T10ErrorException{
		super.validateInformacoesSocioDemograficas(form);
		
		// LinkedHashMap keeps errors in the order the checks below add them.
		final Map<String, Exception> errors = new LinkedHashMap();
		// Here the base call comes first and the required flag is written only after it returns,
		// so the flag is in place for the field validation on the next line.
		form.getInformacoesSocioDemograficas().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		informacoesSocioDemograficasTransportValidator.validateFields(form.getInformacoesSocioDemograficas(), errors);
		
		V420IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadaoTransport = form.getIdentificacaoUsuarioCidadao();
		V420InformacoesSocioDemograficasTransport infoSocioDemograficaTransport = form.getInformacoesSocioDemograficas();
		
		// The family relationship is checked against the citizen's identification, and the
		// child-group check then looks at the whole form.
		informacoesSocioDemograficasTransportValidator.additionalValidateRelacaoParentescoFamiliar(errors, infoSocioDemograficaTransport, identificacaoUsuarioCidadaoTransport);
		informacoesSocioDemograficasTransportValidator.additionalValidateGroupCrianca(errors, form);
		
		if (!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}
	
	@Override
	@SuppressWarnings(value = { "rawtypes", "unchecked" })
	protected void validateCondicoesDeSaude(V420CadastroIndividualTransport form) throws T10ErrorException{
		super.validateCondicoesDeSaude(form);
		
		final Map<String, Exception> errors = new LinkedHashMap();
		form.getCondicoesDeSaude().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		condicoesDeSaudeTransportValidator.validateFields(form.getCondicoesDeSaude(), errors);

		// The gestation, pregnancy-status and maternity checks read the citizen's sex from the
		// identification, and the gestation check also reads the header's service date, so all
		// three are skipped when identification is absent, leaving only the field errors.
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
	protected void validateEmSituacaoDeRua(V420CadastroIndividualTransport form) throws T10ErrorException {
        form.getEmSituacaoDeRua().setValidateRequired(!Boolean.TRUE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()));
		super.validateEmSituacaoDeRua(form);
	}
	
	@Override
	protected void validateUuidFichaOriginadora(V420CadastroIndividualTransport form) throws T10ErrorException {
		super.validateUuidFichaOriginadora(form);
		
		final String uuidFichaOriginadora = form.getUuidFichaOriginadora();
		final String uuid = form.getUuid();
		
		// Equality with the record's own uuid selects the narrower range. A value equal to uuid
		// must have 36 to 44 characters, and any other value 1 to 96. For example, a 40-character
		// value falls inside either range, while a 50-character one fits only when it differs from
		// uuid.
		if (uuid.equals(uuidFichaOriginadora)){
			int minSize = 36; 
			int maxSize = 44; 
			// Nothing here catches, so an exception from the size check propagates to the caller.
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, minSize, maxSize);
		}else{
			int minSize = 1; 
			int maxSize = 96; 
			FieldValidator.checkStringSize("UuidFichaOriginadora", uuidFichaOriginadora, minSize, maxSize);
		}
	}
	
	@Override
	public void validateFields(V420CadastroIndividualTransport form, Map<String, Exception> errors) {
		// A null or FALSE inactive status takes the full base validation; only TRUE takes the
		// reduced path below.
		if (!Boolean.TRUE.equals(form.getStatusCadastroIndividualInativo())){
			super.validateFields(form, errors);
		}else{
			// statusFichaInativa is state held on the validator field, so the finally resets it to
			// false even when validation throws; otherwise later validations through that
			// validator would still run in inactive mode.
			this.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(true);
			try {
				this.identificacaoUsuarioCidadaoTransportValidator.validateFields(form.getIdentificacaoUsuarioCidadao(), errors);
			} finally {
				this.identificacaoUsuarioCidadaoTransportValidator.setStatusFichaInativa(false);
			}
			
			// Each remaining check runs in its own try so one failure does not stop the rest, and
			// the exception is stored under that check's key. The socio-demographic,
			// health-condition and street-situation hooks are not called on this path.
			try {
				// This calls the overriding header hook above, so the CBO check also applies to
				// inactive records.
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
