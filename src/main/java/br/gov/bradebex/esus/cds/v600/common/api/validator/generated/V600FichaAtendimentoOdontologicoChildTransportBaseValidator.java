/*
 * Checks one dental-care record field by field. validateFields calls twenty-seven validate methods
 * in a fixed order, each in its own try block, and files any exception in the caller's map under
 * that field's alias from the MV600 metadata. A failure in one field never stops the rest, so one
 * call can collect many errors. Inside a single method the checks run in sequence, so the first
 * one that throws hides the later ones for that field. Several hooks are empty, and the injected
 * validators are never called in this class.
 */
package br.gov.bradebex.esus.cds.v600.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.MV600FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of one dental-care record. The medicines, referrals and exam results
 * are checked by the injected validators, which the subclass calls.
 */
public abstract class V600FichaAtendimentoOdontologicoChildTransportBaseValidator extends BaseValidator<V600FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * These four injected collaborators are there for subclasses; nothing in this class uses them.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected MedicamentoTransportValidator medicamentoTransportValidator;

	@Inject
	protected EncaminhamentoExternoTransportValidator encaminhamentoExternoTransportValidator;

	@Inject
	protected ResultadosExameTransportValidator resultadosExameTransportValidator;

	/**
	 * Catching Exception rather than only T10ErrorException means unexpected runtime errors are
	 * also filed under the field's key. Map.put replaces any exception the caller's map already
	 * held for the same key.
	 */
	@Override
	public void validateFields(final V600FichaAtendimentoOdontologicoChildTransport form, final Map<String, Exception> errors) {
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
		// The final-time check reads the initial time straight from the form, so it does not
		// depend on validateDataHoraInicialAtendimento having run or passed.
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
			validateTipoParticipacaoCidadao(form);
		} catch (Exception e) {
			errors.put(getTipoParticipacaoCidadaoConstant(), e);
		}
		try {
			validateTipoParticipacaoProfissionalConvidado(form);
		} catch (Exception e) {
			errors.put(getTipoParticipacaoProfissionalConvidadoConstant(), e);
		}
		try {
			validateStNasf(form);
		} catch (Exception e) {
			errors.put(getStNasfConstant(), e);
		}
		try {
			validateUuidRnds(form);
		} catch (Exception e) {
			errors.put(getUuidRndsConstant(), e);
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
	}

	/**
	 * Keys come from the metadata aliases, while the FieldValidator calls get literal names like
	 * "NumProntuario". Changing one does not change the other.
	 */
	protected String getNumProntuarioConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getGestanteConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
	}

	protected String getNecessidadesEspeciaisConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
	}

	protected String getTiposEncamOdontoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
	}

	protected String getTiposFornecimOdontoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
	}

	protected String getTiposVigilanciaSaudeBucalConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
	}

	protected String getTiposConsultaOdontoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
	}

	protected String getProcedimentosRealizadosConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
	}

	protected String getTurnoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
	}

	protected String getSexoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
	}

	protected String getTipoConsultaRequiredConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	protected String getMedicamentosConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.medicamentos.getAlias();
	}

	protected String getEncaminhamentosConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.encaminhamentos.getAlias();
	}

	protected String getResultadosExamesConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.resultadosExames.getAlias();
	}

	protected String getTipoParticipacaoCidadaoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.tipoParticipacaoCidadao.getAlias();
	}

	protected String getTipoParticipacaoProfissionalConvidadoConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.tipoParticipacaoProfissionalConvidado.getAlias();
	}

	protected String getStNasfConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.stNasf.getAlias();
	}

	protected String getUuidRndsConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.uuidRnds.getAlias();
	}

	protected String getPesoAcompanhamentoNutricionalConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
	}

	protected String getAlturaAcompanhamentoNutricionalConstant() {
		return MV600FichaAtendimentoOdontologicoChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
	}

	/**
	 * Runs in two steps: the length limit first, then the character rule. A 31-character value
	 * fails on size, and the letters-and-digits check is then never reached.
	 */
	protected void validateNumProntuario(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	/**
	 * Minimum and maximum are both 15, so the length must be exact. A 14-character value fails
	 * here, and checkCNSNew is skipped.
	 */
	protected void validateCnsCidadao(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	/**
	 * Only the CPF rule is applied; there is no length or required check beforehand.
	 */
	protected void validateCpfCidadao(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	/**
	 * The checks run in this order: required, not later than today (BEFORE_OR_EQUAL_DATE), then
	 * checkDateRange. Whichever throws first is the only error kept for DtNascimento.
	 */
	protected void validateDtNascimento(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	protected void validateLocalAtendimento(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	/**
	 * Empty: no rule is applied to this field in this class.
	 */
	protected void validateGestante(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateNecessidadesEspeciais(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	/**
	 * The null guard keeps checkContainsId from ever receiving a null type. The allowed ids are
	 * those of the LATEST group.
	 */
	protected void validateTipoAtendimento(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		if (form.getTipoAtendimento() != null) {
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
	}

	protected void validateTiposEncamOdonto(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());
		if (form.getTiposEncamOdonto() != null) {
			FieldValidator.checkContainsId("TiposEncamOdonto", TipoEncaminhamentoOdontoValidationGroup.LATEST.getValues(), form.getTiposEncamOdonto());
		}
	}

	/**
	 * There is no required call, so an absent value produces no error. A present one must be an id
	 * of the LATEST group.
	 */
	protected void validateTiposFornecimOdonto(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		if (form.getTiposFornecimOdonto() != null) {
			FieldValidator.checkContainsId("TiposFornecimOdonto", TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTiposFornecimOdonto());
		}
	}

	protected void validateTiposVigilanciaSaudeBucal(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());
		if (form.getTiposVigilanciaSaudeBucal() != null) {
			FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), form.getTiposVigilanciaSaudeBucal());
		}
	}

	/**
	 * The required rule depends on another field. If getTipoConsultaRequired is TRUE and the list
	 * is null, checkRequired applies. If the flag is FALSE or null, a missing list is accepted. A
	 * non-null list is always matched against the LATEST group.
	 */
	protected void validateTiposConsultaOdonto(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
			FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
		}
		if (form.getTiposConsultaOdonto() != null) {
			FieldValidator.checkContainsId("TiposConsultaOdonto", TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());
		}
	}

	/**
	 * Only repeats inside the list are rejected. The procedure codes are neither required nor
	 * matched against a group.
	 */
	protected void validateProcedimentosRealizados(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkDuplicate("ProcedimentosRealizados", form.getProcedimentosRealizados());
	}

	protected void validateTurno(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	/**
	 * Uses the V62 group of SexoValidationGroup, not LATEST like the other code checks here, so
	 * the allowed sex codes are fixed to that group.
	 */
	protected void validateSexo(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if (form.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	/**
	 * Empty: the flag itself is never checked. It is only read as the condition in
	 * validateTiposConsultaOdonto.
	 */
	protected void validateTipoConsultaRequired(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	/**
	 * Required and passed through checkDateRange. Unlike DtNascimento, the value is not compared
	 * with today.
	 */
	protected void validateDataHoraInicialAtendimento(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
		FieldValidator.checkDateRange("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// The metadata alias is passed as the error key, along with both literal names. The
		// initial and final times are compared with DateOperator.BEFORE_OR_EQUAL_DATE, the same
		// operator DtNascimento uses against today.
		FieldValidator.checkDateTime(MV600FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
	}

	/**
	 * Empty, although validators for these lists are injected above. Medicines, referrals and exam
	 * results get no checks in this class.
	 */
	protected void validateMedicamentos(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateEncaminhamentos(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateResultadosExames(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	/**
	 * Empty, like the three hooks below. These fields carry no rule at this level.
	 */
	protected void validateTipoParticipacaoCidadao(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoParticipacaoProfissionalConvidado(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateStNasf(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	/**
	 * Bounds 36 and 44, as for the form's uuidFicha and the uuidRnds annotation on the
	 * individual-care record.
	 */
	protected void validateUuidRnds(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidRnds", form.getUuidRnds(), 36, 44);
	}

	protected void validatePesoAcompanhamentoNutricional(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// The arguments line up with the individual-care annotation on the same field: min 0.5,
		// max 500, minFractionDigits 1, maxFractionDigits 3. For example, 0.4 falls below the
		// lower bound.
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500d, 1, 3);
	}

	protected void validateAlturaAcompanhamentoNutricional(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// The arguments line up with the matching annotation: min 20, max 250, and both
		// fraction-digit limits set to 1. In those terms, 170.55 has one fraction digit too many.
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20d, 250d, 1, 1);
	}
}
