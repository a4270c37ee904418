package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport.MedicoesTransportValidator;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.MV630FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Abstract base for validating a single procedure record inside the procedure master. Each rule is
 * a protected method that a subclass can override.
 */
@SuppressWarnings("unused")
public abstract class V620FichaProcedimentoChildTransportBaseValidator extends BaseValidator<V630FichaProcedimentoChildTransport> {
	
	@Inject
	protected MedicoesTransportValidator medicoesTransportValidator;
	
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	
	/*
	 * VALIDATIONS
	 */
	@Override
	public void validateFields(final V630FichaProcedimentoChildTransport form, final Map<String, Exception> errors) {
		// Each field is checked in isolation. A failure is recorded under that field's alias and
		// the next check still runs, so one bad value yields one entry and the others are still
		// reported.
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
			validateCpfCidadao(form);
		} catch (Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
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
			validateDataHoraInicialAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraInicialAtendimentoConstant(), e);
		}
		try {
			validateDataHoraFinalAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraFinalAtendimentoConstant(), e);
		}
		try {
			validateMedicoes(form);
		} catch (Exception e) {
			errors.put(getMedicoesConstant(), e);
		}
		try {
			validateUuidRnds(form);
		} catch (Exception e) {
			errors.put(getUuidRndsConstant(), e);
		}
	}
	
	protected String getNumProntuarioConstant() {
		return MV630FichaProcedimentoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV630FichaProcedimentoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MV630FichaProcedimentoChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV630FichaProcedimentoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV630FichaProcedimentoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV630FichaProcedimentoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getTurnoConstant() {
		return MV630FichaProcedimentoChildTransport.meta.turno.getAlias();
	}

	protected String getStatusEscutaInicialOrientacaoConstant() {
		return MV630FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();
	}

	protected String getProcedimentosConstant() {
		return MV630FichaProcedimentoChildTransport.meta.procedimentos.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MV630FichaProcedimentoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MV630FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	protected String getMedicoesConstant() {
		return MV630FichaProcedimentoChildTransport.meta.medicoes().getAlias();
	}

	protected String getUuidRndsConstant() {
		return MV630FichaProcedimentoChildTransport.meta.uuidRnds.getAlias();
	}

	protected void validateNumProntuario(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	protected void validateCnsCidadao(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		// No checkRequired comes before this check, unlike birth date, sex, place and shift.
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDtNascimento(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		// checkRequired runs first. If it throws, the date comparison never runs, so the field
		// carries a single error.
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// The birth date must be today or earlier. A date of tomorrow fails and today passes.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		// As with the other required fields, a missing value stops the method before the
		// membership check.
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

	protected void validateLocalAtendimento(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		// Allowed places are read from the injected cache at run time, not from a fixed enum
		// group. The accepted set therefore follows whatever that helper holds.
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

	protected void validateTurno(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		// The shift must be an id in the latest CdsTurno group.
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	protected void validateStatusEscutaInicialOrientacao(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	protected void validateProcedimentos(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		// At most 20 procedures are allowed. A list of 20 passes and a list of 21 fails.
		FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 20);
	}

	protected void validateDataHoraInicialAtendimento(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		// Only presence is checked here. The ordering against the final time is reported under the
		// final field's key.
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// The start must be before or equal to the end. A start of 10:00 with an end of 09:30
		// fails, while equal times pass.
		FieldValidator.checkDateTime(MV630FichaProcedimentoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateMedicoes(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
		// Nested errors collect in a local insertion-ordered map and are thrown as one
		// T10SetException. validateFields then stores that exception under the medicoes key, so
		// the caller's map holds one entry for the whole group.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		// Medicoes is optional. A null value skips nested validation and raises no error.
		if (form.getMedicoes() != null) {
			medicoesTransportValidator.validateFields(form.getMedicoes(), errors);
		}
		if (!errors.isEmpty()) throw new T10SetException(errors);
	}

	protected void validateUuidRnds(final V630FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

}
