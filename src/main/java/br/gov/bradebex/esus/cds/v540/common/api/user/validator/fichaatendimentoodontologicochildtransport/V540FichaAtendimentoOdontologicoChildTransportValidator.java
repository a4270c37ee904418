/*
 * Validates one dental-care child record as a Spring component built on a generated base
 * validator. Each overridden hook calls the base check first, then adds its own rules, and those
 * rules throw on the first violation. The rules cover CPF/CNS exclusivity, gestante against male
 * sex, a banned procedure code, and combinations of attendance type, consultation type and
 * referral outcome. The public additionalValidate methods take the values to compare as arguments.
 * Date checks throw a single field exception, while medication, referral and exam-result lists are
 * checked item by item with their own validators. Item failures are gathered into a
 * T10IndexedException keyed by 1-based item position.
 */
package br.gov.bradebex.esus.cds.v540.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.v540.common.api.validator.generated.V540FichaAtendimentoOdontologicoChildTransportBaseValidator;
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
public class V540FichaAtendimentoOdontologicoChildTransportValidator
        extends V540FichaAtendimentoOdontologicoChildTransportBaseValidator {

    @Override
    public void validateFields(V540FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {
        // The tipoConsulta required flag must be set before super.validateFields so the base
        // checks see it. It is true only when tipoAtendimento equals the CONSULTA_AGENDADA id, so
        // a null tipoAtendimento yields false.
        form.setTipoConsultaRequired(
                TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));
        super.validateFields(form, errors);

        // When checkOnlyOne returns true, the same message is recorded under both the CNS and CPF
        // keys, so both fields are flagged together.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(this.getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(this.getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }

    }

    @Override
    protected void validateGestante(V540FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateGestante(form);
        // A null gestante passes. The check throws only for a male sex id combined with gestante
        // set to true.
        if (Sexo.MASCULINO.getId().equals(form.getSexo()) && form.getGestante() != null && form.getGestante()) {
            String msg = "Gestante não pode ser preenchido para pessoas do sexo " + Sexo.MASCULINO.getDescricao();
            throw new T10InvalidFieldValueException(getGestanteConstant(), msg);
        }
    }

    @Override
    public void validateProcedimentosRealizados(V540FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException {
        super.validateProcedimentosRealizados(form);

        // This builds a probe holding only the procedure code. contains relies on
        // ProcedimentoQuantidadeTransport.equals, so whether a listed procedure matches depends on
        // which fields that equals compares.
        ProcedimentoQuantidadeTransport escutaInicialProced = new ProcedimentoQuantidadeTransport();
        escutaInicialProced.setCoMsProcedimento("0301040079");

        if (form.getProcedimentosRealizados() != null
                && form.getProcedimentosRealizados().contains(escutaInicialProced)) {
            // The message points the sender to the tipoAtendimento field by its constant name,
            // rather than to the procedure list.
            String msg = "O procedimento " + escutaInicialProced.getCoMsProcedimento()
                    + " deve ser registrado através do campo " + getTipoAtendimentoConstant();
            throw new T10InvalidFieldValueException(getProcedimentosRealizadosConstant(), msg);
        }
    }

    @Override
    protected void validateTiposConsultaOdonto(final V540FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException {

        super.validateTiposConsultaOdonto(form);

        Long tipoAtendimento = form.getTipoAtendimento();
        List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();

        if (tipoAtendimento != null
                && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
            // For the ESCUTA_INICIAL_ORIENTACAO attendance type, the consultation type list is
            // passed to FieldValidator.checkEmpty under the label "Tipo de consulta". Any
            // exception it raises leaves this method.
            FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
        }

        // Urgent-care attendances may not list CONSULTA_DE_RETORNO. For example, an urgent-care
        // type with the list [retorno id] throws. A null type or null list skips the check.
        if ((tipoAtendimento != null) && (tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId()))
                && (tiposConsultaOdonto != null) && (tiposConsultaOdonto
                        .contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId()))) {
            throw new CoreEmptyValueRequiredException(
                    "Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
        }

    }

    /**
     * Runs only when both dates are non-null. A birth date after the attendance date throws, while
     * equal dates pass. Otherwise the age in years from EsusDataUtil.calcularAnosEntreDatas must
     * not exceed 130, so 130 passes and 131 throws. Both failures use the dtNascimento key, and
     * index appears only in the message.
     */
    public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index)
            throws T10InvalidDateValueException {

        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index
                        + " posterior à data de atendimento.");
            }

            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(),
                        "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateTiposEncamOdonto(final V540FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException {

        super.validateTiposEncamOdonto(form);

        List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
        List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
        Long tipoConsulta;

        if (tiposConsultaOdonto != null && tiposEncamOdonto != null
                && !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty()) {
            // Only the first consultation type decides which referral outcomes are forbidden, and
            // any further entries are ignored. Both lists must be non-null and non-empty for the
            // check to run.
            tipoConsulta = tiposConsultaOdonto.get(0);

            // A maintenance consultation may not end with TRATAMENTO_CONCLUIDO. A return or first
            // programmatic consultation may not end with ALTA_DO_EPISODIO, and other consultation
            // types are not restricted here.
            if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta) {
                if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId())) {
                    throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Tratamento concluído");
                }
            } else if (TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId() == tipoConsulta
                    || TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA
                            .getId() == tipoConsulta) {

                if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId())) {
                    throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Alta do episódio");
                }

            }
        }
    }

    /**
     * Throws when the reference date is after the initial date-time. For example, a reference date
     * at 10:00 and a start at 09:00 throws, while equal values pass. A null on either side skips
     * the check.
     */
    public void additionalValidateDataHoraInicialAtendimento(Map<String, Exception> errors,
            Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
        if (dataHoraInicialAtendimento != null && data != null) {
            if (data.after(dataHoraInicialAtendimento)) {
                throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
                        "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
            }

        }
    }

    /**
     * Uses the same rule as the initial date-time: the final date-time may not precede the
     * reference date, and equal values pass.
     */
    public void additionalValidateDataHoraFinalAtendimento(Map<String, Exception> errors,
            Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
        if (dataHoraFinalAtendimento != null && data != null) {
            if (data.after(dataHoraFinalAtendimento)) {
                throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
                        "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
            }

        }
    }

    public void additionalValidateMedicamentos(V540FichaAtendimentoOdontologicoChildTransport form, Integer index)
            throws T10IndexedException {

        if (form.getMedicamentos() != null) {

            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            // The medication start dates are compared with the record's initial date-time after it
            // is normalized by EsusDataUtil.normalizeTime. This is computed once and shared by
            // every item.
            final Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);

            for (final MedicamentoTransport formItem : form.getMedicamentos()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                // The 1-based position comes from indexOf, so equal items share the first one's
                // position, and the later item's failures replace the earlier ones in the map.
                final int indexOfMendicamento = form.getMedicamentos().indexOf(formItem) + 1;

                this.medicamentoTransportValidator.validateFields(formItem, internalErrors);

                // Additional Validations

                /* 1 */try {
                    // The start-of-treatment check runs in its own try so a date failure is
                    // recorded beside the field failures instead of ending the loop.
                    this.medicamentoTransportValidator.additionalValidateDtInicioTratamento(dtAtendimento, formItem,
                            indexOfMendicamento);
                } catch (final T10InvalidDateValueException e) {
                    internalErrors.put(MMedicamentoTransport.meta.dtInicioTratamento.getAlias(), e);
                }

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfMendicamento, internalErrors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                // One exception carries every failing medication, keyed by position.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    public void additionalValidateEncaminhamentos(V540FichaAtendimentoOdontologicoChildTransport form, String cbo)
            throws T10InvalidFieldValueException {

        if (form.getEncaminhamentos() != null) {
            // If the cached check rejects the CBO and the list has at least one entry, the whole
            // list is rejected before any item is checked. An empty list never triggers this.
            if (!this.cache.verificarCboMedicoOdontologico(cbo) && !form.getEncaminhamentos().isEmpty()) {
                throw new T10InvalidFieldValueException(
                        "CBO do profissional não permite o cadastro de encaminhamento externo");
            }

            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

            for (final EncaminhamentoExternoTransport formItem : form.getEncaminhamentos()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                final int indexOfEncaminhamento = form.getEncaminhamentos().indexOf(formItem) + 1;

                this.encaminhamentoExternoTransportValidator.validateFields(formItem, internalErrors);

                // Additional validations

                /* 1 */try {
                    // Each item-level check has its own try. Checks 2 and 3 share the CIAP alias,
                    // so a sex mismatch replaces an earlier CIAP failure for the same item. Checks
                    // 4 and 5 do the same for the CID alias.
                    this.encaminhamentoExternoTransportValidator.additionalValidateEspecialidadeOdonto(formItem,
                            form.getTiposEncamOdonto());
                } catch (final T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.especialidade.getAlias(), e);
                }

                /* 2 */try {
                    this.encaminhamentoExternoTransportValidator.additionalValidateCiap(formItem, cbo,
                            indexOfEncaminhamento);
                } catch (final T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                /* 3 */try {
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCiap2(),
                            this.cache.getCiapSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias());
                } catch (final T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                /* 4 */try {
                    this.encaminhamentoExternoTransportValidator.additionalValidateCid(formItem, cbo,
                            indexOfEncaminhamento);
                } catch (final T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
                }

                /* 5 */try {
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCid10(),
                            this.cache.getCidSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias());
                } catch (final T10InvalidFieldValueException e) {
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

    public void additionalValidateResultadosExames(V540FichaAtendimentoOdontologicoChildTransport form, Integer index)
            throws T10IndexedException {

        if (form.getResultadosExames() != null) {

            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            // Both dates are normalized once before the loop and shared by every exam item.
            final Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
            final Date dtNascimento = EsusDataUtil.normalizeTime(form.getDtNascimento(), true);

            form.getResultadosExames().forEach(it -> {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                final int indexOfExame = form.getResultadosExames().indexOf(it) + 1;

                // Unlike the other lists, the exam checks write into internalErrors rather than
                // throwing, so they need no try blocks.
                this.resultadosExameTransportValidator.validateFields(it, internalErrors);

                // Additional validations

                /* 1 */this.resultadosExameTransportValidator.additionalValidateWithDataAtendimentoAndDataNascimento(
                        dtAtendimento, dtNascimento, it, indexOfExame, internalErrors);

                /* 2 */this.resultadosExameTransportValidator.additionalValidateTipoResultadoIgualAData(it,
                                indexOfExame, internalErrors);
                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfExame, internalErrors);
                }
            });

            if (!indexedErrorMap.isEmpty()) {
                // One exception collects every failing exam result, keyed by its 1-based position.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

}
