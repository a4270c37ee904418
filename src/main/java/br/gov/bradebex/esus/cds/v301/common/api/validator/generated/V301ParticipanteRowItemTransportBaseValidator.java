/*
 * Validates a V301ParticipanteRowItemTransport row with eight per-field hooks, called one by one
 * from validateFields. Each hook is wrapped in its own try/catch, so a failure in one field is
 * recorded and the remaining fields are still checked. The key for each entry is the field alias
 * from MV301ParticipanteRowItemTransport.meta. Three hooks (avaliacaoAlterada, cessouHabitoFumar,
 * abandonouGrupo) have empty bodies, so those fields pass unless a subclass overrides them. Within
 * a hook the checks run top to bottom and the first throw ends that hook.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.MV301ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

//====================================================
//					GERADO - NÃO ALTERAR
//====================================================
public abstract class V301ParticipanteRowItemTransportBaseValidator extends BaseValidator<V301ParticipanteRowItemTransport> {

	/**
	 * The catch keys the failure by calling the matching get...Constant method, so a subclass that
	 * overrides one of those getters changes where that field's error is stored. If two getters
	 * return the same alias, Map.put keeps only the later exception.
	 */
	@Override 
	public void validateFields(V301ParticipanteRowItemTransport form, Map<String, Exception> errors) {
		try { this.validateCnsParticipante(form); }
		catch(Exception e) { errors.put(this.getCnsParticipanteConstant(), e); }
		try { this.validateDataNascimento(form); }
		catch(Exception e) { errors.put(this.getDataNascimentoConstant(), e); }
		try { this.validateAvaliacaoAlterada(form); }
		catch(Exception e) { errors.put(this.getAvaliacaoAlteradaConstant(), e); }
		try { this.validatePeso(form); }
		catch(Exception e) { errors.put(this.getPesoConstant(), e); }
		try { this.validateAltura(form); }
		catch(Exception e) { errors.put(this.getAlturaConstant(), e); }
		try { this.validateCessouHabitoFumar(form); }
		catch(Exception e) { errors.put(this.getCessouHabitoFumarConstant(), e); }
		try { this.validateAbandonouGrupo(form); }
		catch(Exception e) { errors.put(this.getAbandonouGrupoConstant(), e); }
		try { this.validateSexo(form); }
		catch(Exception e) { errors.put(this.getSexoConstant(), e); }
	}

	protected String getCnsParticipanteConstant() {
		return MV301ParticipanteRowItemTransport.meta.cnsParticipante.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV301ParticipanteRowItemTransport.meta.dataNascimento.getAlias();
	}

	protected String getAvaliacaoAlteradaConstant() {
		return MV301ParticipanteRowItemTransport.meta.avaliacaoAlterada.getAlias();
	}

	protected String getPesoConstant() {
		return MV301ParticipanteRowItemTransport.meta.peso.getAlias();
	}

	protected String getAlturaConstant() {
		return MV301ParticipanteRowItemTransport.meta.altura.getAlias();
	}

	protected String getCessouHabitoFumarConstant() {
		return MV301ParticipanteRowItemTransport.meta.cessouHabitoFumar.getAlias();
	}

	protected String getAbandonouGrupoConstant() {
		return MV301ParticipanteRowItemTransport.meta.abandonouGrupo.getAlias();
	}

	protected String getSexoConstant() {
		return MV301ParticipanteRowItemTransport.meta.sexo.getAlias();
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCnsParticipante(V301ParticipanteRowItemTransport form) throws T10ErrorException { 
		// Unlike the professional numbers in the other validators, this one has no checkRequired
		// call, so whether a null value passes depends on how checkStringSize and checkCNSNew
		// treat null. The value 15 is passed as both size bounds.
		FieldValidator.checkStringSize("CnsParticipante", form.getCnsParticipante(), 15, 15);
		// This runs only after the size check returns, so a string of the wrong length is reported
		// by the size check, not by this one.
		FieldValidator.checkCNSNew("CnsParticipante", form.getCnsParticipante());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateDataNascimento(V301ParticipanteRowItemTransport form) throws T10ErrorException { 
		// Three checks run in sequence, and the first that throws is the only one recorded for
		// DataNascimento. A missing date is therefore reported by checkRequired before the
		// comparison with today or the range check is attempted.
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateAvaliacaoAlterada(V301ParticipanteRowItemTransport form) throws T10ErrorException {	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validatePeso(V301ParticipanteRowItemTransport form) throws T10ErrorException { 
		// Neither weight nor height goes through checkRequired, so how a null value is handled is
		// left to checkDoubleInterval. The bounds passed are 0.5 and 500.0 here, and 20.0 and
		// 250.0 for Altura.
		FieldValidator.checkDoubleInterval("Peso", form.getPeso(), 0.5, 500.0, 1, 3);
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateAltura(V301ParticipanteRowItemTransport form) throws T10ErrorException { 
		FieldValidator.checkDoubleInterval("Altura", form.getAltura(), 20.0, 250.0, 1, 1);
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCessouHabitoFumar(V301ParticipanteRowItemTransport form) throws T10ErrorException {	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateAbandonouGrupo(V301ParticipanteRowItemTransport form) throws T10ErrorException {	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateSexo(V301ParticipanteRowItemTransport form) throws T10ErrorException { 
		// The membership test against SexoValidationGroup.V62 runs only for a non-null value, so a
		// null sexo is judged by checkRequired alone.
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if(form.getSexo() != null) { 
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}
}
