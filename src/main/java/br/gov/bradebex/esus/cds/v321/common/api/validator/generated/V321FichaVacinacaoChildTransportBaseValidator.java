/*
 * Validates a V321FichaVacinacaoChildTransport field by field, recording each failure in the
 * errors map under that field's metadata alias rather than letting it escape. validateFields walks
 * thirteen validate methods in a fixed order, each wrapped in its own try, and only
 * validateVacinas receives the ValidatorContext passed in. The start and end of the attendance are
 * checked in two methods: the start on its own, and the end both alone and against the start. The
 * class is abstract, and every check and key getter is protected so a subclass can override it.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.MV321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321FichaVacinacaoChildTransportBaseValidator
		extends BaseValidatorWithContext<V321FichaVacinacaoChildTransport> {

	/**
	 * Because every call is isolated, a record with a missing Turno and a DtNascimento later than
	 * today yields two entries, keyed by the turno and dtNascimento aliases, and the remaining
	 * checks still run. Any Exception type is recorded, not only T10ErrorException.
	 */
	@Override
	public void validateFields(final V321FichaVacinacaoChildTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
		try {
			this.validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}

		try {
			this.validateNumProntuario(form);
		} catch (Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}

		try {
			this.validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}

		try {
			this.validateDtNascimento(form);
		} catch (Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}

		try {
			this.validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}

		try {
			this.validateLocalAtendimento(form);
		} catch (Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}

		try {
			this.validateViajante(form);
		} catch (Exception e) {
			errors.put(getViajanteConstant(), e);
		}

		try {
			this.validateComunicanteHanseniase(form);
		} catch (Exception e) {
			errors.put(getComunicanteHanseniaseConstant(), e);
		}

		try {
			this.validateGestante(form);
		} catch (Exception e) {
			errors.put(getGestanteConstant(), e);
		}

		try {
			this.validatePuerpera(form);
		} catch (Exception e) {
			errors.put(getPuerperaConstant(), e);
		}

		try {
			this.validateVacinas(form, context);
		} catch (Exception e) {
			errors.put(getVacinasConstant(), e);
		}

		try {
			this.validateDataHoraInicialAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraInicialAtendimentoConstant(), e);
		}

		try {
			this.validateDataHoraFinalAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraFinalAtendimentoConstant(), e);
		}
	}

	protected String getTurnoConstant() {
		return MV321FichaVacinacaoChildTransport.meta.turno.getAlias();
	}

	protected String getNumProntuarioConstant() {
		return MV321FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV321FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV321FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV321FichaVacinacaoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV321FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getViajanteConstant() {
		return MV321FichaVacinacaoChildTransport.meta.viajante.getAlias();
	}

	protected String getComunicanteHanseniaseConstant() {
		return MV321FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
	}

	protected String getGestanteConstant() {
		return MV321FichaVacinacaoChildTransport.meta.gestante.getAlias();
	}

	protected String getPuerperaConstant() {
		return MV321FichaVacinacaoChildTransport.meta.puerpera.getAlias();
	}

	protected String getVacinasConstant() {
		return MV321FichaVacinacaoChildTransport.meta.vacinas.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MV321FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MV321FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	/**
	 * The null guard keeps checkContainsId from ever receiving a null turno, whatever
	 * checkRequired does with that value. A non-null turno must appear in the LATEST CdsTurno
	 * group.
	 */
	protected void validateTurno(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	/**
	 * There is no required check here. The length is capped at 30 before the characters are
	 * limited to digits and letters, so an over-long value fails on length and its characters are
	 * never examined.
	 */
	protected void validateNumProntuario(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	/**
	 * Both bounds are 15, which pins the length to exactly 15 characters before checkCNSNew
	 * applies its own CNS rule. There is no required check, unlike DtNascimento and Sexo.
	 */
	protected void validateCnsCidadao(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	/**
	 * The date is required, then compared with today using BEFORE_OR_EQUAL_DATE so that a birth
	 * date after today fails, then passed to checkDateRange. A failure at any step skips the steps
	 * after it.
	 */
	protected void validateDtNascimento(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	/**
	 * Same pattern as validateTurno, but the allowed values come from the V62 group of
	 * SexoValidationGroup, not from LATEST.
	 */
	protected void validateSexo(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if (form.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	protected void validateLocalAtendimento(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	protected void validateViajante(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

	protected void validateComunicanteHanseniase(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
	}

	protected void validateGestante(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Gestante", form.getGestante());
	}

	protected void validatePuerpera(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
	}

	/**
	 * The base body never reads context; it is in the signature so that an override receives it.
	 * Only presence is checked here, with no cap on the number of vaccines.
	 */
	protected void validateVacinas(V321FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinas", form.getVacinas());
	}

	/**
	 * The start time is checked on its own. Its order against the end is checked in
	 * validateDataHoraFinalAtendimento, so a reversed pair is reported under the final-time alias
	 * only.
	 */
	protected void validateDataHoraInicialAtendimento(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
		FieldValidator.checkDateRange("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(V321FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// The first argument is the same alias that getDataHoraFinalAtendimentoConstant returns.
		// Start and end are compared using BEFORE_OR_EQUAL_DATE, and this runs even when the start
		// is null, which leaves that case to checkDateTime.
		FieldValidator.checkDateTime(MV321FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
	}

}
