/*
 * Validates one dental-care record field by field. validateFields calls one protected check per
 * field in a fixed order and stores each exception under that field's metamodel alias, so one bad
 * field never hides another. Each check is a short sequence of FieldValidator calls, and the first
 * call that throws ends that check, so a field gets at most one error. Several checks are empty
 * hooks. The procedure list is checked item by item through an overridable getter. Two checks read
 * other fields: the consult types depend on TipoConsultaRequired, and the end time is compared
 * with the start time.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.encaminhamentoexternotransport.EncaminhamentoExternoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicamentotransport.MedicamentoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.resultadosexametransport.ResultadosExameTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v505.common.api.user.validator.procedimentoquantidadetransport.V505ProcedimentoQuantidadeTransportValidator;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.MV540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of one dental-care record. The medicines, referrals and exam results
 * are checked by the injected validators, which the subclass calls.
 */
public abstract class V505FichaAtendimentoOdontologicoChildTransportBaseValidator extends BaseValidator<V540FichaAtendimentoOdontologicoChildTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected MedicamentoTransportValidator medicamentoTransportValidator;

	@Inject
	protected EncaminhamentoExternoTransportValidator encaminhamentoExternoTransportValidator;

	@Inject
	protected ResultadosExameTransportValidator resultadosExameTransportValidator;

	/**
	 * This is the default item validator that the getter returns. validateProcedimentosRealizados
	 * reaches it only through getProcedimentoQuantidadeTransportValidator, never through this
	 * field directly.
	 */
	@Inject
	protected V505ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator;

	@Override
	public void validateFields(final V540FichaAtendimentoOdontologicoChildTransport form, final Map<String, Exception> errors) {
		// Suppose a record has a 14-character CNS and no Turno, and every other field is valid.
		// The map then ends with exactly two entries, one under the CnsCidadao alias and one under
		// the Turno alias.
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
			validateLocalAtendimento(form);
		} catch (Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}
		try {
			validateGestante(form);
		} catch (Exception e) {
			errors.put(getGestanteConstant(), e);
		}
		try {
			validateNecessidadesEspeciais(form);
		} catch (Exception e) {
			errors.put(getNecessidadesEspeciaisConstant(), e);
		}
		try {
			validateTipoAtendimento(form);
		} catch (Exception e) {
			errors.put(getTipoAtendimentoConstant(), e);
		}
		try {
			validateTiposEncamOdonto(form);
		} catch (Exception e) {
			errors.put(getTiposEncamOdontoConstant(), e);
		}
		try {
			validateTiposFornecimOdonto(form);
		} catch (Exception e) {
			errors.put(getTiposFornecimOdontoConstant(), e);
		}
		try {
			validateTiposVigilanciaSaudeBucal(form);
		} catch (Exception e) {
			errors.put(getTiposVigilanciaSaudeBucalConstant(), e);
		}
		try {
			validateTiposConsultaOdonto(form);
		} catch (Exception e) {
			errors.put(getTiposConsultaOdontoConstant(), e);
		}
		// A procedure failure arrives as one T10IndexedException holding the per-item maps. It is
		// stored as a single entry under the procedures alias.
		try {
			validateProcedimentosRealizados(form);
		} catch (Exception e) {
			errors.put(getProcedimentosRealizadosConstant(), e);
		}
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateTipoConsultaRequired(form);
		} catch (Exception e) {
			errors.put(getTipoConsultaRequiredConstant(), e);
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
			validateMedicamentos(form);
		} catch (Exception e) {
			errors.put(getMedicamentosConstant(), e);
		}
		try {
			validateEncaminhamentos(form);
		} catch (Exception e) {
			errors.put(getEncaminhamentosConstant(), e);
		}
		try {
			validateResultadosExames(form);
		} catch (Exception e) {
			errors.put(getResultadosExamesConstant(), e);
		}
		try {
			validatePesoAcompanhamentoNutricional(form);
		} catch (Exception e) {
			errors.put(getPesoAcompanhamentoNutricionalConstant(), e);
		}
		try {
			validateAlturaAcompanhamentoNutricional(form);
		} catch (Exception e) {
			errors.put(getAlturaAcompanhamentoNutricionalConstant(), e);
		}
		try {
			validateTipoParticipacaoCidadao(form);
		} catch (Exception e) {
			errors.put(getTipoParticipacaoCidadaoConstant(), e);
		}
		try {
			validateTipoParticipacaoProfissionalConvidado(form);
		} catch (Exception e) {
			errors.put(getTipoParticipacaoProfissionalConvidadoConstant(), e);
		}
	}

	/**
	 * Each alias getter is protected, so a subclass can move a field's error to a different key
	 * without touching validateFields.
	 */
	protected String getNumProntuarioConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getGestanteConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
	}

	protected String getNecessidadesEspeciaisConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
	}

	protected String getTiposEncamOdontoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
	}

	protected String getTiposFornecimOdontoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
	}

	protected String getTiposVigilanciaSaudeBucalConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
	}

	protected String getTiposConsultaOdontoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
	}

	protected String getProcedimentosRealizadosConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
	}

	protected String getTurnoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
	}

	protected String getSexoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
	}

	protected String getTipoConsultaRequiredConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	protected String getMedicamentosConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.medicamentos.getAlias();
	}

	protected String getEncaminhamentosConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.encaminhamentos.getAlias();
	}

	protected String getResultadosExamesConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.resultadosExames.getAlias();
	}

	protected String getPesoAcompanhamentoNutricionalConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
	}

	protected String getAlturaAcompanhamentoNutricionalConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
	}

	protected String getTipoParticipacaoCidadaoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.tipoParticipacaoCidadao.getAlias();
	}

	protected String getTipoParticipacaoProfissionalConvidadoConstant() {
		return MV540FichaAtendimentoOdontologicoChildTransport.meta.tipoParticipacaoProfissionalConvidado.getAlias();
	}

	/**
	 * Length is checked before content. A 31-character value fails the size check, and the
	 * letters-and-digits check does not run for it.
	 */
	protected void validateNumProntuario(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	/**
	 * The value 15 is passed as both length bounds before the CNS number rule runs. A value of the
	 * wrong length is therefore reported by the size check alone.
	 */
	protected void validateCnsCidadao(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	/**
	 * Three steps run in order: presence, not after today, then checkDateRange. A missing date
	 * stops at the first step.
	 */
	protected void validateDtNascimento(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	/**
	 * Only presence is checked. The value is not matched against any code list here.
	 */
	protected void validateLocalAtendimento(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	/**
	 * This is an empty hook: no rule applies to this field at this level, so any value passes
	 * unless a subclass overrides it. The same holds for the next method.
	 */
	protected void validateGestante(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateNecessidadesEspeciais(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	/**
	 * The code-list check runs only for a non-null type. The type is checked against the LATEST
	 * group of dental attendance types.
	 */
	protected void validateTipoAtendimento(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		if (form.getTipoAtendimento() != null) {
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
	}

	/**
	 * Referral types are matched against the group's V540 values rather than LATEST, unlike most
	 * coded fields here.
	 */
	protected void validateTiposEncamOdonto(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());
		if (form.getTiposEncamOdonto() != null) {
			FieldValidator.checkContainsId("TiposEncamOdonto", TipoEncaminhamentoOdontoValidationGroup.V540.getValues(), form.getTiposEncamOdonto());
		}
	}

	/**
	 * This field is optional. There is no required check, and an absent value skips the code-list
	 * check entirely.
	 */
	protected void validateTiposFornecimOdonto(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		if (form.getTiposFornecimOdonto() != null) {
			FieldValidator.checkContainsId("TiposFornecimOdonto", TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTiposFornecimOdonto());
		}
	}

	protected void validateTiposVigilanciaSaudeBucal(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());
		if (form.getTiposVigilanciaSaudeBucal() != null) {
			FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), form.getTiposVigilanciaSaudeBucal());
		}
	}

	/**
	 * Boolean.TRUE.equals treats a null flag like false, so the consult types are required only
	 * when TipoConsultaRequired is exactly TRUE. With TRUE and no types, the required check
	 * throws. With FALSE and types present, the types are still checked against the list.
	 */
	protected void validateTiposConsultaOdonto(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
			FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
		}
		if (form.getTiposConsultaOdonto() != null) {
			FieldValidator.checkContainsId("TiposConsultaOdonto", TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());
		}
	}

	/**
	 * The validator of each procedure; a later version overrides it with its own.
	 */
	protected BaseValidator<ProcedimentoQuantidadeTransport> getProcedimentoQuantidadeTransportValidator() {
		return procedimentoQuantidadeTransportValidator;
	}

	/**
	 * A null list is skipped, and an empty list produces no error. Each item gets a fresh map, and
	 * only items with findings are recorded.
	 */
	protected void validateProcedimentosRealizados(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		if (form.getProcedimentosRealizados() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (ProcedimentoQuantidadeTransport formItem : form.getProcedimentosRealizados()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				// The getter is called instead of the field, so a subclass override decides which
				// validator runs.
				getProcedimentoQuantidadeTransportValidator().validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					// Keys come from indexOf and are 0-based. For example, in a list of three
					// where only the second item fails, the map is {1: its errors}.
					indexedErrorMap.put(form.getProcedimentosRealizados().indexOf(formItem), internalErrors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				// The exception is thrown after the loop, not inside it, so every item is examined
				// before anything is reported.
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	protected void validateTurno(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	/**
	 * Sex values are checked against the group's V62 values rather than LATEST.
	 */
	protected void validateSexo(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if (form.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	/**
	 * This flag has no rule of its own. It is only read by validateTiposConsultaOdonto to decide
	 * whether the consult types are required.
	 */
	protected void validateTipoConsultaRequired(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	/**
	 * The start time is required and passed to checkDateRange. Its order relative to the end time
	 * is checked in validateDataHoraFinalAtendimento.
	 */
	protected void validateDataHoraInicialAtendimento(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
		FieldValidator.checkDateRange("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// The start-versus-end comparison lives here, so an order problem is reported under the
		// end time's alias even though both fields are involved. The alias is read from the
		// metamodel directly rather than through getDataHoraFinalAtendimentoConstant, so
		// overriding that getter does not change the key used here.
		FieldValidator.checkDateTime(MV540FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
	}

	/**
	 * This is an empty hook, like the next two. The medicine, referral and exam-result lists are
	 * not validated by this base class.
	 */
	protected void validateMedicamentos(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateEncaminhamentos(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateResultadosExames(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validatePesoAcompanhamentoNutricional(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// The weight must fall within the bounds 0.5 and 500. The last two arguments, 1 and 3, are
		// passed through unchanged to checkDoubleInterval.
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500d, 1, 3);
	}

	protected void validateAlturaAcompanhamentoNutricional(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// The height bounds are 20 and 250, with 1 and 1 as the last two arguments.
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20d, 250d, 1, 1);
	}

	/**
	 * This is an empty hook, as is the next one: any participation type passes at this level.
	 */
	protected void validateTipoParticipacaoCidadao(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoParticipacaoProfissionalConvidado(final V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}
}
