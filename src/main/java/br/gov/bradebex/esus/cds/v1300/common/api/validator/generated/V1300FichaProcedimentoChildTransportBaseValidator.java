/*
 * Checks the nine fields of a single procedure record and collects each failure under that field's
 * metamodel alias. validateFields calls one protected check per field inside its own try block, so
 * every field is examined even after an earlier one fails. Some checks run several FieldValidator
 * rules in sequence, and the first rule that throws ends that field's check. Optional coded fields
 * are checked against their id sets only when they are present.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.MV1300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Generated field rules of one procedure record. Each field is checked on its own.
 */
public abstract class V1300FichaProcedimentoChildTransportBaseValidator extends BaseValidator<V1300FichaProcedimentoChildTransport> {

	/**
	 * Because each block catches Exception, a runtime failure in one check is stored under that
	 * field's key instead of aborting the whole validation.
	 */
	@Override
	public void validateFields(final V1300FichaProcedimentoChildTransport form, final Map<String, Exception> errors) {
		try {
			validateNumProntuario(form);
		} catch (Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}
		try {
			validateNumCartaoSus(form);
		} catch (Exception e) {
			errors.put(getNumCartaoSusConstant(), e);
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
	}

	protected String getNumProntuarioConstant() {
		return MV1300FichaProcedimentoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getNumCartaoSusConstant() {
		return MV1300FichaProcedimentoChildTransport.meta.numCartaoSus.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV1300FichaProcedimentoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV1300FichaProcedimentoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV1300FichaProcedimentoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getTurnoConstant() {
		return MV1300FichaProcedimentoChildTransport.meta.turno.getAlias();
	}

	protected String getStatusEscutaInicialOrientacaoConstant() {
		return MV1300FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();
	}

	protected String getProcedimentosConstant() {
		return MV1300FichaProcedimentoChildTransport.meta.procedimentos.getAlias();
	}

	protected String getOutrosSiaProcedimentosConstant() {
		return MV1300FichaProcedimentoChildTransport.meta.outrosSiaProcedimentos.getAlias();
	}

	protected void validateNumProntuario(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
		// The length is capped at 30 first, then the content must be letters and digits only. A
		// 31-character value fails the length rule and is never checked for its characters.
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	protected void validateNumCartaoSus(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
		// There is no required check here, so this field is optional at this level; the length
		// must be exactly 15 before the CNS check runs.
		FieldValidator.checkStringSize("NumCartaoSus", form.getNumCartaoSus(), 15, 15);
		FieldValidator.checkCNS("NumCartaoSus", form.getNumCartaoSus());
	}

	protected void validateDtNascimento(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// The date is required, then it is compared with today using BEFORE_OR_EQUAL_DATE, so
		// today's date passes and tomorrow's date fails.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * Empty body, so sexo is never rejected here; an override supplies a rule.
	 */
	protected void validateSexo(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	protected void validateLocalAtendimento(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	protected void validateTurno(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
		// A null turno is skipped; a non-null one must be an id in the LATEST group of
		// CdsTurnoValidationGroup.
		if ((form.getTurno()) != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateStatusEscutaInicialOrientacao(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
	}

	protected void validateProcedimentos(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
		// When present, the procedure ids are checked against the V20 group of
		// FichaProcedimentosValidationGroup, not against a LATEST group.
		if ((form.getProcedimentos()) != null) {
			FieldValidator.checkContainsId("Procedimentos", FichaProcedimentosValidationGroup.V20.getValues(), form.getProcedimentos());
		}
	}

	/**
	 * Empty body, so the other SIA procedures are never rejected here.
	 */
	protected void validateOutrosSiaProcedimentos(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
	}
}
