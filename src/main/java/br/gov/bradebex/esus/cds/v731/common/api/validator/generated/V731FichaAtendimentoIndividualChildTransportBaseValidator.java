/*
 * Checks one individual-care record by running about thirty field checks in a fixed order. Each
 * check runs in its own try, so a failure is stored in the caller's map under the alias from the
 * matching getXConstant and the rest still run. Scalar fields go through FieldValidator helpers
 * for presence, length, date and id-group rules, usually presence first and then the value check.
 * The exam and problem/condition lists are validated item by item, with failures gathered per
 * index into a T10IndexedException, while measurement failures are gathered into a
 * T10SetException. Many methods have no rule in this class, and subclasses fill them in.
 */
package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.RacionalidadeEmSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.encaminhamentoexternotransport.EncaminhamentoExternoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.ivcftransport.IvcfTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicamentotransport.MedicamentoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport.MedicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.resultadosexametransport.ResultadosExameTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.v324.common.api.user.validator.lotacaoheadertransport.V324LotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of one individual-care record. Each exam, each problem/condition and the
 * measurements are checked here by the injected validators; the other nested lists and the
 * closing professional by the injected validators that the subclass calls.
 */
public abstract class V731FichaAtendimentoIndividualChildTransportBaseValidator extends BaseValidator<V830FichaAtendimentoIndividualChildTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Validates each exam item in validateExame. It writes into a fresh per-item map, never into
	 * the caller's.
	 */
	@Inject
	protected OutrosSiaTransportValidator outrosSiaTransportValidator;

	/**
	 * Validates each problem/condition item in validateProblemasCondicoes, the same way exams are
	 * handled.
	 */
	@Inject
	protected ProblemaCondicaoTransportValidator problemaCondicaoTransportValidator;

	@Inject
	protected MedicamentoTransportValidator medicamentoTransportValidator;

	@Inject
	protected EncaminhamentoExternoTransportValidator encaminhamentoExternoTransportValidator;

	@Inject
	protected ResultadosExameTransportValidator resultadosExameTransportValidator;

	/**
	 * Validates the measurements block in validateMedicoes. Its entries come back wrapped in one
	 * T10SetException.
	 */
	@Inject
	protected MedicoesTransportValidator medicoesTransportValidator;

	@Inject
	protected IvcfTransportValidator ivcfTransportValidator;

	@Inject
	protected V324LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator;

	@Override
	public void validateFields(final V830FichaAtendimentoIndividualChildTransport form, final Map<String, Exception> errors) {
		// Catching Exception turns runtime failures into entries for that field as well. put keeps
		// one exception per alias, so a subclass that returns the same alias from two getters
		// loses the earlier entry.
		try {
			validateNumeroProntuario(form);
		} catch (Exception e) {
			errors.put(getNumeroProntuarioConstant(), e);
		}
		try {
			validateCns(form);
		} catch (Exception e) {
			errors.put(getCnsConstant(), e);
		}
		try {
			validateCpfCidadao(form);
		} catch (Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}
		try {
			validateDataNascimento(form);
		} catch (Exception e) {
			errors.put(getDataNascimentoConstant(), e);
		}
		try {
			// LocalDeAtendimento only needs to be present. Its value is not matched against any
			// group here.
			validateLocalDeAtendimento(form);
		} catch (Exception e) {
			errors.put(getLocalDeAtendimentoConstant(), e);
		}
		try {
			validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		try {
			validateTipoAtendimento(form);
		} catch (Exception e) {
			errors.put(getTipoAtendimentoConstant(), e);
		}
		try {
			validateAleitamentoMaterno(form);
		} catch (Exception e) {
			errors.put(getAleitamentoMaternoConstant(), e);
		}
		try {
			validateDumDaGestante(form);
		} catch (Exception e) {
			errors.put(getDumDaGestanteConstant(), e);
		}
		try {
			validateIdadeGestacional(form);
		} catch (Exception e) {
			errors.put(getIdadeGestacionalConstant(), e);
		}
		try {
			validateAtencaoDomiciliarModalidade(form);
		} catch (Exception e) {
			errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
		}
		try {
			validateExame(form);
		} catch (Exception e) {
			errors.put(getExameConstant(), e);
		}
		try {
			validateVacinaEmDia(form);
		} catch (Exception e) {
			errors.put(getVacinaEmDiaConstant(), e);
		}
		try {
			validateFicouEmObservacao(form);
		} catch (Exception e) {
			errors.put(getFicouEmObservacaoConstant(), e);
		}
		try {
			validateNasfs(form);
		} catch (Exception e) {
			errors.put(getNasfsConstant(), e);
		}
		try {
			validateEmultis(form);
		} catch (Exception e) {
			errors.put(getEmultisConstant(), e);
		}
		try {
			validateCondutas(form);
		} catch (Exception e) {
			errors.put(getCondutasConstant(), e);
		}
		try {
			validateStGravidezPlanejada(form);
		} catch (Exception e) {
			errors.put(getStGravidezPlanejadaConstant(), e);
		}
		try {
			validateNuGestasPrevias(form);
		} catch (Exception e) {
			errors.put(getNuGestasPreviasConstant(), e);
		}
		try {
			validateNuPartos(form);
		} catch (Exception e) {
			errors.put(getNuPartosConstant(), e);
		}
		try {
			validateRacionalidadeSaude(form);
		} catch (Exception e) {
			errors.put(getRacionalidadeSaudeConstant(), e);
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
			validateProblemasCondicoes(form);
		} catch (Exception e) {
			errors.put(getProblemasCondicoesConstant(), e);
		}
		try {
			validateUuidRnds(form);
		} catch (Exception e) {
			errors.put(getUuidRndsConstant(), e);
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
			validateMedicoes(form);
		} catch (Exception e) {
			errors.put(getMedicoesConstant(), e);
		}
		try {
			validateFinalizadorObservacao(form);
		} catch (Exception e) {
			errors.put(getFinalizadorObservacaoConstant(), e);
		}
		try {
			validateSolicitacoesOci(form);
		} catch (Exception e) {
			errors.put(getSolicitacoesOciConstant(), e);
		}
	}

	/**
	 * Each getter returns the alias used as this field's key in the errors map. Overriding one
	 * moves only that field's entry.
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

	protected String getUuidRndsConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.uuidRnds.getAlias();
	}

	protected String getTipoParticipacaoCidadaoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.tipoParticipacaoCidadao.getAlias();
	}

	protected String getTipoParticipacaoProfissionalConvidadoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.tipoParticipacaoProfissionalConvidado.getAlias();
	}

	/**
	 * medicoes and finalizadorObservacao are nested blocks reached through a method on meta. The
	 * other aliases come from fields.
	 */
	protected String getMedicoesConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.medicoes().getAlias();
	}

	protected String getFinalizadorObservacaoConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.finalizadorObservacao().getAlias();
	}

	protected String getSolicitacoesOciConstant() {
		return MFichaAtendimentoIndividualChildTransport.meta.solicitacoesOci.getAlias();
	}

	protected void validateNumeroProntuario(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Length is checked before content. A 31-character value reports only the size error, and
		// checkIsOnlyNumberAndLetters never runs.
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
	}

	protected void validateCns(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Exactly 15 characters are required before the CNS rule runs. A 14-character value fails
		// on size, and checkCNSNew is skipped.
		FieldValidator.checkStringSize("Cns", form.getCns(), 15, 15);
		FieldValidator.checkCNSNew("Cns", form.getCns());
	}

	protected void validateCpfCidadao(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Only the CPF rule is applied, and there is no checkRequired as there is for
		// DataNascimento.
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDataNascimento(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// The three calls stop at the first that throws: presence, then the comparison with today
		// using BEFORE_OR_EQUAL_DATE, then checkDateRange. A missing date therefore reports only
		// the required error.
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
	}

	protected void validateLocalDeAtendimento(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalDeAtendimento", form.getLocalDeAtendimento());
	}

	protected void validateSexo(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		// The guard is reached only when checkRequired did not throw, and it keeps checkContainsId
		// from being handed a null.
		if (form.getSexo() != null) {
			// Sexo is matched against the V62 group, not the LATEST group used for Turno and
			// TipoAtendimento, so only V62's ids pass.
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	protected void validateTurno(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	protected void validateTipoAtendimento(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		// Same required-then-group pattern as Turno, using the LATEST individual-care type group.
		if (form.getTipoAtendimento() != null) {
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
	}

	/**
	 * No rule in this class. An override's exception is recorded under the aleitamentoMaterno
	 * alias.
	 */
	protected void validateAleitamentoMaterno(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateDumDaGestante(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// No checkRequired precedes these calls as it does for DataNascimento, so whether a null
		// value passes rests on the two helpers.
		FieldValidator.checkDateWithToday("DumDaGestante", form.getDumDaGestante(), DateOperator.BEFORE_OR_EQUAL_DATE);
		// checkDateRange runs only when the comparison with today passed.
		FieldValidator.checkDateRange("DumDaGestante", form.getDumDaGestante());
	}

	protected void validateIdadeGestacional(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Bounds 1 and 42 go to checkIntegerInterval, so 0 and 43 fall outside them whether the
		// ends are inclusive or not.
		FieldValidator.checkIntegerInterval("IdadeGestacional", form.getIdadeGestacional(), 1, 42);
	}

	protected void validateAtencaoDomiciliarModalidade(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Only a present modality is checked against the LATEST group, and null is accepted.
		if (form.getAtencaoDomiciliarModalidade() != null) {
			FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
		}
	}

	protected void validateExame(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// The duplicate check runs first. If it throws, no item is validated and the whole list's
		// entry is that exception.
		FieldValidator.checkDuplicate("Exame", form.getExame());
		// A null list skips the per-item loop entirely.
		if (form.getExame() != null) {
			// Keys are item positions and values are the per-item error maps, in the order the
			// list is walked.
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			// Every item is validated even after one fails, since each failure only adds an entry
			// to the indexed map.
			for (final OutrosSiaTransport formItem : form.getExame()) {
				// A fresh map per item keeps one item's errors from being reported under another
				// item's index.
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				outrosSiaTransportValidator.validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					// The position comes from indexOf, so a failure in the third item is stored
					// under 2. An item that passes adds no key.
					indexedErrorMap.put(form.getExame().indexOf(formItem), internalErrors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				// One exception carries every failing item, so the caller sees all failing exams
				// at once under the exame alias.
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	/**
	 * No rule in this class for this or the other empty methods below. Each records an error only
	 * when an override throws.
	 */
	protected void validateVacinaEmDia(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateFicouEmObservacao(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateNasfs(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// A null Nasfs value is skipped. Otherwise it is matched against the LATEST NASF group.
		if (form.getNasfs() != null) {
			FieldValidator.checkContainsId("Nasfs", NasfValidationGroup.LATEST.getValues(), form.getNasfs());
		}
	}

	protected void validateEmultis(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateCondutas(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Condutas must be present and then match the LATEST conduct group. The guard matters only
		// when checkRequired did not throw.
		FieldValidator.checkRequired("Condutas", form.getCondutas());
		if (form.getCondutas() != null) {
			FieldValidator.checkContainsId("Condutas", CondutaValidationGroup.LATEST.getValues(), form.getCondutas());
		}
	}

	protected void validateStGravidezPlanejada(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateNuGestasPrevias(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Previous pregnancies and births both take bounds 0 and 99, so -1 and 100 fall outside
		// either way.
		FieldValidator.checkIntegerInterval("NuGestasPrevias", form.getNuGestasPrevias(), 0, 99);
	}

	protected void validateNuPartos(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuPartos", form.getNuPartos(), 0, 99);
	}

	protected void validateRacionalidadeSaude(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Unlike Sexo and Nasfs, there is no null guard, so a missing value goes straight to
		// checkContainsId.
		FieldValidator.checkContainsId("RacionalidadeSaude", RacionalidadeEmSaudeValidationGroup.LATEST.getValues(), form.getRacionalidadeSaude());
	}

	protected void validateDataHoraInicialAtendimento(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// The start time must be present and within the helper's range. Unlike DataNascimento, it
		// is not compared with today.
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
		FieldValidator.checkDateRange("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Only presence is checked for the end time here.
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
	}

	/**
	 * No rule in this class for medications, referrals or exam results. An override's exception
	 * lands under the matching alias.
	 */
	protected void validateMedicamentos(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateEncaminhamentos(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateResultadosExames(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateProblemasCondicoes(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Same pattern as validateExame: duplicates first, then each item in a fresh map, with
		// failures keyed by position in one T10IndexedException.
		FieldValidator.checkDuplicate("ProblemasCondicoes", form.getProblemasCondicoes());
		if (form.getProblemasCondicoes() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (final ProblemaCondicaoTransport formItem : form.getProblemasCondicoes()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				problemaCondicaoTransportValidator.validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					// For example, with three problems where only the second fails, the map holds
					// one key, 1.
					indexedErrorMap.put(form.getProblemasCondicoes().indexOf(formItem), internalErrors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	protected void validateUuidRnds(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Same 36 to 44 length bound as the other UUID fields.
		FieldValidator.checkStringSize("UuidRnds", form.getUuidRnds(), 36, 44);
	}

	protected void validateTipoParticipacaoCidadao(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoParticipacaoProfissionalConvidado(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateMedicoes(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		// Measurements form a single nested block, so failures are wrapped in a T10SetException
		// keyed by the measurement aliases rather than by index.
		final Map<String, Exception> errors = new LinkedHashMap<>();
		// A missing block leaves the map empty, and nothing is thrown.
		if (form.getMedicoes() != null) {
			medicoesTransportValidator.validateFields(form.getMedicoes(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	/**
	 * No rule in this class for the closing professional or the OCI requests.
	 */
	protected void validateFinalizadorObservacao(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateSolicitacoesOci(final V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
}
