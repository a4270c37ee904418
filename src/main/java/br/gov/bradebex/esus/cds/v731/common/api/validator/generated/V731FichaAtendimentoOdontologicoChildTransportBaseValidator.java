/*
 * Checks each field of a V830FichaAtendimentoOdontologicoChildTransport form and gathers every
 * failure instead of stopping at the first. validateFields runs one protected validateX method per
 * field in a fixed sequence. Each call has its own try/catch, and any exception goes into the
 * caller's errors map under the alias that the matching getXConstant method reads from
 * MFichaAtendimentoOdontologicoChildTransport.meta. Simple field rules call static FieldValidator
 * checks. Nested objects go to the injected sub-validators, and their error maps are wrapped in a
 * T10SetException or T10IndexedException so they fit under one key. Every rule and key method is
 * protected and non-final, so a subclass can replace any of them without changing the loop.
 */
package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.encaminhamentoexternotransport.EncaminhamentoExternoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.ivcftransport.IvcfTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicamentotransport.MedicamentoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport.MedicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.resultadosexametransport.ResultadosExameTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoChildTransport;
import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of one dental-care record. The medicines, referrals and exam
 * results are checked by the injected validators, which the subclass calls.
 */
public abstract class V731FichaAtendimentoOdontologicoChildTransportBaseValidator extends BaseValidator<V830FichaAtendimentoOdontologicoChildTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected MedicamentoTransportValidator medicamentoTransportValidator;

	@Inject
	protected EncaminhamentoExternoTransportValidator encaminhamentoExternoTransportValidator;

	@Inject
	protected ResultadosExameTransportValidator resultadosExameTransportValidator;

	/**
	 * Used by validateMedicoes for the single nested medicoes object; its errors are collected
	 * into a fresh map per call.
	 */
	@Inject
	protected MedicoesTransportValidator medicoesTransportValidator;

	/**
	 * Called once per element of problemasCondicoes, with a separate error map for each element,
	 * so failures can be reported by list position.
	 */
	@Inject
	protected ProblemaCondicaoTransportValidator problemaCondicaoTransportValidator;

	/**
	 * Used by validateIvcf for the single nested ivcf object, the same way validateMedicoes uses
	 * its validator.
	 */
	@Inject
	protected IvcfTransportValidator ivcfTransportValidator;

	/**
	 * Fills the caller-owned errors map, one entry per failing field, and returns normally even
	 * when entries were added. Because each rule has its own catch, a failure in one field never
	 * stops the later ones. Catching Exception also records runtime exceptions. With a null form,
	 * every non-empty rule throws NullPointerException and is recorded under its own key, while
	 * empty rules add nothing. A repeated alias would make the later put replace the earlier
	 * exception.
	 */
	@Override
	public void validateFields(final V830FichaAtendimentoOdontologicoChildTransport form, final Map<String, Exception> errors) {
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
		try {
			// Runs separately from the start-time rule above, so a missing start time can yield
			// entries under both keys.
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
			// Catching per key means a failing nested validator never hides a top-level field
			// failure from the checks that follow.
			validateResultadosExames(form);
		} catch (Exception e) {
			errors.put(getResultadosExamesConstant(), e);
		}
		try {
			validateMedicoes(form);
		} catch (Exception e) {
			errors.put(getMedicoesConstant(), e);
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
			validateProblemasCondicoes(form);
		} catch (Exception e) {
			errors.put(getProblemasCondicoesConstant(), e);
		}
		try {
			validateIvcf(form);
		} catch (Exception e) {
			errors.put(getIvcfConstant(), e);
		}
		try {
			validateSolicitacoesOci(form);
		} catch (Exception e) {
			errors.put(getSolicitacoesOciConstant(), e);
		}
	}

	/**
	 * The key getters return the metamodel alias rather than a literal, so error keys follow the
	 * transport's field aliases; overriding a getter changes only the key used in validateFields.
	 */
	protected String getNumProntuarioConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getLocalAtendimentoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getGestanteConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.gestante.getAlias();
	}

	protected String getNecessidadesEspeciaisConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.necessidadesEspeciais.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.tipoAtendimento.getAlias();
	}

	protected String getTiposEncamOdontoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.tiposEncamOdonto.getAlias();
	}

	protected String getTiposFornecimOdontoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.tiposFornecimOdonto.getAlias();
	}

	protected String getTiposVigilanciaSaudeBucalConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.tiposVigilanciaSaudeBucal.getAlias();
	}

	protected String getTiposConsultaOdontoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.tiposConsultaOdonto.getAlias();
	}

	protected String getProcedimentosRealizadosConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias();
	}

	protected String getTurnoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.turno.getAlias();
	}

	protected String getSexoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.sexo.getAlias();
	}

	protected String getTipoConsultaRequiredConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.tipoConsultaRequired.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	protected String getMedicamentosConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.medicamentos.getAlias();
	}

	protected String getEncaminhamentosConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.encaminhamentos.getAlias();
	}

	protected String getResultadosExamesConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.resultadosExames.getAlias();
	}

	protected String getMedicoesConstant() {
		// Unlike most keys, medicoes and ivcf are reached through meta methods rather than meta
		// fields, but the alias is read the same way.
		return MFichaAtendimentoOdontologicoChildTransport.meta.medicoes().getAlias();
	}

	protected String getTipoParticipacaoCidadaoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.tipoParticipacaoCidadao.getAlias();
	}

	protected String getTipoParticipacaoProfissionalConvidadoConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.tipoParticipacaoProfissionalConvidado.getAlias();
	}

	protected String getStNasfConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.stNasf.getAlias();
	}

	protected String getUuidRndsConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.uuidRnds.getAlias();
	}

	protected String getProblemasCondicoesConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.problemasCondicoes.getAlias();
	}

	protected String getIvcfConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.ivcf().getAlias();
	}

	protected String getSolicitacoesOciConstant() {
		return MFichaAtendimentoOdontologicoChildTransport.meta.solicitacoesOci.getAlias();
	}

	/**
	 * FieldValidator checks throw on failure, so the second check runs only when the first one
	 * passes; the field reports at most one error.
	 */
	protected void validateNumProntuario(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	protected void validateCnsCidadao(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Passing 15 as both the minimum and the maximum allows exactly one length before the CNS
		// check runs.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDtNascimento(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// Required, then compared with today using BEFORE_OR_EQUAL_DATE, then range-checked; the
		// first of these to throw is the only error reported.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	protected void validateLocalAtendimento(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
	}

	/**
	 * The body is empty, so gestante never adds an entry to errors unless a subclass overrides
	 * this method.
	 */
	protected void validateGestante(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateNecessidadesEspeciais(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoAtendimento(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// The null guard below keeps checkContainsId from ever receiving null, whatever
		// checkRequired does with it. The allowed ids come from the LATEST group.
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		if (form.getTipoAtendimento() != null) {
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
	}

	protected void validateTiposEncamOdonto(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());
		if (form.getTiposEncamOdonto() != null) {
			FieldValidator.checkContainsId("TiposEncamOdonto", TipoEncaminhamentoOdontoValidationGroup.LATEST.getValues(), form.getTiposEncamOdonto());
		}
	}

	protected void validateTiposFornecimOdonto(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// The field is optional: with no checkRequired call, null passes and only a present value
		// is matched against the LATEST ids.
		if (form.getTiposFornecimOdonto() != null) {
			FieldValidator.checkContainsId("TiposFornecimOdonto", TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTiposFornecimOdonto());
		}
	}

	protected void validateTiposVigilanciaSaudeBucal(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());
		if (form.getTiposVigilanciaSaudeBucal() != null) {
			FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(), form.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void validateTiposConsultaOdonto(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Whether the field is required depends on another field of the same form.
		// Boolean.TRUE.equals treats a null tipoConsultaRequired as false: with
		// tipoConsultaRequired null and tiposConsultaOdonto null, nothing throws. With
		// tipoConsultaRequired true and tiposConsultaOdonto null, checkRequired fails.
		if (Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
			FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
		}
		// This runs whether or not the field was required, so a present value is always checked
		// against the LATEST ids.
		if (form.getTiposConsultaOdonto() != null) {
			FieldValidator.checkContainsId("TiposConsultaOdonto", TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());
		}
	}

	protected void validateProcedimentosRealizados(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Only repetition within the collection is checked; the elements themselves are not
		// validated here.
		FieldValidator.checkDuplicate("ProcedimentosRealizados", form.getProcedimentosRealizados());
	}

	protected void validateTurno(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateSexo(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if (form.getSexo() != null) {
			// Sexo is checked against the V62 group, not LATEST like the other id lists in this
			// class.
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	/**
	 * The body is empty; the flag itself is never checked and only changes what
	 * validateTiposConsultaOdonto requires.
	 */
	protected void validateTipoConsultaRequired(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateDataHoraInicialAtendimento(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
		// Only range and presence are checked for the start time. Its ordering against the end
		// time is checked in validateDataHoraFinalAtendimento.
		FieldValidator.checkDateRange("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// The end time is checked against the start time with BEFORE_OR_EQUAL_DATE. The first
		// argument reads the alias straight from meta, not through
		// getDataHoraFinalAtendimentoConstant, so overriding that getter does not change this
		// alias. This check runs after checkRequired and before checkDateRange, so a missing end
		// time stops it.
		FieldValidator.checkDateTime(MFichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
	}

	/**
	 * The body is empty, like the two rules that follow, so medicamentos, encaminhamentos and
	 * resultadosExames add no entries from this class.
	 */
	protected void validateMedicamentos(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateEncaminhamentos(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateResultadosExames(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	/**
	 * The local map gathers the nested validator's per-field errors. A single T10SetException then
	 * carries them all under the medicoes key in the outer map. A null medicoes leaves the map
	 * empty, so nothing is thrown and the field counts as valid.
	 */
	protected void validateMedicoes(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		final Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getMedicoes() != null) {
			medicoesTransportValidator.validateFields(form.getMedicoes(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * The body is empty, like the next two rules, so these participation and stNasf fields never
	 * fail here.
	 */
	protected void validateTipoParticipacaoCidadao(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoParticipacaoProfissionalConvidado(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateStNasf(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateUuidRnds(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Lengths between 36 and 44 are passed as the bounds.
		FieldValidator.checkStringSize("UuidRnds", form.getUuidRnds(), 36, 44);
	}

	/**
	 * The duplicate check runs first; if it throws, the per-element loop never runs and only that
	 * one error is reported.
	 */
	protected void validateProblemasCondicoes(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkDuplicate("ProblemasCondicoes", form.getProblemasCondicoes());
		if (form.getProblemasCondicoes() != null) {
			// Keys are zero-based list positions, each mapped to that element's own error map. For
			// a list [a, b, c] where only b fails, the result is {1: errors of b}.
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (ProblemaCondicaoTransport formItem : form.getProblemasCondicoes()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				problemaCondicaoTransportValidator.validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					// indexOf returns the first element equal to formItem. If two elements are
					// equal, both are reported at the first one's position, and the later put
					// replaces the earlier map.
					indexedErrorMap.put(form.getProblemasCondicoes().indexOf(formItem), internalErrors);
				}
			}
			// A T10IndexedException is thrown only after every element has been validated, so one
			// bad element does not hide errors in later ones.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	protected void validateIvcf(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Follows the same pattern as validateMedicoes: nested errors go into one T10SetException,
		// and a null ivcf passes.
		final Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getIvcf() != null) {
			ivcfTransportValidator.validateFields(form.getIvcf(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	protected void validateSolicitacoesOci(final V830FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// As with procedimentosRealizados, only repetition is checked; the individual requests are
		// not validated here.
		FieldValidator.checkDuplicate("SolicitacoesOci", form.getSolicitacoesOci());
	}
}
