/*
 * Checks the fields of a V300FichaProcedimentoChildTransport and gathers each failure into a
 * caller-supplied map instead of failing fast. validateFields runs one protected validate method
 * per field in a fixed order and catches whatever it throws. It then files the exception under the
 * alias returned by the matching get...Constant method, which reads the
 * MV300FichaProcedimentoChildTransport metamodel. Within a single validate method the
 * FieldValidator calls run in sequence, and the first one that throws decides which error is
 * recorded for that field.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.MV300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaProcedimentoChildTransportBaseValidator  extends BaseValidator<V300FichaProcedimentoChildTransport> {

	/**
	 * Each try block isolates one field, so a failure in, say, Sexo does not stop Turno or
	 * Procedimentos from being checked. Any Exception is caught, including runtime ones such as a
	 * NullPointerException when object itself is null.
	 */
	@Override
	public void validateFields(V300FichaProcedimentoChildTransport object, Map<String, Exception> errors) {

		try {
			validateNumProntuario(object);
		} catch (Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}

		try {
			validateCnsCidadao(object);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}

		try {
			validateDtNascimento(object);
		} catch (Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}

		try {
			validateSexo(object);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}

		try {
			validateLocalAtendimento(object);
		} catch (Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}

		try {
			validateTurno(object);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}

		try {
			validateStatusEscutaInicialOrientacao(object);
		} catch (Exception e) {
			errors.put(getStatusEscutaInicialOrientacaoConstant(), e);
		}

		try {
			validateProcedimentos(object);
		} catch (Exception e) {
			errors.put(getProcedimentosConstant(), e);
		}

		try {
			validateOutrosSiaProcedimentos(object);
		} catch (Exception e) {
			errors.put(getOutrosSiaProcedimentosConstant(), e);
		}

	}

	protected String getNumProntuarioConstant() {
		return MV300FichaProcedimentoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV300FichaProcedimentoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV300FichaProcedimentoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV300FichaProcedimentoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV300FichaProcedimentoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getTurnoConstant() {
		return MV300FichaProcedimentoChildTransport.meta.turno.getAlias();
	}

	protected String getStatusEscutaInicialOrientacaoConstant() {
		return MV300FichaProcedimentoChildTransport.meta.statusEscutaInicialOrientacao.getAlias();
	}

	protected String getProcedimentosConstant() {
		return MV300FichaProcedimentoChildTransport.meta.procedimentos.getAlias();
	}

	protected String getOutrosSiaProcedimentosConstant() {
		return MV300FichaProcedimentoChildTransport.meta.outrosSiaProcedimentos.getAlias();
	}

	protected void validateNumProntuario(V300FichaProcedimentoChildTransport object) throws T10ErrorException {
		// No checkRequired is applied, so NumProntuario is optional here. The size limit runs
		// first, so a 31-character value fails on size before its characters are inspected.
		FieldValidator.checkStringSizeMaximum("NumProntuario", object.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", object.getNumProntuario());
	}

	protected void validateCnsCidadao(V300FichaProcedimentoChildTransport object) throws T10ErrorException {
		// Passing 15 as both bounds fixes the length. The CNS rule runs only once the size check
		// has passed.
		FieldValidator.checkStringSize("CnsCidadao", object.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", object.getCnsCidadao());
	}

	protected void validateDtNascimento(V300FichaProcedimentoChildTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", object.getDtNascimento());
		// BEFORE_OR_EQUAL_DATE lets a birth date of today pass and makes tomorrow fail. Because
		// this check runs before checkDateRange, a future date is reported by the comparison with
		// today.
		FieldValidator.checkDateWithToday("DtNascimento", object.getDtNascimento(), br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", object.getDtNascimento());
	}

	protected void validateSexo(V300FichaProcedimentoChildTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", object.getSexo());
		// checkContainsId is reached only with a non-null value, checked against the V62 group of
		// SexoValidationGroup.
		if(object.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup.V62.getValues(), object.getSexo());
		}
	}

	protected void validateLocalAtendimento(V300FichaProcedimentoChildTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", object.getLocalAtendimento());
	}

	protected void validateTurno(V300FichaProcedimentoChildTransport object) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", object.getTurno());
		// Turno follows the same pattern as Sexo: a required check, then an id lookup against the
		// LATEST group of CdsTurnoValidationGroup, made only when the value is non-null.
		if(object.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup.LATEST.getValues(), object.getTurno());
		}
	}

	protected void validateStatusEscutaInicialOrientacao(V300FichaProcedimentoChildTransport object) throws T10ErrorException {
	}

	protected void validateProcedimentos(V300FichaProcedimentoChildTransport object) throws T10ErrorException {
		// Procedimentos is optional. When present, its value is matched against the LATEST group
		// of FichaProcedimentosValidationGroup, and when null nothing is checked.
		if(object.getProcedimentos() != null) {
			FieldValidator.checkContainsId("Procedimentos", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup.LATEST.getValues(), object.getProcedimentos());
		}
	}

	protected void validateOutrosSiaProcedimentos(V300FichaProcedimentoChildTransport object) throws T10ErrorException {
	}

}
