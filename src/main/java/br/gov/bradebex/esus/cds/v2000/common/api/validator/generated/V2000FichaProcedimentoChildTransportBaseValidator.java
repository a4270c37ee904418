/*
 * Checks a procedimento child transport field by field, gathering every failure rather than
 * stopping at the first. validateFields calls nine protected validate methods in order, each in
 * its own try block. It records any exception under the alias that the paired get...Constant
 * method reads from the MV2000FichaProcedimentoChildTransport metadata. A subclass of this
 * abstract class can override any single rule or key without touching the sequence of calls.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.MV2000FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000FichaProcedimentoChildTransportBaseValidator extends BaseValidator<V2000FichaProcedimentoChildTransport> {

	/**
	 * A failure in one field never hides another: if numCartaoSus and sexo are both bad, errors
	 * receives two entries, one per alias. Any Exception is caught, including a runtime one raised
	 * by a getter on a null form.
	 */
	@Override
	public void validateFields(V2000FichaProcedimentoChildTransport form, Map<String, Exception> errors) {
		try {
			this.validateNumProntuario(form);
		} catch (Exception e) {
			errors.put(this.getNumProntuarioConstant(), e);
		}
		try {
			this.validateNumCartaoSus(form);
		} catch (Exception e) {
			errors.put(this.getNumCartaoSusConstant(), e);
		}
		try {
			this.validateDtNascimento(form);
		} catch (Exception e) {
			errors.put(this.getDtNascimentoConstant(), e);
		}
		try {
			this.validateSexo(form);
		} catch (Exception e) {
			errors.put(this.getSexoConstant(), e);
		}
		try {
			this.validateLocalAtendimento(form);
		} catch (Exception e) {
			errors.put(this.getLocalAtendimentoConstant(), e);
		}
		try {
			this.validateTurno(form);
		} catch (Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}
		try {
			this.validateStatusEscutaInicialOrientacao(form);
		} catch (Exception e) {
			errors.put(this.getStatusEscutaInicialOrientacaoConstant(), e);
		}
		try {
			this.validateProcedimentos(form);
		} catch (Exception e) {
			errors.put(this.getProcedimentosConstant(), e);
		}
		try {
			this.validateOutrosSiaProcedimentos(form);
		} catch (Exception e) {
			errors.put(this.getOutrosSiaProcedimentosConstant(), e);
		}
	}

	protected String getNumProntuarioConstant() {
		return MV2000FichaProcedimentoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getNumCartaoSusConstant() {
		return MV2000FichaProcedimentoChildTransport.meta.numCartaoSus.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV2000FichaProcedimentoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV2000FichaProcedimentoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV2000FichaProcedimentoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getTurnoConstant() {
		return MV2000FichaProcedimentoChildTransport.meta.turno.getAlias();
	}

	protected String getStatusEscutaInicialOrientacaoConstant() {
		return MV2000FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();
	}

	protected String getProcedimentosConstant() {
		return MV2000FichaProcedimentoChildTransport.meta.procedimentos.getAlias();
	}

	protected String getOutrosSiaProcedimentosConstant() {
		return MV2000FichaProcedimentoChildTransport.meta.outrosSiaProcedimentos.getAlias();
	}

	/**
	 * There is no presence check here, so a missing record number is left to the two checks. The
	 * first is a maximum size of 30, then checkIsOnlyNumberAndLetters, which runs only if the size
	 * check passes.
	 */
	protected void validateNumProntuario(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	/**
	 * Bound 15 is given as both size limits before checkCNS. Nothing requires the value to be
	 * present first.
	 */
	protected void validateNumCartaoSus(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("NumCartaoSus", form.getNumCartaoSus(), 15, 15);
		FieldValidator.checkCNS("NumCartaoSus", form.getNumCartaoSus());
	}

	/**
	 * The birth date must be present and is then compared with today using BEFORE_OR_EQUAL_DATE.
	 * The comparison is skipped when checkRequired throws.
	 */
	protected void validateDtNascimento(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if ((form.getSexo()) != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V20.getValues(), form.getSexo());
		}
	}

	protected void validateLocalAtendimento(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	/**
	 * Turno is optional: null passes silently, and only a non-null value is looked up in the
	 * LATEST turno group.
	 */
	protected void validateTurno(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		if ((form.getTurno()) != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	/**
	 * Empty here, as is validateOutrosSiaProcedimentos below. If a subclass overrides it, the
	 * override's exceptions are stored under this field's alias.
	 */
	protected void validateStatusEscutaInicialOrientacao(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	/**
	 * Only a non-null procedimentos value is checked, against the V20 procedure group, so leaving
	 * it out raises nothing here.
	 */
	protected void validateProcedimentos(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		if ((form.getProcedimentos()) != null) {
			FieldValidator.checkContainsId("Procedimentos", FichaProcedimentosValidationGroup.V20.getValues(), form.getProcedimentos());
		}
	}

	protected void validateOutrosSiaProcedimentos(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
	}
}
