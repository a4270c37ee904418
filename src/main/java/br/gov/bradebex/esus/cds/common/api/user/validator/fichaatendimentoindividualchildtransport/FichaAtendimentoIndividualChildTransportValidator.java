/*
 * Checks one individual-care record and collects every failure into a map the caller supplies,
 * instead of stopping at the first one. validateFields calls one protected check per field, each
 * inside its own try block, and files any exception under that field's alias from the
 * MFichaAtendimentoIndividualChildTransport meta model. The CPF/CNS pairing rule runs after all
 * the others, so its message replaces theirs. Exam and problem lists are passed item by item to
 * injected child validators, and their errors are nested by list position; measurements are nested
 * as one set. Code lists come either from validation-group enums or from the injected cache.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.RacionalidadeEmSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport.MedicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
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
 * Validates one individual care. Only one of CPF and CNS may be given; the pregnancy fields stay
 * empty for a man; the exams may hold at most 100 requested or evaluated codes in all; the
 * professional who closed an observation is given only when the citizen stayed in observation.
 */
@Component
public class FichaAtendimentoIndividualChildTransportValidator extends BaseValidator<FichaAtendimentoIndividualChildTransport> {

	/**
	 * Validates each exam entry inside validateExame. Its errors are gathered per index there, not
	 * put straight into the outer map.
	 */
	@Inject
	protected OutrosSiaTransportValidator outrosSiaTransportValidator;

	/**
	 * Validates each problemasCondicoes entry inside validateProblemasCondicoes, where its errors
	 * are nested by list index.
	 */
	@Inject
	protected ProblemaCondicaoTransportValidator problemaCondicaoTransportValidator;

	/**
	 * Validates the single medicoes object inside validateMedicoes. Its field errors are wrapped
	 * together as one set.
	 */
	@Inject
	protected MedicoesTransportValidator medicoesTransportValidator;

	/**
	 * Supplies the database-backed id lists for LocalDeAtendimento and AleitamentoMaterno. All
	 * other code lists come from enums, so only those two checks depend on this bean.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Every check runs even when earlier ones fail, so one call reports all bad fields at once. A
	 * field holds at most one entry, because errors is keyed by alias and a later put replaces an
	 * earlier one. Any Exception is caught, not only T10ErrorException, so a runtime failure
	 * inside a check is also stored under that field's key and does not stop the remaining checks.
	 */
	@Override
	public void validateFields(final FichaAtendimentoIndividualChildTransport form, final Map<String, Exception> errors) {
		try {
			validateNumeroProntuario(form);
		} catch (final Exception e) {
			errors.put(getNumeroProntuarioConstant(), e);
		}
		try {
			validateCns(form);
		} catch (final Exception e) {
			errors.put(getCnsConstant(), e);
		}
		try {
			validateCpfCidadao(form);
		} catch (final Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}
		try {
			validateDataNascimento(form);
		} catch (final Exception e) {
			errors.put(getDataNascimentoConstant(), e);
		}
		try {
			validateLocalDeAtendimento(form);
		} catch (final Exception e) {
			errors.put(getLocalDeAtendimentoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (final Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateTurno(form);
		} catch (final Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateTipoAtendimento(form);
		} catch (final Exception e) {
			errors.put(getTipoAtendimentoConstant(), e);
		}
		try {
			validateAleitamentoMaterno(form);
		} catch (final Exception e) {
			errors.put(getAleitamentoMaternoConstant(), e);
		}
		try {
			validateDumDaGestante(form);
		} catch (final Exception e) {
			errors.put(getDumDaGestanteConstant(), e);
		}
		try {
			validateIdadeGestacional(form);
		} catch (final Exception e) {
			errors.put(getIdadeGestacionalConstant(), e);
		}
		try {
			validateAtencaoDomiciliarModalidade(form);
		} catch (final Exception e) {
			errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
		}
		try {
			validateExame(form);
		} catch (final Exception e) {
			errors.put(getExameConstant(), e);
		}
		try {
			validateVacinaEmDia(form);
		} catch (final Exception e) {
			errors.put(getVacinaEmDiaConstant(), e);
		}
		try {
			validateFicouEmObservacao(form);
		} catch (final Exception e) {
			errors.put(getFicouEmObservacaoConstant(), e);
		}
		try {
			validateNasfs(form);
		} catch (final Exception e) {
			errors.put(getNasfsConstant(), e);
		}
		try {
			validateEmultis(form);
		} catch (final Exception e) {
			errors.put(getEmultisConstant(), e);
		}
		try {
			validateCondutas(form);
		} catch (final Exception e) {
			errors.put(getCondutasConstant(), e);
		}
		try {
			validateStGravidezPlanejada(form);
		} catch (final Exception e) {
			errors.put(getStGravidezPlanejadaConstant(), e);
		}
		try {
			validateNuGestasPrevias(form);
		} catch (final Exception e) {
			errors.put(getNuGestasPreviasConstant(), e);
		}
		try {
			validateNuPartos(form);
		} catch (final Exception e) {
			errors.put(getNuPartosConstant(), e);
		}
		try {
			validateRacionalidadeSaude(form);
		} catch (final Exception e) {
			errors.put(getRacionalidadeSaudeConstant(), e);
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
			validateProblemasCondicoes(form);
		} catch (final Exception e) {
			errors.put(getProblemasCondicoesConstant(), e);
		}
		try {
			validateMedicoes(form);
		} catch (final Exception e) {
			errors.put(getMedicoesConstant(), e);
		}
		try {
			validateFinalizadorObservacao(form);
		} catch (final Exception e) {
			errors.put(getFinalizadorObservacaoConstant(), e);
		}
		try {
			validateUuidRnds(form);
		} catch (final Exception e) {
			errors.put(getUuidRndsConstant(), e);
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
			validateSolicitacoesOci(form);
		} catch (final Exception e) {
			errors.put(getSolicitacoesOciConstant(), e);
		}

		// This rule runs after all per-field checks, so when it fires its message replaces any
		// format error already stored for Cns or CpfCidadao. For example, if it fires for a record
		// whose CNS also failed the 15-character rule, only the one-of message is left under Cns.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCns())) {
			final String mensagem = "Somente CPF ou CNS do cidadão pode ser preenchido";
			errors.put(getCnsConstant(), new T10InvalidFieldValueException(mensagem));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException(mensagem));
		}
	}

