/*
 * Validates a V320FichaVacinacaoChildTransport one field at a time, with a ValidatorContext passed
 * alongside the form. validateFields calls eleven protected validate methods in order, each in its
 * own try block. It stores any exception in errors under the alias that the matching
 * get...Constant method reads from the MV320FichaVacinacaoChildTransport metamodel. Only
 * validateVacinas receives the context; every other check reads the form alone.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.MV320FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe abstrata que valida os dados de V320FichaVacinacaoChildTransport
 */

@SuppressWarnings({ "unused", "deprecation" })
public abstract class V320FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V320FichaVacinacaoChildTransport> {

	// Separate try blocks mean one bad field never hides another: if both the Turno and Sexo
	// checks throw, errors gets two entries. Catching Exception also records unchecked failures
	// under the field's key.
	@Override
	public void validateFields(V320FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {

    	try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
    	try {
			validateNumProntuario(form);
		} catch (Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}
    	try {
			validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
    	try {
			validateDtNascimento(form);
		} catch (Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}
    	try {
			validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}
    	try {
			validateLocalAtendimento(form);
		} catch (Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}
    	try {
			validateViajante(form);
		} catch (Exception e) {
			errors.put(getViajanteConstant(), e);
		}
    	try {
			validateComunicanteHanseniase(form);
		} catch (Exception e) {
			errors.put(getComunicanteHanseniaseConstant(), e);
		}
    	try {
			validateGestante(form);
		} catch (Exception e) {
			errors.put(getGestanteConstant(), e);
		}
    	try {
			validatePuerpera(form);
		} catch (Exception e) {
			errors.put(getPuerperaConstant(), e);
		}
    	try {
			validateVacinas(form, context);
		} catch (Exception e) {
			errors.put(getVacinasConstant(), e);
		}
    	
	}

	protected String getTurnoConstant() {
		return MV320FichaVacinacaoChildTransport.meta.turno.getAlias();
	}

	protected String getNumProntuarioConstant() {
		return MV320FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV320FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV320FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV320FichaVacinacaoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV320FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getViajanteConstant() {
		return MV320FichaVacinacaoChildTransport.meta.viajante.getAlias();
	}

	protected String getComunicanteHanseniaseConstant() {
		return MV320FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
	}

	protected String getGestanteConstant() {
		return MV320FichaVacinacaoChildTransport.meta.gestante.getAlias();
	}

	protected String getPuerperaConstant() {
		return MV320FichaVacinacaoChildTransport.meta.puerpera.getAlias();
	}

	protected String getVacinasConstant() {
		return MV320FichaVacinacaoChildTransport.meta.vacinas.getAlias();
	}

	protected void validateTurno(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		// If checkRequired rejects the value, it throws before this line. The guard means
		// checkContainsId is only ever called with a non-null turno, which is matched against
		// CdsTurnoValidationGroup.LATEST.
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateNumProntuario(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Neither check requires a value. The length limit of 30 runs first, so an over-long value
		// is reported for its length and the letters-and-digits check is skipped.
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	protected void validateCnsCidadao(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Not required. The exact length of 15 is checked before checkCNSNew, so a 14-character
		// value stops at the size check and the CNS rule never sees it.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateDtNascimento(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Three checks run in order and stop at the first that throws: presence, then a comparison
		// with today using BEFORE_OR_EQUAL_DATE, then checkDateRange, which is given no explicit
		// bounds.
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	protected void validateSexo(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		// Sexo is matched against the V62 group of SexoValidationGroup, not the LATEST group used
		// for Turno. The null guard keeps checkContainsId from receiving null.
		if (form.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	// This method and the Viajante, Gestante and Puerpera methods below only check presence, with
	// no range or value-set rule.
	protected void validateLocalAtendimento(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	protected void validateViajante(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

	// Has no checks, so this field never adds an entry to errors unless a subclass overrides the
	// method.
	protected void validateComunicanteHanseniase(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
	}

	protected void validateGestante(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Gestante", form.getGestante());
	}

	protected void validatePuerpera(V320FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
	}

	// Only presence of the vaccine list is checked here. No size limit is passed, unlike the 99
	// applied to Vacinacoes in the master vaccination form.
	protected void validateVacinas(V320FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinas", form.getVacinas());
	}
	

}
