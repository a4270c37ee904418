/*
 * Checks one dental care record field by field and gathers every failure into the caller's map
 * instead of stopping at the first. validateFields first stores on the form whether a tipo de
 * consulta is required. It then calls one validateX method per field, each inside its own try
 * block, and files any exception under that field's metadata alias. Measurements, IVCF and
 * problems go to the injected child validators, and their errors come back wrapped as one set or
 * indexed exception. The CPF/CNS rule runs last, so its entries replace any earlier error under
 * those two keys.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.ivcftransport.IvcfTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport.MedicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoConsultaOdontoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoEncaminhamentoOdontoDbEnum;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

/**
 * Validates one dental care. validateFields first derives tipoConsultaRequired from the tipo de
 * atendimento: only a scheduled consultation needs a tipo de consulta. Only one of CPF and CNS may
 * be given, and a man is never gestante.
 */
@Component
public class FichaAtendimentoOdontologicoChildTransportValidator extends BaseValidator<FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * SIGTAP code of the escuta inicial, given by the tipo de atendimento, never as a procedure.
	 */
	private static final String ESCUTA_INICIAL = "0301040079";

	/**
	 * Validates one problem or condition entry at a time; validateProblemasCondicoes calls it once
	 * per list position.
	 */
	@Inject
	protected ProblemaCondicaoTransportValidator problemaCondicaoTransportValidator;

	/**
	 * Runs the nested measurement checks for validateMedicoes, which hands it a fresh error map.
	 */
	@Inject
	protected MedicoesTransportValidator medicoesTransportValidator;

	/**
	 * Runs the nested IVCF checks for validateIvcf, in the same way as the measurement validator.
	 */
	@Inject
	protected IvcfTransportValidator ivcfTransportValidator;

	/**
	 * Supplies the list of accepted local de atendimento ids used by validateLocalAtendimento.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Never throws for a field failure: each check's exception, whatever its type, is stored in
	 * errors under the field's alias, so one run reports every bad field. Keys are unique, so a
	 * later put under the same alias replaces the earlier one.
	 */
	@Override
	public void validateFields(final FichaAtendimentoOdontologicoChildTransport form, final Map<String, Exception> errors) {
		// Must run before validateTiposConsultaOdonto, which reads this flag. It is recomputed on
		// every call, so any tipo de atendimento other than the scheduled consultation, including
		// null, sets it to false.
		form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));

		// None of these blocks depends on another's result, so each check runs even when earlier
		// ones failed; the only state they share is the flag set above.
		try {
			validateNumProntuario(form);
		} catch (final Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			validateCpfCidadao(form);
		} catch (final Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}
		try {
			validateDtNascimento(form);
		} catch (final Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}
		try {
			validateLocalAtendimento(form);
		} catch (final Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}
		try {
			validateGestante(form);
		} catch (final Exception e) {
			errors.put(getGestanteConstant(), e);
		}
		try {
			validateNecessidadesEspeciais(form);
		} catch (final Exception e) {
			errors.put(getNecessidadesEspeciaisConstant(), e);
		}
		try {
			validateTipoAtendimento(form);
		} catch (final Exception e) {
			errors.put(getTipoAtendimentoConstant(), e);
		}
		try {
			validateTiposEncamOdonto(form);
		} catch (final Exception e) {
			errors.put(getTiposEncamOdontoConstant(), e);
		}
		try {
			validateTiposFornecimOdonto(form);
		} catch (final Exception e) {
			errors.put(getTiposFornecimOdontoConstant(), e);
		}
		try {
			validateTiposVigilanciaSaudeBucal(form);
		} catch (final Exception e) {
			errors.put(getTiposVigilanciaSaudeBucalConstant(), e);
		}
		try {
			validateTiposConsultaOdonto(form);
		} catch (final Exception e) {
			errors.put(getTiposConsultaOdontoConstant(), e);
		}
		try {
			validateProcedimentosRealizados(form);
		} catch (final Exception e) {
			errors.put(getProcedimentosRealizadosConstant(), e);
		}
		try {
			validateTurno(form);
		} catch (final Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (final Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateDataHoraInicialAtendimento(form);
		} catch (final Exception e) {
			errors.put(getDataHoraInicialAtendimentoConstant(), e);
		}
		try {
			validateDataHoraFinalAtendimento(form);
		} catch (final Exception e) {
			errors.put(getDataHoraFinalAtendimentoConstant(), e);
		}
		try {
			validateMedicamentos(form);
		} catch (final Exception e) {
			errors.put(getMedicamentosConstant(), e);
		}
		try {
			validateEncaminhamentos(form);
		} catch (final Exception e) {
			errors.put(getEncaminhamentosConstant(), e);
		}
		try {
			validateResultadosExames(form);
		} catch (final Exception e) {
			errors.put(getResultadosExamesConstant(), e);
		}
		try {
			validateMedicoes(form);
		} catch (final Exception e) {
			errors.put(getMedicoesConstant(), e);
		}
		try {
			validateTipoParticipacaoCidadao(form);
		} catch (final Exception e) {
			errors.put(getTipoParticipacaoCidadaoConstant(), e);
		}
		try {
			validateTipoParticipacaoProfissionalConvidado(form);
		} catch (final Exception e) {
			errors.put(getTipoParticipacaoProfissionalConvidadoConstant(), e);
		}
		try {
			validateStNasf(form);
		} catch (final Exception e) {
			errors.put(getStNasfConstant(), e);
		}
		try {
			validateUuidRnds(form);
		} catch (final Exception e) {
			errors.put(getUuidRndsConstant(), e);
		}
		try {
			validateProblemasCondicoes(form);
		} catch (final Exception e) {
			errors.put(getProblemasCondicoesConstant(), e);
		}
		try {
			validateIvcf(form);
		} catch (final Exception e) {
			errors.put(getIvcfConstant(), e);
		}
		try {
			validateSolicitacoesOci(form);
		} catch (final Exception e) {
			errors.put(getSolicitacoesOciConstant(), e);
		}

		// Runs after validateCnsCidadao and validateCpfCidadao, so when checkOnlyOne returns true
		// this message overwrites any format error those checks left under the CNS and CPF keys.
		// Each key gets its own exception instance.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			final String mensagem = "Somente CPF ou CNS do cidadão pode ser preenchido";
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException(mensagem));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException(mensagem));
		}
	}

	/**
	 * No procedure twice, and never the escuta inicial, which the tipo de atendimento records.
	 */
	public void validateProcedimentosRealizados(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// The duplicate check comes first; if it throws, the escuta inicial scan below never runs,
		// so a form with both faults reports only the duplicate.
		FieldValidator.checkDuplicate("ProcedimentosRealizados", form.getProcedimentosRealizados());
		if (form.getProcedimentosRealizados() != null) {
			for (final ProcedimentoQuantidadeTransport procedimento : form.getProcedimentosRealizados()) {
				// Null entries are skipped. The first entry whose code equals ESCUTA_INICIAL ends
				// the scan, and the error names the tipo de atendimento field to use instead.
				if (procedimento != null && ESCUTA_INICIAL.equals(procedimento.getCoMsProcedimento())) {
					throw new T10InvalidFieldValueException(getProcedimentosRealizadosConstant(),
							"O procedimento " + ESCUTA_INICIAL + " deve ser registrado através do campo " + getTipoAtendimentoConstant());
				}
			}
		}
	}

	/**
	 * The same offer (OCI) may not be requested twice.
	 */
	public void validateSolicitacoesOci(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// This is the only check on this list; the entries themselves are not validated here.
		FieldValidator.checkDuplicate("SolicitacoesOci", form.getSolicitacoesOci());
	}

	/**
	 * These getters return the metadata aliases used as keys in the errors map. Because they are
	 * protected, a subclass can override them to change the keys.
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

	protected void validateNumProntuario(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Allows up to 30 characters, letters and digits only. The size check runs first, so an
		// over-long value is reported for its length even if it also holds other characters.
		FieldValidator.checkStringSizeMaximum("NumProntuario", form.getNumProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumProntuario", form.getNumProntuario());
	}

	protected void validateCnsCidadao(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Requires exactly 15 characters before checkCNSNew applies its own rule.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDtNascimento(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// A birth date equal to today passes; a later one fails.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateLocalAtendimento(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		// The field is required first, then looked up among the ids held by the injected cache.
		FieldValidator.checkContainsId("LocalAtendimento", this.cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

	protected void validateGestante(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Fails only when sexo holds the male id and gestante is an explicit TRUE; a null gestante
		// or any other sexo passes.
		if (Sexo.MASCULINO.getId().equals(form.getSexo()) && Boolean.TRUE.equals(form.getGestante())) {
			throw new T10InvalidFieldValueException(getGestanteConstant(),
					"Gestante não pode ser preenchido para pessoas do sexo " + Sexo.MASCULINO.getDescricao());
		}
	}

	protected void validateTipoAtendimento(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		// Valid ids come from the LATEST group of the dental tipo de atendimento values.
		FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoOdontologicoValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
	}

	/**
	 * With a maintenance consultation the treatment is not concluded; with a return or a first
	 * programmatic consultation the episode is not discharged. The first tipo de consulta decides.
	 */
	protected void validateTiposEncamOdonto(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TiposEncamOdonto", form.getTiposEncamOdonto());
		// The list is required and checked against the V540 group, unlike the LATEST groups used
		// for the other lists.
		FieldValidator.checkContainsId("TiposEncamOdonto", TipoEncaminhamentoOdontoValidationGroup.V540.getValues(), form.getTiposEncamOdonto());

		final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		final List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
		// The cross-field rule needs both lists non-empty; if either is null or empty it is
		// skipped and only the checks above apply.
		if (tiposConsultaOdonto != null && !tiposConsultaOdonto.isEmpty() && tiposEncamOdonto != null && !tiposEncamOdonto.isEmpty()) {
			// Only the first tipo de consulta counts. For example, [CONSULTA_DE_RETORNO,
			// CONSULTA_DE_MANUTENCAO] with TRATAMENTO_CONCLUIDO passes because the first entry is
			// a return, while the same list with ALTA_DO_EPISODIO fails.
			final Long tipoConsulta = tiposConsultaOdonto.get(0);
			if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId().equals(tipoConsulta)) {
				if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId())) {
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Tratamento concluído");
				}
			} else if (TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId().equals(tipoConsulta)
					|| TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA.getId().equals(tipoConsulta)) {
				if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId())) {
					throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Alta do episódio");
				}
			}
		}
	}

	/**
	 * The list is not required here, unlike TiposVigilanciaSaudeBucal; only the ids of whatever
	 * list is given are checked.
	 */
	protected void validateTiposFornecimOdonto(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TiposFornecimOdonto", TipoFornecimentoAtendimentoOdontologicoValidationGroup.LATEST.getValues(),
				form.getTiposFornecimOdonto());
	}

	protected void validateTiposVigilanciaSaudeBucal(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// The list is required, and every id must be in the LATEST vigilância em saúde bucal
		// group.
		FieldValidator.checkRequired("TiposVigilanciaSaudeBucal", form.getTiposVigilanciaSaudeBucal());
		FieldValidator.checkContainsId("TiposVigilanciaSaudeBucal", VigilanciaEmSaudeBucalValidationGroup.LATEST.getValues(),
				form.getTiposVigilanciaSaudeBucal());
	}

	/**
	 * Required for a scheduled consultation; none for an escuta inicial; an emergency care is
	 * never a return consultation.
	 */
	protected void validateTiposConsultaOdonto(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// validateFields sets this flag. If this method is called on its own without that step,
		// the flag holds whatever the form already carried.
		if (Boolean.TRUE.equals(form.getTipoConsultaRequired())) {
			FieldValidator.checkRequired("TiposConsultaOdonto", form.getTiposConsultaOdonto());
		}
		// The id check applies whether or not the list was required.
		FieldValidator.checkContainsId("TiposConsultaOdonto", TipoConsultaOdontoValidationGroup.LATEST.getValues(), form.getTiposConsultaOdonto());

		final Long tipoAtendimento = form.getTipoAtendimento();
		final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
		// With escuta inicial as the tipo de atendimento the list must be empty. The required
		// check above never applies here, because the flag is true only for a scheduled
		// consultation.
		if (TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId().equals(tipoAtendimento)) {
			FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
		}
		// A null list skips this rule. A return consultation fails wherever it sits in the list,
		// unlike validateTiposEncamOdonto, which looks only at the first entry.
		if (TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId().equals(tipoAtendimento) && tiposConsultaOdonto != null
				&& tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
			throw new CoreEmptyValueRequiredException("Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
		}
	}

	protected void validateTurno(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		// The turno is required, then must be one of the ids in the LATEST turno group.
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	protected void validateSexo(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		// validateGestante compares this same field against the male id, and it runs even when
		// this check fails.
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

	protected void validateDataHoraInicialAtendimento(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// Only presence is checked here; the order against the final date-time is checked in
		// validateDataHoraFinalAtendimento.
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	/**
	 * Not before the start of the care.
	 */
	protected void validateDataHoraFinalAtendimento(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// Errors are filed under the final date-time alias. Because of BEFORE_OR_EQUAL_DATE, an
		// equal start and end pass.
		FieldValidator.checkDateTime(getDataHoraFinalAtendimentoConstant(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento",
				form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateMedicoes(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// A fresh map per call keeps the child's errors apart from the parent's. validateFields
		// files the resulting T10SetException under the medicoes alias, so the nested errors stay
		// grouped.
		final Map<String, Exception> errors = new LinkedHashMap<>();
		// A null medicoes is accepted and produces no error.
		if (form.getMedicoes() != null) {
			this.medicoesTransportValidator.validateFields(form.getMedicoes(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	protected void validateUuidRnds(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// The length must fall between 36 and 44 characters.
		FieldValidator.checkStringSize("UuidRnds", form.getUuidRnds(), 36, 44);
	}

	/**
	 * No entry twice; each entry's errors are filed under its position in the list.
	 */
	protected void validateProblemasCondicoes(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		// If the duplicate check throws, no entry is validated.
		FieldValidator.checkDuplicate("ProblemasCondicoes", form.getProblemasCondicoes());
		final List<ProblemaCondicaoTransport> problemasCondicoes = form.getProblemasCondicoes();
		if (problemasCondicoes != null) {
			// Errors are keyed by list position and kept in insertion order. For example, with
			// three entries where the first and third fail, the map holds keys 0 and 2, and entry
			// 1 is absent.
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (int i = 0; i < problemasCondicoes.size(); i++) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				// Each entry gets its own error map, so the child validator's aliases cannot
				// collide across positions.
				this.problemaCondicaoTransportValidator.validateFields(problemasCondicoes.get(i), internalErrors);
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(i, internalErrors);
				}
			}
			// This is thrown only when at least one entry failed. A null list, an empty list or a
			// list of valid entries returns normally.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	/**
	 * Same pattern as validateMedicoes: a null ivcf passes, and the child's errors come back as
	 * one T10SetException that validateFields files under the ivcf alias.
	 */
	protected void validateIvcf(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
		final Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getIvcf() != null) {
			this.ivcfTransportValidator.validateFields(form.getIvcf(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	protected void validateNecessidadesEspeciais(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateMedicamentos(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateEncaminhamentos(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateResultadosExames(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoParticipacaoCidadao(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoParticipacaoProfissionalConvidado(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}

	protected void validateStNasf(final FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
	}
}