	/**
	 * The same offer (OCI) may not be requested twice.
	 */
	public void validateSolicitacoesOci(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Unlike the other field checks, this method is public, so it can be called on its own.
		// validateFields files its error under the solicitacoesOci alias.
		FieldValidator.checkDuplicate("SolicitacoesOci", form.getSolicitacoesOci());
	}

	/**
	 * These getters give the error keys used by validateFields, each one the alias of the matching
	 * meta-model property. Because they are protected, a subclass can file errors under other keys
	 * without touching the checks.
	 */
	protected String getNumeroProntuarioConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.numeroProntuario.getAlias();
	}

	protected String getCnsConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.cns.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias();
	}

	protected String getLocalDeAtendimentoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.localDeAtendimento.getAlias();
	}

	protected String getSexoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.sexo.getAlias();
	}

	protected String getTurnoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.turno.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.tipoAtendimento.getAlias();
	}

	protected String getAleitamentoMaternoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.aleitamentoMaterno.getAlias();
	}

	protected String getDumDaGestanteConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias();
	}

	protected String getIdadeGestacionalConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.idadeGestacional.getAlias();
	}

	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}

	protected String getExameConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.exame.getAlias();
	}

	protected String getVacinaEmDiaConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.vacinaEmDia.getAlias();
	}

	protected String getFicouEmObservacaoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.ficouEmObservacao.getAlias();
	}

	protected String getNasfsConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.nasfs.getAlias();
	}

	protected String getEmultisConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.emultis.getAlias();
	}

	protected String getCondutasConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.condutas.getAlias();
	}

	protected String getStGravidezPlanejadaConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.stGravidezPlanejada.getAlias();
	}

	protected String getNuGestasPreviasConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.nuGestasPrevias.getAlias();
	}

	protected String getNuPartosConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.nuPartos.getAlias();
	}

	protected String getRacionalidadeSaudeConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.racionalidadeSaude.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	protected String getMedicamentosConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.medicamentos.getAlias();
	}

	protected String getEncaminhamentosConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.encaminhamentos.getAlias();
	}

	protected String getResultadosExamesConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.resultadosExames.getAlias();
	}

	protected String getProblemasCondicoesConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.problemasCondicoes.getAlias();
	}

	protected String getMedicoesConstant() {
		// medicoes and finalizadorObservacao are reached through method calls on meta, unlike the
		// plain properties around them, but their alias is taken the same way.
		return MFichaAtendimentoIndividualChildTransport.meta.medicoes().getAlias();
	}

	protected String getFinalizadorObservacaoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.finalizadorObservacao().getAlias();
	}

	protected String getUuidRndsConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.uuidRnds.getAlias();
	}

	protected String getTipoParticipacaoCidadaoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.tipoParticipacaoCidadao.getAlias();
	}

	protected String getTipoParticipacaoProfissionalConvidadoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.tipoParticipacaoProfissionalConvidado.getAlias();
	}

	protected String getSolicitacoesOciConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.solicitacoesOci.getAlias();
	}

	/**
	 * The length check runs first, so a value longer than 30 characters fails on size and never
	 * reaches the letters-and-digits check. Only the first failing rule of a method is ever
	 * reported.
	 */
	protected void validateNumeroProntuario(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
	}

	protected void validateCns(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// The value must be exactly 15 characters before checkCNSNew runs; for example, a
		// 14-character value stops at the size rule.
		FieldValidator.checkStringSize("Cns", form.getCns(), 15, 15);
		FieldValidator.checkCNSNew("Cns", form.getCns());
	}

	protected void validateCpfCidadao(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	/**
	 * The date is required and may be today but not later.
	 */
	protected void validateDataNascimento(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * The field is required, and its id must appear in the cache's list, so the accepted values
	 * follow the data behind CdsTransportDbValidatorHashHelper rather than a fixed enum.
	 */
	protected void validateLocalDeAtendimento(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalDeAtendimento", form.getLocalDeAtendimento());
		FieldValidator.checkContainsId("LocalDeAtendimento", this.cache.getLocalAtendimentoHashList(), form.getLocalDeAtendimento());
	}

	/**
	 * The field is required and checked against the LATEST group's ids. Turno and TipoAtendimento
	 * below follow the same two-step pattern with their own groups.
	 */
	protected void validateSexo(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

	protected void validateTurno(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	protected void validateTipoAtendimento(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
	}

	/**
	 * Unlike the fields above, this one has no checkRequired; the value is only looked up in the
	 * cache's aleitamento list.
	 */
	protected void validateAleitamentoMaterno(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("AleitamentoMaterno", this.cache.getAleitamentoMaternoHashList(), form.getAleitamentoMaterno());
	}

	/**
	 * The date check runs for every sex first; the emptiness rule applies only when sexo equals
	 * the MASCULINO id. Because equals is called on the enum id, a null sexo skips the rule, since
	 * equals(null) is false.
	 */
	protected void validateDumDaGestante(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDateWithToday("DumDaGestante", form.getDumDaGestante(), DateOperator.BEFORE_OR_EQUAL_DATE);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
		}
	}

	/**
	 * Order matters here. For a man with idadeGestacional 50, the 1 to 42 interval check throws
	 * first, so the error names the range, not the emptiness rule. With 20 the range passes, and
	 * checkEmpty then rejects the value.
	 */
	protected void validateIdadeGestacional(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("IdadeGestacional", form.getIdadeGestacional(), 1, 42);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
		}
	}

	/**
	 * This optional single code is checked against the LATEST home-care modality ids.
	 */
	protected void validateAtencaoDomiciliarModalidade(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(),
				form.getAtencaoDomiciliarModalidade());
	}

	/**
	 * No exam twice; each exam's errors are filed under its position in the list; the requested or
	 * evaluated codes of all exams together are at most 100.
	 */
	protected void validateExame(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// A list with a duplicate throws here, before any item is validated, so item-level errors
		// are not reported in that case. A null list passes straight through the block below.
		FieldValidator.checkDuplicate("Exame", form.getExame());
		final List<OutrosSiaTransport> exames = form.getExame();
		if (exames != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			// Counts the requested or evaluated codes across all exams; an exam whose list is null
			// adds nothing.
			int exameSize = 0;
			for (int i = 0; i < exames.size(); i++) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				this.outrosSiaTransportValidator.validateFields(exames.get(i), internalErrors);
				// Only items with errors get an entry, keyed by their position, and LinkedHashMap
				// keeps the indexes in ascending order.
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(i, internalErrors);
				}
				if (exames.get(i).getSolicitadoAvaliado() != null) {
					exameSize += exames.get(i).getSolicitadoAvaliado().size();
				}
			}
			// Item errors take priority: the 100-code total is checked only when every exam has
			// passed its own validation.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
			// Worked example: two exams with 60 and 50 codes give exameSize 110, which is over the
			// upper bound of 100 and fails. null is passed as the lower bound, and the exam alias
			// serves as both names.
			FieldValidator.checkCollectionSize(getExameConstant(), getExameConstant(), exameSize, null, 100);
		}
	}

	protected void validateNasfs(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("Nasfs", NasfValidationGroup.LATEST.getValues(), form.getNasfs());
	}

	/**
	 * The field is required, and its ids come from the fixed V540 group, not LATEST as in the
	 * other enum checks. Changing LATEST therefore does not change which condutas are accepted.
	 */
	protected void validateCondutas(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Condutas", form.getCondutas());
		FieldValidator.checkContainsId("Condutas", CondutaValidationGroup.V540.getValues(), form.getCondutas());
	}

	/**
	 * Only the male emptiness rule applies here; the field has no format or range check.
	 */
	protected void validateStGravidezPlanejada(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
		}
	}

	/**
	 * The 0 to 99 bounds apply to every sex first, and then a man must leave the field empty.
	 * NuPartos below repeats this with the same bounds and order.
	 */
	protected void validateNuGestasPrevias(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuGestasPrevias", form.getNuGestasPrevias(), 0, 99);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
		}
	}

	protected void validateNuPartos(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuPartos", form.getNuPartos(), 0, 99);
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Partos", form.getNuPartos());
		}
	}

	protected void validateRacionalidadeSaude(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("RacionalidadeSaude", RacionalidadeEmSaudeValidationGroup.LATEST.getValues(), form.getRacionalidadeSaude());
	}

	/**
	 * Only presence is checked, for the start and end times alike.
	 */
	protected void validateDataHoraInicialAtendimento(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
	}

	/**
	 * No entry twice; each entry's errors are filed under its position in the list.
	 */
	protected void validateProblemasCondicoes(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// This follows the shape of validateExame without a count limit. Duplicates throw first,
		// then each item's errors are nested by index into one T10IndexedException; a null list
		// passes.
		FieldValidator.checkDuplicate("ProblemasCondicoes", form.getProblemasCondicoes());
		final List<ProblemaCondicaoTransport> problemasCondicoes = form.getProblemasCondicoes();
		if (problemasCondicoes != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (int i = 0; i < problemasCondicoes.size(); i++) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				this.problemaCondicaoTransportValidator.validateFields(problemasCondicoes.get(i), internalErrors);
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(i, internalErrors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	protected void validateMedicoes(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// A local map is used so the child validator's per-field errors can be thrown together as
		// one T10SetException, which validateFields then files under the medicoes key. With null
		// medicoes the map stays empty and nothing is thrown.
		final Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getMedicoes() != null) {
			this.medicoesTransportValidator.validateFields(form.getMedicoes(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * Only when the citizen stayed in observation (ficouEmObservacao TRUE); its CBO must then be
	 * one of the individual care.
	 */
	protected void validateFinalizadorObservacao(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		final LotacaoHeaderTransport finalizador = form.getFinalizadorObservacao();
		// A missing finaliser is always accepted, whatever ficouEmObservacao holds.
		if (finalizador == null) {
			return;
		}
		// Boolean.TRUE.equals treats both null and FALSE as not in observation. For example, a
		// finaliser given with ficouEmObservacao null is rejected under the finalizadorObservacao
		// key.
		if (!Boolean.TRUE.equals(form.getFicouEmObservacao())) {
			throw new T10InvalidFieldValueException(getFinalizadorObservacaoConstant(),
					"Profissional finalizador da observação só pode ser preenchido se ficou em observação for verdadeiro.");
		}
		// The finaliser's CBO code is checked against the LATEST individual-care CBO group.
		try {
			FieldValidator.checkContainsId("CboCodigo_2002", FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues(),
					finalizador.getCboCodigo_2002());
		} catch (final T10InvalidFieldValueException e) {
			throw new T10SetException(MLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias(), e);
		}
	}

	protected void validateUuidRnds(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// The length must fall between the bounds 36 and 44; only size is checked here, not the
		// characters used.
		FieldValidator.checkStringSize("UuidRnds", form.getUuidRnds(), 36, 44);
	}

	protected void validateVacinaEmDia(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateFicouEmObservacao(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateEmultis(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateMedicamentos(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateEncaminhamentos(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateResultadosExames(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoParticipacaoCidadao(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoParticipacaoProfissionalConvidado(final FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
}
