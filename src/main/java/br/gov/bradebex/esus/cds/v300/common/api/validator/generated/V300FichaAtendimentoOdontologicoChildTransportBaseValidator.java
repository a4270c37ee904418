/*
 * Checks one dental-care record field by field and collects every failure instead of stopping at
 * the first one. validateFields runs a fixed sequence of protected validateX hooks, each in its
 * own try/catch. It files any exception under the key from the matching getXConstant method, which
 * reads the field alias from the MV300 meta model. Inside a hook the FieldValidator checks are
 * chained, so the first failing check is the only one reported for that field. Several hooks are
 * empty, and they and the key getters are protected, so a concrete subclass can override them
 * without changing the loop.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.MV300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe gerada automaticamente para validações básicas.
 *
 * ATENÇÃO: Não adicione nenhuma lógica de negócio diretamente nesta classe.
 */
public abstract class V300FichaAtendimentoOdontologicoChildTransportBaseValidator extends BaseValidator<V300FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * The catch takes Exception, not only T10ErrorException, so an unexpected runtime failure
	 * inside one hook is also recorded under that field and the remaining hooks still run. Entries
	 * are added with Map.put, so a key already present in errors is overwritten.
	 */
	@Override
	public void validateFields(final V300FichaAtendimentoOdontologicoChildTransport form, final Map<String, Exception> errors) {
		try {
			this.validateNumProntuario(form);
		} catch (final Exception e) {
			errors.put(this.getNumProntuarioConstant(), e);
		}
		try {
			this.validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		try {
			this.validateDtNascimento(form);
		} catch (final Exception e) {
			errors.put(this.getDtNascimentoConstant(), e);
		}
		try {
			this.validateLocalAtendimento(form);
		} catch (final Exception e) {
			errors.put(this.getLocalAtendimentoConstant(), e);
		}
		try {
			this.validateGestante(form);
		} catch (final Exception e) {
			errors.put(this.getGestanteConstant(), e);
		}
		try {
			this.validateNecessidadesEspeciais(form);
		} catch (final Exception e) {
			errors.put(this.getNecessidadesEspeciaisConstant(), e);
		}
		try {
			this.validateTipoAtendimento(form);
		} catch (final Exception e) {
			errors.put(this.getTipoAtendimentoConstant(), e);
		}
		try {
			this.validateTiposEncamOdonto(form);
		} catch (final Exception e) {
			errors.put(this.getTiposEncamOdontoConstant(), e);
		}
		try {
			this.validateTiposFornecimOdonto(form);
		} catch (final Exception e) {
			errors.put(this.getTiposFornecimOdontoConstant(), e);
		}
		try {
			this.validateTiposVigilanciaSaudeBucal(form);
		} catch (final Exception e) {
			errors.put(this.getTiposVigilanciaSaudeBucalConstant(), e);
		}
		try {
			// validateTiposConsultaOdonto reads the tipoConsultaRequired flag straight from the
			// form, so it does not depend on validateTipoConsultaRequired, which runs later in
			// this sequence.
			this.validateTiposConsultaOdonto(form);
		} catch (final Exception e) {
			errors.put(this.getTiposConsultaOdontoConstant(), e);
		}
		try {
			this.validateProcedimentosRealizados(form);
		} catch (final Exception e) {
			errors.put(this.getProcedimentosRealizadosConstant(), e);
		}
		try {
			this.validateOutrosSiaProcedimentos(form);
		} catch (final Exception e) {
			errors.put(this.getOutrosSiaProcedimentosConstant(), e);
		}
		try {
			this.validateTurno(form);
		} catch (final Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}
		try {
			this.validateSexo(form);
		} catch (final Exception e) {
			errors.put(this.getSexoConstant(), e);
		}
		try {
			this.validateTipoConsultaRequired(form);
		} catch (final Exception e) {
			errors.put(this.getTipoConsultaRequiredConstant(), e);
		}
	}

	/**
	 * Each key getter returns the alias of the matching meta-model field, and that alias becomes
	 * the key in the errors map; because the getters are protected, a subclass can remap a key.
	 */
	protected String getNumProntuarioConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getGestanteConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
	}

	protected String getNecessidadesEspeciaisConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
	}

	protected String getTiposEncamOdontoConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
	}

	protected String getTiposFornecimOdontoConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
	}

	protected String getTiposVigilanciaSaudeBucalConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
	}

	protected String getTiposConsultaOdontoConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
	}

	protected String getProcedimentosRealizadosConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
	}

	protected String getOutrosSiaProcedimentosConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.outrosSiaProcedimentos.getAlias();
	}

	protected String getTurnoConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
	}

	protected String getSexoConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
	}

	protected String getTipoConsultaRequiredConstant() {
		return MV300FichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
	}

	/**
	 * Caps the record number at 30 characters and then allows only letters and digits. For a
	 * 31-character value the size check throws first, and the character check never runs.
	 */
	protected void validateNumProntuario(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);

		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	/**
	 * Minimum and maximum are both 15, so the value must be exactly 15 characters before
	 * checkCNSNew is reached. This method has no checkRequired call.
	 */
	protected void validateCnsCidadao(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);

		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	/**
	 * Three checks run in order: the date is required, it must not be later than today, and it
	 * must lie within the range checkDateRange enforces; the first failure ends the method.
	 */
	protected void validateDtNascimento(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());

		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);

		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	protected void validateLocalAtendimento(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Only presence is checked; the value is not matched against any validation group.
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	/**
	 * Empty hook, so gestante adds no error unless a subclass overrides this method.
	 */
	protected void validateGestante(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	/**
	 * Empty hook, so necessidadesEspeciais adds no error unless overridden.
	 */
	protected void validateNecessidadesEspeciais(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoAtendimento(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());

		// The null guard means checkContainsId only ever receives a non-null value; membership is
		// tested against the LATEST group of attendance types.
		if (null != form.getTipoAtendimento()) {
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
	}

	protected void validateTiposEncamOdonto(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());

		if (null != form.getTiposEncamOdonto()) {
			// Allowed values come from the V540 group of the referral enum, not from LATEST as
			// with most other coded fields here.
			FieldValidator.checkContainsId("TiposEncamOdonto", TipoEncaminhamentoOdontoValidationGroup.V540.getValues(), form.getTiposEncamOdonto());
		}
	}

	protected void validateTiposFornecimOdonto(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Optional field: there is no checkRequired, so a null value passes and only a present
		// value is matched against the LATEST supply types.
		if (null != form.getTiposFornecimOdonto()) {
			FieldValidator.checkContainsId("TiposFornecimOdonto", TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTiposFornecimOdonto());
		}
	}

	protected void validateTiposVigilanciaSaudeBucal(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Required, and when present it must be one of the LATEST oral-health surveillance values.
		FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());

		if (null != form.getTiposVigilanciaSaudeBucal()) {
			FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), form.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void validateTiposConsultaOdonto(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals treats a null flag as false, so the field is mandatory only when
		// tipoConsultaRequired is exactly TRUE. For example, flag TRUE with a null value fails at
		// checkRequired, while flag FALSE with a present value is still checked against the LATEST
		// consultation types.
		if (Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
			FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
		}

		if (null != form.getTiposConsultaOdonto()) {
			FieldValidator.checkContainsId("TiposConsultaOdonto", TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());
		}
	}

	/**
	 * Empty hook, so procedimentosRealizados adds no error unless overridden.
	 */
	protected void validateProcedimentosRealizados(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	/**
	 * Empty hook, so outrosSiaProcedimentos adds no error unless overridden.
	 */
	protected void validateOutrosSiaProcedimentos(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateTurno(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Required, and when present it must be one of the LATEST shift values.
		FieldValidator.checkRequired("Turno", form.getTurno());

		if (null != form.getTurno()) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateSexo(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());

		if (null != form.getSexo()) {
			// Sexo is matched against the V62 group rather than LATEST.
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	/**
	 * Empty, so the tipoConsultaRequired entry in errors is filled only by an override; the flag
	 * itself is used inside validateTiposConsultaOdonto.
	 */
	protected void validateTipoConsultaRequired(final V300FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

}
