/*
 * Checks each field of one V600 individual-care record and stores every failure in the caller's
 * map under that field's metamodel alias. validateFields calls one protected validateX method per
 * field inside its own try block, so one failure never hides the checks that follow, and the
 * matching getXConstant supplies the key. Most fields go straight to FieldValidator rules:
 * presence, ranges, dates and code-group membership. Exams are validated item by item by the
 * injected OutrosSiaTransportValidator, and their errors are collected by list position. Several
 * validate methods have empty bodies, so those fields produce no entry unless a subclass overrides
 * them.
 */
package br.gov.bradebex.esus.cds.v600.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.common.api.user.validator.medicamentotransport.MedicamentoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.resultadosexametransport.ResultadosExameTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.MV600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of one individual-care record. The medicines, referrals and exam
 * results are checked by the injected validators, which the subclass calls.
 */
public abstract class V600FichaAtendimentoIndividualChildTransportBaseValidator extends BaseValidator<V600FichaAtendimentoIndividualChildTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Validates each exam item in validateExame. Every item gets its own error map, so one item's
	 * errors never leak into another's.
	 */
	@Inject
	protected OutrosSiaTransportValidator outrosSiaTransportValidator;

	@Inject
	protected MedicamentoTransportValidator medicamentoTransportValidator;

	@Inject
	protected EncaminhamentoExternoTransportValidator encaminhamentoExternoTransportValidator;

	@Inject
	protected ResultadosExameTransportValidator resultadosExameTransportValidator;

	/**
	 * Walks the fields in a fixed order and catches any Exception, runtime ones included, under
	 * that field's alias. At most one entry per field is added, and nothing propagates to the
	 * caller.
	 */
	@Override
	public void validateFields(final V600FichaAtendimentoIndividualChildTransport form, final Map<String, Exception> errors) {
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
			validateProblemaCondicaoAvaliada(form);
		} catch (Exception e) {
			errors.put(getProblemaCondicaoAvaliadaConstant(), e);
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
			validateFinalizadorObservacao(form);
		} catch (Exception e) {
			errors.put(getFinalizadorObservacaoConstant(), e);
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
			validatePerimetroCefalico(form);
		} catch (Exception e) {
			errors.put(getPerimetroCefalicoConstant(), e);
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
	}

	/**
	 * Each getter returns the metamodel alias that keys this field's entry in the errors map.
	 * Overriding one changes only the key, not the check.
	 */
	protected String getNumeroProntuarioConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.numeroProntuario.getAlias();
	}

	protected String getCnsConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.cns.getAlias();
	}

	protected String getCpfCidadaoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDataNascimentoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias();
	}

	protected String getLocalDeAtendimentoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.localDeAtendimento.getAlias();
	}

	protected String getSexoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.sexo.getAlias();
	}

	protected String getTurnoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.turno.getAlias();
	}

	protected String getTipoAtendimentoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.tipoAtendimento.getAlias();
	}

	protected String getPesoAcompanhamentoNutricionalConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
	}

	protected String getAlturaAcompanhamentoNutricionalConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
	}

	protected String getAleitamentoMaternoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.aleitamentoMaterno.getAlias();
	}

	protected String getDumDaGestanteConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias();
	}

	protected String getIdadeGestacionalConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.idadeGestacional.getAlias();
	}

	protected String getAtencaoDomiciliarModalidadeConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
	}

	/**
	 * problemaCondicaoAvaliada and finalizadorObservacao are reached through metamodel methods
	 * rather than fields.
	 */
	protected String getProblemaCondicaoAvaliadaConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.problemaCondicaoAvaliada().getAlias();
	}

	protected String getExameConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.exame.getAlias();
	}

	protected String getVacinaEmDiaConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.vacinaEmDia.getAlias();
	}

	protected String getFicouEmObservacaoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.ficouEmObservacao.getAlias();
	}

	protected String getFinalizadorObservacaoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.finalizadorObservacao().getAlias();
	}

	protected String getNasfsConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.nasfs.getAlias();
	}

	protected String getEmultisConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.emultis.getAlias();
	}

	protected String getCondutasConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.condutas.getAlias();
	}

	protected String getStGravidezPlanejadaConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.stGravidezPlanejada.getAlias();
	}

	protected String getNuGestasPreviasConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.nuGestasPrevias.getAlias();
	}

	protected String getNuPartosConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.nuPartos.getAlias();
	}

	protected String getRacionalidadeSaudeConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.racionalidadeSaude.getAlias();
	}

	protected String getPerimetroCefalicoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.perimetroCefalico.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	protected String getMedicamentosConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.medicamentos.getAlias();
	}

	protected String getEncaminhamentosConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.encaminhamentos.getAlias();
	}

	protected String getResultadosExamesConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.resultadosExames.getAlias();
	}

	protected String getUuidRndsConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.uuidRnds.getAlias();
	}

	protected String getTipoParticipacaoCidadaoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.tipoParticipacaoCidadao.getAlias();
	}

	protected String getTipoParticipacaoProfissionalConvidadoConstant() {
		return MV600FichaAtendimentoIndividualChildTransport.meta.tipoParticipacaoProfissionalConvidado.getAlias();
	}

	/**
	 * Optional. The length check allows at most 30 characters, and the content check allows only
	 * letters and digits.
	 */
	protected void validateNumeroProntuario(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);
		FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
	}

	/**
	 * The CNS must be exactly 15 characters (both size bounds are 15) before checkCNSNew runs. If
	 * the size check throws, the CNS check is skipped.
	 */
	protected void validateCns(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("Cns", form.getCns(), 15, 15);
		FieldValidator.checkCNSNew("Cns", form.getCns());
	}

	/**
	 * Only checkCPF applies, with no presence check ahead of it.
	 */
	protected void validateCpfCidadao(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	/**
	 * The birth date is required, must be no later than today, and must pass checkDateRange.
	 * Unlike the shared-care validator, it is not compared with any other date of the record.
	 */
	protected void validateDataNascimento(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
		FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
	}

	/**
	 * Only presence is checked. No code group limits the place of care in this class.
	 */
	protected void validateLocalDeAtendimento(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalDeAtendimento", form.getLocalDeAtendimento());
	}

	/**
	 * After the presence check, membership is tested only when a value exists, against the V62 sex
	 * group rather than LATEST.
	 */
	protected void validateSexo(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		if (form.getSexo() != null) {
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		}
	}

	/**
	 * Uses the same required-then-guarded pattern as sexo, with the LATEST shift group.
	 */
	protected void validateTurno(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		if (form.getTurno() != null) {
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		}
	}

	/**
	 * Required. When present, the care type must belong to the LATEST group of individual-care
	 * types.
	 */
	protected void validateTipoAtendimento(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
		if (form.getTipoAtendimento() != null) {
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoIndividualValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
		}
	}

	/**
	 * Optional weight, bounded by 0.5 and 500.0. The last two arguments are passed through to
	 * checkDoubleInterval unchanged.
	 */
	protected void validatePesoAcompanhamentoNutricional(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5, 500.0, 1, 3);
	}

	/**
	 * Optional height, bounded by 20.0 and 250.0, with the same kind of trailing arguments as the
	 * weight check.
	 */
	protected void validateAlturaAcompanhamentoNutricional(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20.0, 250.0, 1, 1);
	}

	/**
	 * The body is empty, so validateFields never records an error for this field unless a subclass
	 * overrides the method.
	 */
	protected void validateAleitamentoMaterno(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * Optional. The date must be no later than today and must pass checkDateRange, which mirrors
	 * the birth-date checks without the presence requirement.
	 */
	protected void validateDumDaGestante(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDateWithToday("DumDaGestante", form.getDumDaGestante(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DumDaGestante", form.getDumDaGestante());
	}

	/**
	 * Optional, and bounded by 1 and 42.
	 */
	protected void validateIdadeGestacional(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("IdadeGestacional", form.getIdadeGestacional(), 1, 42);
	}

	/**
	 * The modality is tested against its group only when present, so an absent value always passes
	 * here.
	 */
	protected void validateAtencaoDomiciliarModalidade(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		if (form.getAtencaoDomiciliarModalidade() != null) {
			FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
		}
	}

	/**
	 * Empty body: the nested assessed-condition field gets no check at this level unless a
	 * subclass adds one.
	 */
	protected void validateProblemaCondicaoAvaliada(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * checkDuplicate runs on the whole list first. If it throws, the exception goes straight to
	 * validateFields and the per-item checks are skipped.
	 */
	protected void validateExame(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDuplicate("Exame", form.getExame());
		if (form.getExame() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			// Each item is validated into a fresh map. Only items with errors are added to the
			// indexed map, so for three exams where only the second fails, the map holds just the
			// key 1.
			for (final OutrosSiaTransport formItem : form.getExame()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				outrosSiaTransportValidator.validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					// The key comes from indexOf, which returns the position of the first equal
					// element. Equal items at positions 0 and 2 would both report under key 0, and
					// the later map would replace the earlier one.
					indexedErrorMap.put(form.getExame().indexOf(formItem), internalErrors);
				}
			}
			// All failing items are thrown together in one T10IndexedException, which
			// validateFields stores under the exame alias.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	/**
	 * Empty body. The same applies to ficouEmObservacao and finalizadorObservacao below: nothing
	 * is checked unless a subclass overrides.
	 */
	protected void validateVacinaEmDia(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateFicouEmObservacao(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateFinalizadorObservacao(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * The Nasf codes are tested against the LATEST Nasf group only when present.
	 */
	protected void validateNasfs(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		if (form.getNasfs() != null) {
			FieldValidator.checkContainsId("Nasfs", NasfValidationGroup.LATEST.getValues(), form.getNasfs());
		}
	}

	/**
	 * Empty body, so the emultis field never adds an entry in this class.
	 */
	protected void validateEmultis(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * Required. When present, the conducts are tested against the LATEST conduct group of
	 * individual care.
	 */
	protected void validateCondutas(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Condutas", form.getCondutas());
		if (form.getCondutas() != null) {
			FieldValidator.checkContainsId("Condutas", CondutaValidationGroup.LATEST.getValues(), form.getCondutas());
		}
	}

	protected void validateStGravidezPlanejada(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * Zero is allowed here, unlike IdadeGestacional: the bounds are 0 and 99, and nuPartos below
	 * uses the same bounds.
	 */
	protected void validateNuGestasPrevias(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuGestasPrevias", form.getNuGestasPrevias(), 0, 99);
	}

	protected void validateNuPartos(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuPartos", form.getNuPartos(), 0, 99);
	}

	/**
	 * No presence check or null guard, so an absent value is handled entirely by checkContainsId.
	 */
	protected void validateRacionalidadeSaude(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("RacionalidadeSaude", RacionalidadeEmSaudeValidationGroup.LATEST.getValues(), form.getRacionalidadeSaude());
	}

	/**
	 * Optional head circumference, bounded by 10.0 and 200.0.
	 */
	protected void validatePerimetroCefalico(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("PerimetroCefalico", form.getPerimetroCefalico(), 10.0, 200.0, 1, 2);
	}

	/**
	 * The start timestamp is required and must pass checkDateRange. It is not compared with today
	 * or with the end timestamp here.
	 */
	protected void validateDataHoraInicialAtendimento(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
		FieldValidator.checkDateRange("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	/**
	 * The end timestamp is only required. No rule in this class orders it after the start
	 * timestamp.
	 */
	protected void validateDataHoraFinalAtendimento(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
	}

	/**
	 * Empty body, as are encaminhamentos and resultadosExames below, so their items go unchecked
	 * unless a subclass overrides these methods.
	 */
	protected void validateMedicamentos(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateEncaminhamentos(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateResultadosExames(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	/**
	 * Optional identifier, limited only by the size bounds 36 and 44.
	 */
	protected void validateUuidRnds(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidRnds", form.getUuidRnds(), 36, 44);
	}

	/**
	 * Empty body, as is the next method for the invited professional, so both participation types
	 * pass unless overridden.
	 */
	protected void validateTipoParticipacaoCidadao(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}

	protected void validateTipoParticipacaoProfissionalConvidado(final V600FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
	}
}
