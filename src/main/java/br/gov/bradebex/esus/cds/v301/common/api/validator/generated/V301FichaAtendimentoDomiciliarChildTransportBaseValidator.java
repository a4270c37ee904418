/*
 * Validates one home-care attendance entry. validateFields runs fourteen per-field methods in a
 * fixed order, catching any exception from each and storing it in the errors map under that
 * field's metadata alias. Because of this, every method is called even after another fails.
 * Several fields depend on visitaPosObito: when it is TRUE, modality, evaluated conditions and
 * procedures go through checkEmpty, and when it is FALSE, modality goes through checkRequired.
 * Coded fields are matched with checkContainsId against a validation group's values, the LATEST
 * set for most and V62 for sexo.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.MV301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301FichaAtendimentoDomiciliarChildTransportBaseValidator extends BaseValidator<V301FichaAtendimentoDomiciliarChildTransport> {

	@Override
	public void validateFields(final V301FichaAtendimentoDomiciliarChildTransport form, final Map<String, Exception> errors) {

		try {
			this.validateTurno(form);
		} catch (final Exception e) {
			errors.put(getTurnoConstant(), e);
		}

		try {
			this.validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}

		try {
			this.validateDataNascimento(form);
		} catch (final Exception e) {
			errors.put(getDataNascimentoConstant(), e);
		}

		try {
			this.validateSexo(form);
		} catch (final Exception e) {
			errors.put(getSexoConstant(), e);
		}

		try {
			this.validateLocalAtendimento(form);
		} catch (final Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}

		try {
			this.validateAtencaoDomiciliarModalidade(form);
		} catch (final Exception e) {
			errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
		}

		try {
			this.validateTipoAtendimento(form);
		} catch (final Exception e) {
			errors.put(getTipoAtendimentoConstant(), e);
		}

		try {
			this.validateCondicoesAvaliadas(form);
		} catch (final Exception e) {
			errors.put(getCondicoesAvaliadasConstant(), e);
		}

		try {
			this.validateCid(form);
		} catch (final Exception e) {
			errors.put(getCidConstant(), e);
		}

		try {
			this.validateCiap(form);
		} catch (final Exception e) {
			errors.put(getCiapConstant(), e);
		}

		try {
			this.validateProcedimentos(form);
		} catch (final Exception e) {
			errors.put(getProcedimentosConstant(), e);
		}

		try {
			this.validateOutrosProcedimentos(form);
		} catch (final Exception e) {
			errors.put(getOutrosProcedimentosConstant(), e);
		}

		try {
			this.validateCondutaDesfecho(form);
		} catch (final Exception e) {
			errors.put(getCondutaDesfechoConstant(), e);
		}

		// visitaPosObito's own method runs last, after the checks that depend on it. Those checks
		// read the flag straight from the form, so this order does not change their results.
		try {
			this.validateVisitaPosObito(form);
		} catch (final Exception e) {
			errors.put(getVisitaPosObitoConstant(), e);
		}
	}

	/**
	 * Each getter returns the metadata alias used as the errors map key, which a subclass can
	 * override per field.
	 */
	protected String getTurnoConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias();
	}

	protected String getCondicoesAvaliadasConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.condicoesAvaliadas.getAlias();
	}

	protected String getCidConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias();
	}

	protected String getCiapConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias();
	}

	protected String getProcedimentosConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias();
	}

	protected String getOutrosProcedimentosConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.outrosProcedimentos.getAlias();
	}

	protected String getCondutaDesfechoConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias();
	}

	protected String getVisitaPosObitoConstant() {
		return MV301FichaAtendimentoDomiciliarChildTransport.meta.visitaPosObito.getAlias();
	}

	protected void validateTurno(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("Turno", form.getTurno());
		// The null guard means checkContainsId only ever receives a non-null turno, which must be
		// among CdsTurnoValidationGroup.LATEST values.
		if (form.getTurno() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("Turno", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	/**
	 * No checkRequired runs here. Any value that is checked must have exactly 15 characters, since
	 * 15 is passed as both bounds, and the CNS check runs only if the length check did not throw.
	 */
	protected void validateCnsCidadao(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		br.gov.braretro.common.validation.FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	/**
	 * Three checks run in sequence. A missing date stops at checkRequired, and a date failing the
	 * BEFORE_OR_EQUAL_DATE comparison with today stops before checkDateRange runs.
	 */
	protected void validateDataNascimento(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		br.gov.braretro.common.validation.FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
		br.gov.braretro.common.validation.FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
	}

	protected void validateSexo(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("Sexo", form.getSexo());
		// Sexo is matched against the V62 value set of its group rather than a LATEST set.
		if (form.getSexo() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("Sexo", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	/**
	 * Only presence is checked; the value is not matched against any code list here.
	 */
	protected void validateLocalAtendimento(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	/**
	 * Boolean.TRUE.equals and Boolean.FALSE.equals keep a null flag from throwing, and a null flag
	 * matches neither branch. Trace: flag TRUE with a modality set fails checkEmpty. Flag FALSE
	 * with modality null fails checkRequired. Flag null with modality null runs no check at all
	 * and passes.
	 */
	protected void validateAtencaoDomiciliarModalidade(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		if (
			java.lang.Boolean.TRUE.equals(form.getVisitaPosObito())
		) {
			br.gov.braretro.common.validation.FieldValidator.checkEmpty("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		}
		if (
			java.lang.Boolean.FALSE.equals(form.getVisitaPosObito())
		) {
			br.gov.braretro.common.validation.FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
		}
		// The code-list match applies whenever a modality is present, whatever the flag, unless an
		// earlier check in this method already threw.
		if (form.getAtencaoDomiciliarModalidade() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
		}
	}

	protected void validateTipoAtendimento(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		// After the required check, a present value must be among
		// TipoAtendimentoADValidationGroup.LATEST values.
		if (form.getTipoAtendimento() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("TipoAtendimento", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
	}

	/**
	 * A TRUE flag demands empty conditions, as it does for modality. A FALSE or null flag imposes
	 * nothing, so absent conditions are accepted, and any present value is matched against
	 * SituacaoPresenteValidationGroup.LATEST.
	 */
	protected void validateCondicoesAvaliadas(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		if (
			java.lang.Boolean.TRUE.equals(form.getVisitaPosObito())
		) {
			br.gov.braretro.common.validation.FieldValidator.checkEmpty("CondicoesAvaliadas", form.getCondicoesAvaliadas());
		}
		if (form.getCondicoesAvaliadas() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("CondicoesAvaliadas", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
		}
	}

	/**
	 * No checks as shown: any cid value, including null, passes, and the same holds for ciap and
	 * outrosProcedimentos below.
	 */
	protected void validateCid(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
	}

	protected void validateCiap(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
	}

	/**
	 * With a TRUE flag the procedures must be empty. With any other flag, present procedures are
	 * only matched against ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.
	 */
	protected void validateProcedimentos(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		if (
			java.lang.Boolean.TRUE.equals(form.getVisitaPosObito())
		) {
			br.gov.braretro.common.validation.FieldValidator.checkEmpty("Procedimentos", form.getProcedimentos());
		}
		if (form.getProcedimentos() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("Procedimentos", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues(), form.getProcedimentos());
		}
	}

	protected void validateOutrosProcedimentos(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
	}

	protected void validateCondutaDesfecho(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
		// Required first, then a present value must be among
		// CondutaDesfechoADValidationGroup.LATEST values; a missing value stops at checkRequired.
		br.gov.braretro.common.validation.FieldValidator.checkRequired("CondutaDesfecho", form.getCondutaDesfecho());
		if (form.getCondutaDesfecho() != null) {
			br.gov.braretro.common.validation.FieldValidator.checkContainsId("CondutaDesfecho", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup.LATEST.getValues(), form.getCondutaDesfecho());
		}
	}

	/**
	 * The flag itself is not checked. Its three states, null, TRUE and FALSE, steer the modality,
	 * conditions and procedures methods above.
	 */
	protected void validateVisitaPosObito(V301FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
	}

}
