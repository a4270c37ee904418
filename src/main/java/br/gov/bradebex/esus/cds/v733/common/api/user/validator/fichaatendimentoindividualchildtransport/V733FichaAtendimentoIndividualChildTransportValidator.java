/*
 * Validates an individual-care record transport by extending the generated base validator. The
 * overrides run the base check first and then add cross-field rules: CPF and CNS exclusivity,
 * pregnancy fields for male citizens, a cap on exam codes, and the observation finalizer. The
 * public additionalValidate* methods are called separately with dates and a record index. Each
 * either throws at the first broken rule, with the index in its message, or checks every item of a
 * nested list and throws one indexed exception. These methods delegate to helper validators held
 * in fields, two of them set in the constructor below.
 */
package br.gov.bradebex.esus.cds.v733.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.atendimentoindividual.TipoEncaminhamentoEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.common.ProblemasCondicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.v733.common.api.validator.generated.V733FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualChildTransport;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class V733FichaAtendimentoIndividualChildTransportValidator
		extends V733FichaAtendimentoIndividualChildTransportBaseValidator {

    /**
     * Assigned both by field injection and by the constructor; it is used only by the duplicate
     * checks in additionalValidateProblemasCondicoes.
     */
    @Autowired
    private ProblemasCondicoesTransportValidator problemasCondicoesTransportValidator;

	/**
	 * Stores the two problem/condition validators that additionalValidateProblemasCondicoes needs,
	 * so the class also works when built directly rather than through Spring.
	 */
	protected V733FichaAtendimentoIndividualChildTransportValidator(
            ProblemasCondicoesTransportValidator problemasCondicoesTransportValidator,
            ProblemaCondicaoTransportValidator problemaCondicaoTransportValidator) {
        this.problemasCondicoesTransportValidator = problemasCondicoesTransportValidator;
        this.problemaCondicaoTransportValidator = problemaCondicaoTransportValidator;
    }

    @Override
	public void validateFields(V830FichaAtendimentoIndividualChildTransport form,
			Map<String, Exception> exceptions) {
		// Base field errors are recorded first; the CPF/CNS rule only adds entries to the same map
		// and never removes any.
		super.validateFields(form, exceptions);

        // When checkOnlyOne returns true for the pair, the same message is stored under both keys
        // so that either field shows the error. Any entry the base check already put under those
        // keys is replaced.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCns())) {
			exceptions.put(getCnsConstant(),
					new T10InvalidFieldValueException(
                            "Somente CPF ou CNS do cidadão pode ser preenchido"));
			exceptions.put(getCpfCidadaoConstant(),
					new T10InvalidFieldValueException(
                            "Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
    }

    /**
     * Does nothing unless both dates are present; index appears only in the message text.
     */
    public void additionalValidateDataNascimento(Date dataNascimento, Date dataAtendimento, Integer index)
            throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            // Uses a strict comparison, so a birth on the attendance day itself passes.
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            // Whole years between the two dates; a birth 131 years before the attendance yields
            // 131, which exceeds the limit, while exactly 130 passes.
            int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    /**
     * Fails only when both dates are given and the attendance comes strictly before the
     * last-menstruation date; equal dates pass.
     */
    public void additionalValidateDataMenstruacao(Date dumDaGestante, Date data, Integer index)
            throws T10InvalidDateValueException {
        if (dumDaGestante != null && data != null && data.before(dumDaGestante)) {
            throw new T10InvalidDateValueException(getDumDaGestanteConstant(),
                    "Data da última menstruação da ficha " + index + " posterior à data de atendimento.");
        }
    }

    @Override
    protected void validateDumDaGestante(V830FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {
        // The base rules run first, so their exception wins over the sex-specific rule below. The
        // same pattern repeats in the next four overrides.
        super.validateDumDaGestante(form);

        // Constant-first equals makes a null sex skip the rule instead of failing; only the male
        // id triggers it. The label is the name used in the resulting message.
        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
        }
    }

    @Override
    protected void validateStGravidezPlanejada(V830FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {
        super.validateStGravidezPlanejada(form);

        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
        }
    }

    @Override
    protected void validateIdadeGestacional(V830FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {
        super.validateIdadeGestacional(form);

        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
        }
    }

    @Override
    protected void validateNuGestasPrevias(V830FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {
        super.validateNuGestasPrevias(form);

        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
        }
    }

    @Override
    protected void validateNuPartos(V830FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {
        super.validateNuPartos(form);

        if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
            FieldValidator.checkEmpty("Partos", form.getNuPartos());
        }
    }

    @Override
    protected void validateExame(V830FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {
        // Base rules run first; the loop below then adds a limit on the total number of codes
        // across all exam entries, not on the number of entries.
        super.validateExame(form);

        // Sums the codes of every entry, for example three entries with 40, 40 and 30 codes give
        // 110, which is above the limit of 100; a null list counts as zero.
        int exameSize = 0;
        if (form.getExame() != null) {
            for (OutrosSiaTransport exame : form.getExame()) {
                exameSize += exame.getSolicitadoAvaliado().size();
            }
        }

        // The null argument leaves no lower bound, so an empty or absent list passes this check.
        FieldValidator.checkCollectionSize(getExameConstant(), getExameConstant(),
                exameSize, null, 100);
    }

    @Override
    protected void validateFinalizadorObservacao(V830FichaAtendimentoIndividualChildTransport form)
            throws T10ErrorException {

        LotacaoHeaderTransport finalizador = form.getFinalizadorObservacao();
        // Presence is tested only by reference, so an empty finalizer object still counts as
        // present.
        boolean hasFinalizador = finalizador != null;

        /*
         * Veio preenchido mas ficou em observação = false!
         */
        if (Boolean.TRUE.equals(form.getFicouEmObservacao())) {
            // Base rules for the finalizer apply only when the citizen stayed in observation; a
            // null flag is treated as false and skips them.
            super.validateFinalizadorObservacao(form);

            if (hasFinalizador) {
                /* Validate CBO apenas se veio os dois preenchidos */
                Map<String, Exception> exceptions = new LinkedHashMap<>();
                // Runs the finalizer's own field checks and its CBO against the latest allowed
                // set; all findings are wrapped under the finalizer key and thrown together.
                additionalValidateCbo(exceptions, finalizador,
                        FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues(),
                        getFinalizadorObservacaoConstant());
                if (!exceptions.isEmpty()) {
                    throw new T10SetException(exceptions);
                }
            }
        } else {
            if (hasFinalizador) {
                // With no observation, any finalizer at all is rejected, whatever its content.
                throw new T10InvalidFieldValueException(getFinalizadorObservacaoConstant(),
                        "Profissional finalizador da observação só pode ser preenchido se ficou em observação for verdadeiro.");
            }
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(Date dataHoraInicialAtendimento, Date data, Integer index)
            throws T10InvalidDateValueException {

        // Rejects a start time that falls strictly before the attendance date; equal values and a
        // missing value on either side pass.
        if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
                    "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    public void additionalValidateDataHoraFinalAtendimento(Date dataHoraFinalAtendimento, Date data, Integer index)
            throws T10InvalidDateValueException {

        // Same rule as the start time, applied to the end time with its own field key.
        if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
                    "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    /**
     * Checks every medication before throwing, so the caller receives all errors at once, keyed by
     * 1-based position; a null list is skipped.
     */
    public void additionalValidateMedicamentos(V830FichaAtendimentoIndividualChildTransport form) throws T10IndexedException {
        if (form.getMedicamentos() != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            // The attendance start is normalized once and reused as the reference date for each
            // medication's treatment start.
            final Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
            for (final MedicamentoTransport formItem : form.getMedicamentos()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                // indexOf locates the first element equal to this one, and adding 1 turns it into
                // the position shown to the user.
                final int indexOfMendicamento = form.getMedicamentos().indexOf(formItem) + 1;

                medicamentoTransportValidator.validateFields(formItem, internalErrors);
                try {
                    // The date error is caught and stored with the field errors so that the loop
                    // goes on to the next medication instead of stopping.
                    medicamentoTransportValidator.additionalValidateDtInicioTratamento(dtAtendimento, formItem, indexOfMendicamento);
                } catch (T10InvalidDateValueException e) {
                    internalErrors.put(MMedicamentoTransport.meta.dtInicioTratamento.getAlias(), e);
                }
                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfMendicamento, internalErrors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * A null or empty list is skipped. Otherwise the whole list must share one fill pattern before
     * any item is checked; the indexed error thrown at the end carries every item's findings.
     */
    public void additionalValidateEncaminhamentos(V830FichaAtendimentoIndividualChildTransport form, String cbo) throws T10InvalidFieldValueException {
        if (CollectionUtils.isNotEmpty(form.getEncaminhamentos())) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            final TipoEncaminhamentoEnum tipoEncaminhamentoEnum = encaminhamentoExternoTransportValidator.checkEncaminhamentosUniformity(form.getEncaminhamentos());
            // A null type from the uniformity check means the items mix patterns, which fails the
            // whole list at once without per-item detail.
            if (tipoEncaminhamentoEnum == null) {
                throw new T10InvalidFieldValueException("É permitido que os encaminhamentos sejam apenas preenchidos ou com os campos especialidade e classificação de risco ou CBO e classificação de prioridade.");
            }
            for (final EncaminhamentoExternoTransport formItem : form.getEncaminhamentos()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                final int indexOfEncaminhamento = form.getEncaminhamentos().indexOf(formItem) + 1;

                encaminhamentoExternoTransportValidator.validateFields(formItem, internalErrors);
                // Checks each item against the single pattern found for the list, so that every
                // item is judged by the same rules.
                encaminhamentoExternoTransportValidator.validateEncaminhamento(formItem, tipoEncaminhamentoEnum, internalErrors);

                try {
                    // If the CIAP check against the CBO throws, the sex check for the same code is
                    // skipped; either failure is stored under the CIAP key.
                    encaminhamentoExternoTransportValidator.additionalValidateCiap(formItem, cbo, indexOfEncaminhamento);
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCiap2(), cache.getCiapSexoHashMap(), MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }
                try {
                    // Same sequence for CID-10: the CBO rule first, then the sex restriction from
                    // the cached CID map, with any failure stored under the CID key.
                    encaminhamentoExternoTransportValidator.additionalValidateCid(formItem, cbo, indexOfEncaminhamento);
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCid10(), cache.getCidSexoHashMap(), MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
                }
                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfEncaminhamento, internalErrors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * Gathers per-result errors by 1-based position and throws once at the end; a null list is
     * skipped.
     */
    public void additionalValidateResultadosExames(V830FichaAtendimentoIndividualChildTransport form) throws T10IndexedException {
        if (form.getResultadosExames() != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            final Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
            // Both reference dates are normalized once outside the loop. The helper checks compare
            // each result's date with them and append to the item's error map instead of throwing.
            final Date dtNascimento = EsusDataUtil.normalizeTime(form.getDataNascimento(), true);

            form.getResultadosExames().forEach(it -> {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                final int indexOfExame = form.getResultadosExames().indexOf(it) + 1;

                resultadosExameTransportValidator.validateFields(it, internalErrors);
                resultadosExameTransportValidator.additionalValidateWithDataAtendimentoAndDataNascimento(dtAtendimento, dtNascimento, it, indexOfExame, internalErrors);
                resultadosExameTransportValidator.additionalValidateTipoResultadoIgualAData(it, indexOfExame, internalErrors);

                if(!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfExame, internalErrors);
                }
            });

            if(!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * Ignores a null header. Otherwise it records the header's field errors and its CBO check as
     * one nested set exception under the given key, so the caller sees a single entry per header.
     */
    private void additionalValidateCbo(Map<String, Exception> exceptions, LotacaoHeaderTransport form, Set<String> cbos, String meta) {
        if (form != null) {
            final Map<String, Exception> innerErrors = new LinkedHashMap<>();
            lotacaoHeaderTransportValidator.validateFields(form, innerErrors);
            lotacaoHeaderTransportValidator.additionalValidateCbo(innerErrors, cbos, form.getCboCodigo_2002());
            if (!innerErrors.isEmpty()) {
                exceptions.put(meta, new T10SetException(innerErrors));
            }
        }
    }

    /**
     * A missing finalizer passes. When one is present, the principal and its CNES must be
     * non-null, because the comparison is made on the principal's value.
     */
    public void additionalValidateCnes(final LotacaoHeaderTransport finalizador, final LotacaoHeaderTransport principal) throws T10InvalidFieldValueException {
        if (finalizador != null && !principal.getCnes().equals(finalizador.getCnes())) {
            final String fieldName = MLotacaoHeaderTransport.meta.cnes.getAlias();
            throw new T10InvalidFieldValueException(fieldName, "CNES do profissional finalizador deve ser do mesmo de quem fez o atendimento.");
        }
    }

    /**
     * Only the empty case is rejected here; a null list is filtered out by the caller before this
     * is reached.
     */
    private void checkProblemaCondicaoOneRequired(final List<ProblemaCondicaoTransport> problemaCondicaoTransports) throws T10InvalidFieldValueException {
        if (problemaCondicaoTransports.isEmpty()) {
            throw new T10InvalidFieldValueException(MProblemaCondicaoTransport.meta.getAlias(), "É necessário preencher pelo menos um problema ou condição para essa ficha.");
        }
    }

    /**
     * A null list skips every rule. Otherwise the checks run in a fixed order: at least one item,
     * then the duplicate checks, then the list-level date rules. The first failure is thrown and
     * the rest do not run.
     */
    public void additionalValidateProblemasCondicoes(final List<ProblemaCondicaoTransport> problemaCondicaoTransports,
                                                     final Date dataFimAtendimento, final Date dataNascimento) throws T10ErrorException {
        if (problemaCondicaoTransports != null) {
            checkProblemaCondicaoOneRequired(problemaCondicaoTransports);
            problemasCondicoesTransportValidator.validateDuplicateFamiliaZ34(problemaCondicaoTransports);
            problemasCondicoesTransportValidator.validateDuplicateCiap(problemaCondicaoTransports, MProblemaCondicaoTransport.meta.ciap.getAlias());
            problemasCondicoesTransportValidator.validateDuplicateCid10(problemaCondicaoTransports, MProblemaCondicaoTransport.meta.cid10.getAlias());
            problemaCondicaoTransportValidator.additionalValidateProblemasCondicoesList(problemaCondicaoTransports, dataFimAtendimento, dataNascimento);
        }
    }

    public void additionalFinalizadorObservacao(final V830FichaAtendimentoIndividualChildTransport fai, final List<V830FichaAtendimentoIndividualChildTransport> atendimentosIndividuais) throws T10InvalidFieldValueException {
        // Among records whose CPF and CNS both match this one (two nulls count as equal), any
        // record with a different finalizer fails the check.
        final boolean hasDuplicated = atendimentosIndividuais.stream()
                .filter(it -> Objects.equals(fai.getCpfCidadao(), it.getCpfCidadao()) && Objects.equals(fai.getCns(), it.getCns()))
                .anyMatch(it -> isFinalizadorDiferentes(fai.getFinalizadorObservacao(), it.getFinalizadorObservacao()));
        if (hasDuplicated) {
            throw new T10InvalidFieldValueException(MFichaAtendimentoIndividualChildTransport.meta.finalizadorObservacao().getAlias(), "Não deve existir diferentes finalizadores de observação para o mesmo CNS/CPF.");
        }
    }

    /**
     * Returns true only when the two finalizers really differ. A null reference and an object
     * whose isNull() is true count as the same, and so do two such objects.
     */
    private boolean isFinalizadorDiferentes(LotacaoHeaderTransport o1, LotacaoHeaderTransport o2) {
        if (o1 == o2) {
            return false;
        }
        // Entered only when at least one side holds data; a lone null here means one record has a
        // finalizer with data and the other has none.
        if ((o1 != null && !o1.isNull()) || (o2 != null && !o2.isNull())) {
            if ((o1 == null && o2 != null) || (o1 != null && o2 == null) ) {
                return true;
            }

            // Both sides are non-null at this point, so the deep comparison decides the result.
            return !o1.isDeepEquals(o2);
        }

        return false;
    }

    /**
     * Delegates the IVCF result date check, against the end of the attendance, to the IVCF
     * validator, which receives the record index for its message.
     */
    public void additionalValidateDataResultadoIvcf(final Date dataResultado, final Date dataFimAtendimento, final Integer index) throws T10InvalidDateValueException {
        ivcfTransportValidator.additionalValidateDataResultado(dataResultado, dataFimAtendimento, index);
    }

    /**
     * Delegates the citizen age check at the IVCF result date to the IVCF validator.
     */
    public void additionalValidateIdadeCidadaoIvcf(final Date dataResultado, final Date dataNascimento, final Integer index) throws T10InvalidDateValueException {
        ivcfTransportValidator.additionalValidateIdadeCidadao(dataResultado, dataNascimento, index);
    }

    /**
     * Declared public but adds no rule of its own: the body only runs the base check.
     */
    @Override
    public void validateSolicitacoesOci(V830FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        super.validateSolicitacoesOci(form);
    }
}
