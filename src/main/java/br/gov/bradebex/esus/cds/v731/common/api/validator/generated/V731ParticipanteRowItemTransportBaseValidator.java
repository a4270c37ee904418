package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.MParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Base validator for a participant row of the Atividade Coletiva form. Each field is checked
 * independently, and each failure is recorded under that field's alias.
 */
public abstract class V731ParticipanteRowItemTransportBaseValidator extends BaseValidator<V850ParticipanteRowItemTransport> {

	@Override
	public void validateFields(V850ParticipanteRowItemTransport form, Map<String, Exception> errors) {
		// Each check has its own try so that one failing field does not stop the rest. A field
		// keeps only the first exception its method throws. Any exception type is caught, not just
		// T10ErrorException.
		try{
			validateCnsParticipante(form); 
		} catch(Exception e){
			// Errors are keyed by the alias from MParticipanteRowItemTransport's meta, not by the
			// label passed to FieldValidator.
			errors.put(getCnsParticipanteConstant(), e);
		}
		try{
			validateCpfParticipante(form); 
		} catch(Exception e){
			errors.put(getCpfParticipanteConstant(), e);
		}
		try{
			validateDataNascimento(form); 
		} catch(Exception e){
			errors.put(getDataNascimentoConstant(), e);
		}
		try{
			validateAvaliacaoAlterada(form); 
		} catch(Exception e){
			errors.put(getAvaliacaoAlteradaConstant(), e);
		}
		try{
			validatePeso(form); 
		} catch(Exception e){
			errors.put(getPesoConstant(), e);
		}
		try{
			validateAltura(form); 
		} catch(Exception e){
			errors.put(getAlturaConstant(), e);
		}
		try{
			validateCessouHabitoFumar(form); 
		} catch(Exception e){
			errors.put(getCessouHabitoFumarConstant(), e);
		}
		try{
			validateAbandonouGrupo(form); 
		} catch(Exception e){
			errors.put(getAbandonouGrupoConstant(), e);
		}
		try{
			validateSexo(form); 
		} catch(Exception e){
			errors.put(getSexoConstant(), e);
		}
	}

	/**
	 * Retorna o id do campo cnsParticipante para apresentar junto ao erro correspondente.
	 */
	protected String getCnsParticipanteConstant() {
		return MParticipanteRowItemTransport.meta.cnsParticipante.getAlias();
	}
	
	/**
	 * Retorna o id do campo cpfParticipante para apresentar junto ao erro correspondente.
	 */
	protected String getCpfParticipanteConstant() {
		return MParticipanteRowItemTransport.meta.cpfParticipante.getAlias();
	}
	
	/**
	 * Retorna o id do campo dataNascimento para apresentar junto ao erro correspondente.
	 */
	protected String getDataNascimentoConstant() {
		return MParticipanteRowItemTransport.meta.dataNascimento.getAlias();
	}
	
	/**
	 * Retorna o id do campo avaliacaoAlterada para apresentar junto ao erro correspondente.
	 */
	protected String getAvaliacaoAlteradaConstant() {
		return MParticipanteRowItemTransport.meta.avaliacaoAlterada.getAlias();
	}
	
	/**
	 * Retorna o id do campo peso para apresentar junto ao erro correspondente.
	 */
	protected String getPesoConstant() {
		return MParticipanteRowItemTransport.meta.peso.getAlias();
	}
	
	/**
	 * Retorna o id do campo altura para apresentar junto ao erro correspondente.
	 */
	protected String getAlturaConstant() {
		return MParticipanteRowItemTransport.meta.altura.getAlias();
	}
	
	/**
	 * Retorna o id do campo cessouHabitoFumar para apresentar junto ao erro correspondente.
	 */
	protected String getCessouHabitoFumarConstant() {
		return MParticipanteRowItemTransport.meta.cessouHabitoFumar.getAlias();
	}
	
	/**
	 * Retorna o id do campo abandonouGrupo para apresentar junto ao erro correspondente.
	 */
	protected String getAbandonouGrupoConstant() {
		return MParticipanteRowItemTransport.meta.abandonouGrupo.getAlias();
	}
	
	/**
	 * Retorna o id do campo sexo para apresentar junto ao erro correspondente.
	 */
	protected String getSexoConstant() {
		return MParticipanteRowItemTransport.meta.sexo.getAlias();
	}
	
	/**
	 * Validações de cnsParticipante básicas da ficha de Participante de Atividade Coletiva
	 */
	protected void validateCnsParticipante(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		FieldValidator.checkCNSNew("CnsParticipante", form.getCnsParticipante());
	}
	
	/**
	 * Validações de cpfParticipante básicas da ficha de Participante de Atividade Coletiva
	 */
	protected void validateCpfParticipante(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfParticipante", form.getCpfParticipante());
	}
	
	/**
	 * Validações de dataNascimento básicas da ficha de Participante de Atividade Coletiva
	 */
	protected void validateDataNascimento(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// The required check runs first, so a null date is reported as missing rather than
		// reaching the date comparison. The date may be today but not later.
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	
	/**
	 * Validações de avaliacaoAlterada básicas da ficha de Participante de Atividade Coletiva
	 */
	protected void validateAvaliacaoAlterada(V850ParticipanteRowItemTransport form) throws T10ErrorException {
	}	
	
	/**
	 * Validações de peso básicas da ficha de Participante de Atividade Coletiva
	 */
	protected void validatePeso(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// Weight must fall within 0.5 to 500.0 under checkDoubleInterval's rules.
		FieldValidator.checkDoubleInterval(
			"Peso", 
			form.getPeso(), 
			0.5, 
			500.0, 
			1,
			3
		);
	}
	
	/**
	 * Validações de altura básicas da ficha de Participante de Atividade Coletiva
	 */
	protected void validateAltura(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// Height must fall within 20.0 to 250.0. The last argument is 1 here but 3 for weight, so
		// the two checks are not interchangeable.
		FieldValidator.checkDoubleInterval(
			"Altura", 
			form.getAltura(), 
			20.0, 
			250.0, 
			1,
			1
		);
	}	
	
	/**
	 * Validações de cessouHabitoFumar básicas da ficha de Participante de Atividade Coletiva
	 */
	protected void validateCessouHabitoFumar(V850ParticipanteRowItemTransport form) throws T10ErrorException {
	}	
	
	/**
	 * Validações de abandonouGrupo básicas da ficha de Participante de Atividade Coletiva
	 */
	protected void validateAbandonouGrupo(V850ParticipanteRowItemTransport form) throws T10ErrorException {
	}	
	
	/**
	 * Validações de sexo do participante.
	 */
	protected void validateSexo(V850ParticipanteRowItemTransport form) throws T10ErrorException {
		// A null sex fails here before the membership check runs.
		FieldValidator.checkRequired("Sexo", form.getSexo());
		// Only the ids in the V62 group of SexoValidationGroup are accepted.
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
	}
	
}
