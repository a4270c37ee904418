/*
 * Checks a procedure record field by field and gathers every failure into a caller-supplied map
 * instead of stopping at the first one. validateFields runs eleven protected validate methods in a
 * fixed order, each in its own try block, and files any exception under the matching alias from
 * the MV321FichaProcedimentoChildTransport metamodel. Within one field method the checks run in
 * sequence, so the first failing check ends that method and the map holds at most one exception
 * per field. Subclasses can override any validate or alias method to change one field's rule or
 * key without touching the others.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.MV321FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Generated field rules of one procedure record. Each field is checked on its own.
 */
public abstract class V321FichaProcedimentoChildTransportBaseValidator extends BaseValidator<V321FichaProcedimentoChildTransport> {

	@Override
	public void validateFields(final V321FichaProcedimentoChildTransport form, final Map<String, Exception> errors) {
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
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateStatusEscutaInicialOrientacao(form);
		} catch (Exception e) {
			errors.put(getStatusEscutaInicialOrientacaoConstant(), e);
		}
		try {
			validateProcedimentos(form);
		} catch (Exception e) {
			errors.put(getProcedimentosConstant(), e);
		}
		try {
			validateOutrosSiaProcedimentos(form);
		} catch (Exception e) {
			errors.put(getOutrosSiaProcedimentosConstant(), e);
		}
		try {
			validateDataHoraInicialAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraInicialAtendimentoConstant(), e);
		}
		try {
			validateDataHoraFinalAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraFinalAtendimentoConstant(), e);
		}
	}

	/**
	 * Error keys come from the metamodel's field aliases, not from the capitalised labels passed
	 * to FieldValidator below.
	 */
	protected String getNumProntuarioConstant() {
		return MV321FichaProcedimentoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV321FichaProcedimentoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV321FichaProcedimentoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV321FichaProcedimentoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV321FichaProcedimentoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getTurnoConstant() {
		return MV321FichaProcedimentoChildTransport.meta.turno.getAlias();
	}

	protected String getStatusEscutaInicialOrientacaoConstant() {
		return MV321FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();
	}

	protected String getProcedimentosConstant() {
		return MV321FichaProcedimentoChildTransport.meta.procedimentos.getAlias();
	}

	protected String getOutrosSiaProcedimentosConstant() {
		return MV321FichaProcedimentoChildTransport.meta.outrosSiaProcedimentos.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MV321FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MV321FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	protected void validateNumProntuario(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
		// Size is checked before the character rule, so a 31-character value is reported for its
		// length and the letters-and-digits check never runs.
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	protected void validateCnsCidadao(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
		// Minimum and maximum are both 15, so only a value of exactly 15 characters reaches the
		// CNS check; a 14-character value stops here.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateDtNascimento(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// Compared with today using BEFORE_OR_EQUAL_DATE, so a birth date of today passes.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	protected void validateSexo(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		// The guard means a missing value meets only the required check above, and the group
		// lookup runs just for a present value. The group here is V62, not LATEST.
		if (form.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	protected void validateLocalAtendimento(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	protected void validateTurno(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateStatusEscutaInicialOrientacao(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	protected void validateProcedimentos(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
		// Unlike the other coded fields there is no required check, so a null list passes
		// untouched. A present list is checked against the LATEST procedure group.
		if (form.getProcedimentos() != null) {
			FieldValidator.checkContainsId("Procedimentos", FichaProcedimentosValidationGroup.LATEST.getValues(), form.getProcedimentos());
		}
	}

	protected void validateOutrosSiaProcedimentos(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	protected void validateDataHoraInicialAtendimento(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
		// The start time gets no ordering check of its own; its relation to the end time is tested
		// in validateDataHoraFinalAtendimento.
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
		FieldValidator.checkDateRange("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// Reads both the start and the end value, yet validateFields files any exception from this
		// method under the final field's alias, so a pairing problem shows on the end field even
		// when the start value is the odd one. The first argument reads the metamodel alias
		// directly, so overriding getDataHoraFinalAtendimentoConstant does not change it.
		FieldValidator.checkDateTime(MV321FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
	}
}
