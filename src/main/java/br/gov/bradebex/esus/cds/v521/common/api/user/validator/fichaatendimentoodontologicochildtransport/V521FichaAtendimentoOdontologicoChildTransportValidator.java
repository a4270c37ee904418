/*
 * Adds the extra rules for one dental-care record on top of the base validator. The overridden
 * checks run the base logic first and then throw on the first broken rule. They cover CPF/CNS
 * exclusivity, pregnancy versus sex, a procedure code that belongs in the care-type field, and how
 * consultation types combine with care types and dental referrals. The public additionalValidate*
 * methods are for a calling validator to invoke per record with its position. The date checks
 * throw for a single field. The medication, referral and exam-result checks validate each list
 * item, then throw one T10IndexedException keyed by the 1-based positions of the items that
 * failed. The inherited cache supplies CBO rules and the CIAP and CID sex tables.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoConsultaOdontoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoEncaminhamentoOdontoDbEnum;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V521FichaAtendimentoOdontologicoChildTransportValidator
        extends V521FichaAtendimentoOdontologicoChildTransportBaseValidator {

    /**
     * Writes field errors into the caller's map instead of throwing, so several problems can be
     * reported together.
     */
    @Override
    public void validateFields(V540FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {
        // The consultation type is marked required only for scheduled consultations. The flag is
        // set before the base validation runs, so it already holds when the base checks read the
        // form.
        form.setTipoConsultaRequired(
                TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));

        super.validateFields(form, errors);

        // When checkOnlyOne reports a conflict, the same message is put under both the CNS and the
        // CPF keys, so both fields show the error.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    @Override
    protected void validateGestante(V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateGestante(form);

        // Rejects gestante=true only when sex is the male id. A null or false gestante, or any
        // other sex value, passes.
        if (Sexo.MASCULINO.getId().equals(form.getSexo()) && form.getGestante() != null && form.getGestante()) {
            String msg = "Gestante não pode ser preenchido para pessoas do sexo " + Sexo.MASCULINO.getDescricao();

            throw new T10InvalidFieldValueException(getGestanteConstant(), msg);
        }
    }

    @Override
    public void validateProcedimentosRealizados(V540FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException {
        super.validateProcedimentosRealizados(form);

        // A probe with only the procedure code set is used. List.contains relies on
        // ProcedimentoQuantidadeTransport's equals, so whether an item matches depends on which
        // fields that equality compares.
        ProcedimentoQuantidadeTransport escutaInicialProced = new ProcedimentoQuantidadeTransport();
        escutaInicialProced.setCoMsProcedimento("0301040079");
        // A null procedure list skips the check. If the list contains the code, the error message
        // names the care-type field as the place to record it.
        if (form.getProcedimentosRealizados() != null && form.getProcedimentosRealizados().contains(escutaInicialProced)) {
            String msg = "O procedimento " + escutaInicialProced.getCoMsProcedimento()
                    + " deve ser registrado através do campo " + getTipoAtendimentoConstant();
            throw new T10InvalidFieldValueException(getProcedimentosRealizadosConstant(), msg);
        }
    }

    @Override
    protected void validateTiposConsultaOdonto(V540FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException {
        super.validateTiposConsultaOdonto(form);

        Long tipoAtendimento = form.getTipoAtendimento();
        List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
        // For initial listening/orientation care, the consultation-type list is passed to
        // FieldValidator.checkEmpty, so its outcome decides whether a list here is accepted.
        if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
            FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
        }

        // Urgent care cannot carry a return consultation. If the list contains that id, the check
        // throws even when other types are present too.
        if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId())
                && tiposConsultaOdonto != null
                && tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
            throw new CoreEmptyValueRequiredException(
                    "Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
        }
    }

    /**
     * Skips the check when either date is null. Otherwise it rejects a birth date after the care
     * date and an age above 130 whole years, and the record index appears in the message.
     */
    public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index)
            throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            // The test uses a strict before, so a birth on the care date itself passes.
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

            // The age comes from the whole years between the dates. A birth 131 years before care
            // gives 131 and fails, while exactly 130 passes.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(),
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateTiposEncamOdonto(V540FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException {
        super.validateTiposEncamOdonto(form);

        List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
        List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
        // Only the first consultation type drives this rule, and both lists must be non-empty for
        // it to apply.
        if (tiposConsultaOdonto != null && tiposEncamOdonto != null
                && !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty()) {
            Long tipoConsulta = tiposConsultaOdonto.get(0);

            // A maintenance consultation may not be referred as treatment concluded. A return
            // consultation or a first programmatic consultation may not be referred as discharge
            // of the episode.
            if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta) {
                if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId())) {
                    throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Tratamento concluído");
                }
            } else if ((TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId() == tipoConsulta
                    || TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA.getId() == tipoConsulta)
                    && tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId())) {
                throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Alta do episódio");
            }
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(Map<String, Exception> errors,
                                                             Date dataHoraInicialAtendimento, Date data, Integer index)
            throws T10InvalidDateValueException {
        // Fails when the reference date is strictly after the initial date-time. For example, a
        // reference of 10:00 and a start of 09:00 on the same day fails, while an equal value
        // passes.
        if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
                    "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    /**
     * Same rule for the final date-time: it must not be earlier than the reference date.
     */
    public void additionalValidateDataHoraFinalAtendimento(Map<String, Exception> errors,
                                                           Date dataHoraFinalAtendimento, Date data, Integer index)
            throws T10InvalidDateValueException {
        if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
                    "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    /**
     * Validates each medication and checks its treatment start against the record's initial care
     * date-time, after normalizeTime. A null list passes. Items are keyed by 1-based position, and
     * only failing items are reported.
     */
    public void additionalValidateMedicamentos(V540FichaAtendimentoOdontologicoChildTransport form,
                                               Integer index) throws T10IndexedException {
        if (form.getMedicamentos() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            // Normalized once outside the loop, so every medication is compared with the same
            // date.
            Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);

            for (MedicamentoTransport formItem : form.getMedicamentos()) {
                Map<String, Exception> internalErrors = new LinkedHashMap<>();
                // The position from indexOf starts at 1. For example, the third medication is
                // reported under key 3.
                int indexOfMendicamento = form.getMedicamentos().indexOf(formItem) + 1;

                medicamentoTransportValidator.validateFields(formItem, internalErrors);

                try {
                    medicamentoTransportValidator.additionalValidateDtInicioTratamento(
                            dtAtendimento, formItem, indexOfMendicamento);
                } catch (T10InvalidDateValueException e) {
                    internalErrors
                            .put(MMedicamentoTransport.meta.dtInicioTratamento.getAlias(), e);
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

    public void additionalValidateEncaminhamentos(V540FichaAtendimentoOdontologicoChildTransport form,
                                                  String cbo) throws T10InvalidFieldValueException {
        if (form.getEncaminhamentos() != null) {
            // If the cache says the CBO may not refer externally, a non-empty list fails at once,
            // before any item is checked. An empty list passes with any CBO.
            if (!cache.verificarCboMedicoOdontologico(cbo) && !form.getEncaminhamentos().isEmpty()) {
                throw new T10InvalidFieldValueException(
                        "CBO do profissional não permite o cadastro de encaminhamento externo");
            }

            // Per-referral errors are keyed by 1-based position. Each item's checks run
            // independently, so several fields can fail together.
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (EncaminhamentoExternoTransport formItem : form.getEncaminhamentos()) {
                Map<String, Exception> internalErrors = new LinkedHashMap<>();
                int indexOfEncaminhamento = form.getEncaminhamentos().indexOf(formItem) + 1;

                encaminhamentoExternoTransportValidator.validateFields(formItem, internalErrors);

                try {
                    encaminhamentoExternoTransportValidator.additionalValidateEspecialidadeOdonto(
                            formItem, form.getTiposEncamOdonto());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.especialidade.getAlias(), e);
                }

                try {
                    encaminhamentoExternoTransportValidator.additionalValidateCiap(formItem, cbo,
                            indexOfEncaminhamento);
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                // This check stores its error under the same CIAP alias as the check above. If
                // both fail, Map.put replaces the earlier exception with this sex error.
                try {
                    ValidationUtils.validateSexoOfValues(
                            form.getSexo(),
                            formItem.getHipoteseDiagnosticoCiap2(),
                            cache.getCiapSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                try {
                    encaminhamentoExternoTransportValidator
                            .additionalValidateCid(formItem, cbo, indexOfEncaminhamento);
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
                }

                // The CID is handled the same way: its sex check shares the alias with the CID
                // check above, so the later failure is the one kept.
                try {
                    ValidationUtils.validateSexoOfValues(
                            form.getSexo(),
                            formItem.getHipoteseDiagnosticoCid10(),
                            cache.getCidSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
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
     * Validates every exam result against the normalized care and birth dates. The exam-result
     * validator writes into each item's map rather than throwing. A null list passes.
     */
    public void additionalValidateResultadosExames(V540FichaAtendimentoOdontologicoChildTransport form,
                                                   Integer index) throws T10IndexedException {
        if (form.getResultadosExames() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

            Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
            Date dtNascimento = EsusDataUtil.normalizeTime(form.getDtNascimento(), true);

            // Each result is numbered from 1 by its position, and only results whose map received
            // errors go into the indexed map.
            form.getResultadosExames().forEach(it -> {
                Map<String, Exception> internalErrors = new LinkedHashMap<>();
                int indexOfExame = form.getResultadosExames().indexOf(it) + 1;

                resultadosExameTransportValidator.validateFields(it, internalErrors);
                resultadosExameTransportValidator.additionalValidateWithDataAtendimentoAndDataNascimento(
                        dtAtendimento, dtNascimento, it, indexOfExame, internalErrors);
                resultadosExameTransportValidator.additionalValidateTipoResultadoIgualAData(it, indexOfExame,
                        internalErrors);

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfExame, internalErrors);
                }
            });

            // All failing exam results are reported together in one indexed exception.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

}
