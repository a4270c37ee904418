/*
 * Checks one child record field by field and collects the failures rather than stopping at the
 * first. validateFields calls eleven per-field methods in a fixed order, each in its own try
 * block, and stores any exception under that field's metadata alias in the caller's map. Each
 * per-field method calls static FieldValidator checks in sequence, and the first check that throws
 * ends that method. The class is abstract and every getter and validator is protected, so a
 * subclass can change a key or a rule by overriding one method. Only validateVacinas receives the
 * ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.MV301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V301FichaVacinacaoChildTransport> {

	/**
	 * Because each field has its own try block, a failure in one field is recorded and the later
	 * fields are still checked. The catch takes Exception rather than only T10ErrorException, so
	 * unchecked exceptions thrown by a check are also stored in the map instead of escaping. The
	 * method only adds entries to the caller's map and never clears it; if a key is already
	 * present, Map.put replaces its value.
	 */
	public void validateFields(V301FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {
		
		try {
			validateTurno((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getTurnoConstant(), e);
		}	
		
		try {
			validateNumProntuario((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}		
		
		try {
			validateCnsCidadao((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}		
		
		try {
			validateDtNascimento((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}	
		
		try {
			validateSexo((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getSexoConstant(), e);
		}		
		
		try {
			validateLocalAtendimento((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}	
		
		try {
			validateViajante((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getViajanteConstant(), e);
		}	
		
		try {
			validateComunicanteHanseniase((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getComunicanteHanseniaseConstant(), e);
		}	
		
		try {
			validateGestante((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getGestanteConstant(), e);
		}	
		
		try {
			validatePuerpera((V301FichaVacinacaoChildTransport)form);
		} catch(Exception e) {
			errors.put(getPuerperaConstant(), e);
		}
		
		try {
			validateVacinas((V301FichaVacinacaoChildTransport)form, context);
		} catch(Exception e) {
			errors.put(getVacinasConstant(), e);
		}
	}
	
	/**
	 * Each getter returns one field's metadata alias, which validateFields uses as the error key;
	 * a subclass can override a getter to report that field's error under a different key.
	 */
	protected String getTurnoConstant() {
		return MV301FichaVacinacaoChildTransport.meta.turno.getAlias();
	}
	
	protected String getNumProntuarioConstant() {
		return MV301FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
	}
	
	protected String getCnsCidadaoConstant() {
		return MV301FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
	}
	
	protected String getDtNascimentoConstant() {
		return MV301FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
	}
	
	protected String getSexoConstant() {
		return MV301FichaVacinacaoChildTransport.meta.sexo.getAlias();
	}
	
	protected String getLocalAtendimentoConstant() {
		return MV301FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
	}
	
	protected String getViajanteConstant() {
		return MV301FichaVacinacaoChildTransport.meta.viajante.getAlias();
	}
	
	protected String getComunicanteHanseniaseConstant() {
		return MV301FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
	}
	
	protected String getGestanteConstant() {
		return MV301FichaVacinacaoChildTransport.meta.gestante.getAlias();
	}
	
	protected String getPuerperaConstant() {
		return MV301FichaVacinacaoChildTransport.meta.puerpera.getAlias();
	}
	
	protected String getVacinasConstant() {
		return MV301FichaVacinacaoChildTransport.meta.vacinas.getAlias();
	}

	/**
	 * The null guard means a missing Turno reaches only checkRequired, so checkContainsId with the
	 * LATEST value group is called only for a present value.
	 */
	protected void validateTurno(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateNumProntuario(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	protected void validateCnsCidadao(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Passes 15 as both size bounds before the CNS check; if the size check throws,
		// checkCNSNew is not reached for that value.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateDtNascimento(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		// The three checks run in order and the first to throw ends the method, so if
		// checkRequired throws, neither date check is called.
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	protected void validateSexo(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		
		if (form.getSexo() != null) {
			// Sexo is checked against the V62 value group, while Turno uses LATEST.
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	protected void validateLocalAtendimento(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	protected void validateViajante(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

	/**
	 * The body is empty, so this field never records an error here unless a subclass overrides the
	 * method.
	 */
	protected void validateComunicanteHanseniase(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
	}

	protected void validateGestante(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Gestante", form.getGestante());
	}

	protected void validatePuerpera(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
	}

	/**
	 * Receives the ValidatorContext from validateFields although this body uses only the form; an
	 * override can use the context for further rules on this field.
	 */
	protected void validateVacinas(V301FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinas", form.getVacinas());
	}

}
