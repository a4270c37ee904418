/*
 * Validates one odontological attendance record. The base-class hooks are overridden, and each
 * calls the generated check first, then adds cross-field rules that throw on the first violation.
 * Public additionalValidate methods are meant to be called from outside with a 1-based record
 * index and a reference date, so their messages can name the record. The list checks for
 * medicines, encaminhamentos and exam results run sub-validators on each item, gather errors per
 * item under that item's 1-based position, and throw one T10IndexedException. Sub-validators and
 * the code/sex cache are inherited, not declared here.
 */
package br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.v600.common.api.validator.generated.V600FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoChildTransport;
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

/**
 * Registered as a Spring component, so it is obtained as a bean rather than built by hand.
 */
@Component
public class V600FichaAtendimentoOdontologicoChildTransportValidator extends V600FichaAtendimentoOdontologicoChildTransportBaseValidator {

    /**
     * Método responsável por validar os atributos do transport V600FichaAtendimentoOdontologicoChildTransport.
     *
     * @param form   Objeto a ser validado.
     * @param errors MapErro que contém o erros gerados.
     */
    @Override
    public void validateFields(V600FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {

        // O tipo de consulta só é obrigatório para consulta agendada.
        form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));

        // The required flag for tipo de consulta is set before this call, so any base check that
        // reads it sees the value for this record: true only when tipoAtendimento equals the id
        // for a scheduled consultation.
        super.validateFields(form, errors);

        // When checkOnlyOne reports true for the CPF and CNS pair, the same message is recorded
        // under both keys, so the error shows against either field.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    /**
     * Método responsável por validar se a gestante foi informada para pacientes do sexo masculino.
     * O erro gerado é do tipo T10InvalidFieldValueException.
     *
     * @param form O objeto que será validado.
     * @throws T10ErrorException O MapError das excessões.
     */
    @Override
    protected void validateGestante(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateGestante(form);
        // This runs only after the base gestante check passes. A null or false gestante is
        // accepted for any sex, and only an explicit true with the male id is rejected.
        if (Sexo.MASCULINO.getId().equals(form.getSexo()) && form.getGestante() != null && form.getGestante()) {
            String msg = "Gestante não pode ser preenchido para pessoas do sexo " + Sexo.MASCULINO.getDescricao();
            throw new T10InvalidFieldValueException(getGestanteConstant(), msg);
        }
    }

    @Override
    public void validateProcedimentosRealizados(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateProcedimentosRealizados(form);

        // A probe object with only the procedure code set. The contains test below therefore
        // depends on how ProcedimentoQuantidadeTransport defines equals.
        final ProcedimentoQuantidadeTransport escutaInicialProced = new ProcedimentoQuantidadeTransport();
        escutaInicialProced.setCoMsProcedimento("0301040079");

        // A null list passes. A match is rejected with a message that points to the tipo de
        // atendimento field, where this procedure must be recorded instead.
        if (form.getProcedimentosRealizados() != null && form.getProcedimentosRealizados().contains(escutaInicialProced)) {
            final String msg = "O procedimento " + escutaInicialProced.getCoMsProcedimento() + " deve ser registrado através do campo " + getTipoAtendimentoConstant();
            throw new T10InvalidFieldValueException(getProcedimentosRealizadosConstant(), msg);
        }
    }

    /**
     * Método responsável por validar o tipo de consulta odontológica conforme o tipo de atendimento.
     *
     * @param form O objeto que será validado.
     * @throws T10ErrorException O MapError das excessões.
     */
    @Override
    protected void validateTiposConsultaOdonto(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateTiposConsultaOdonto(form);
        final Long tipoAtendimento = form.getTipoAtendimento();
        final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
        // Both rules are skipped when tipoAtendimento is null. For initial listening (escuta
        // inicial), the consultation-type list goes to FieldValidator.checkEmpty.
        if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
            FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
        }
        if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId())) {
            // For an urgent attendance, listing the return-consultation type is rejected. Any
            // other combination passes here.
            if (tiposConsultaOdonto != null && tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
                throw new CoreEmptyValueRequiredException("Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
            }
        }
    }

    /**
     * Método responsável por validar a data de nascimento do paciente
     *
     * @param dataNascimento  Data de nascimento do paciente
     * @param dataAtendimento Data de atendimento do paciente
     * @throws T10InvalidDateValueException MapError das excessões
     */
    public void additionalValidateData(final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        // Both dates must be present. Otherwise nothing is checked. An attendance strictly before
        // the birth date fails, and equal instants pass.
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // The limit is exclusive. A computed age of 130 passes, and 131 fails with the record
            // index in the message.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    /**
     * Método responsável por validar os tipos de encaminhamentos dependendo do tipo de consulta
     *
     * @param form objeto do tipo V600FichaAtendimentoOdontologicoChildTransport
     * @throws T10ErrorException O MapError das excessões.
     */
    @Override
    protected void validateTiposEncamOdonto(final V600FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateTiposEncamOdonto(form);
        final List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
        final List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
        if (tiposConsultaOdonto != null && tiposEncamOdonto != null && !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty()) {
            // Only the first consultation type decides which encaminhamento is forbidden. With
            // [retorno, manutenção], the retorno rule applies and manutenção is ignored.
            final Long tipoConsulta = tiposConsultaOdonto.get(0);
            if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta) {
                // Maintenance consultations may not be closed as treatment concluded. Return and
                // programmatic first consultations may not be closed as episode discharge.
                if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId())) {
                    throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Tratamento concluído");
                }
            } else if (TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId() == tipoConsulta
                       || TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA.getId() == tipoConsulta) {
                if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId())) {
                    throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Alta do episódio");
                }
            }
        }
    }

    /**
     * Método responsável por validar a data hora inicial do atendimento do paciente
     *
     * @param dataHoraInicialAtendimento Data e hora inicial do atendimento do paciente
     * @param data            Data de atendimento do paciente
     * @throws T10InvalidDateValueException MapError das excessões
     */
    public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors, final Date dataHoraInicialAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
        // The start time fails only when it is strictly earlier than the reference date. An equal
        // instant or any later time passes, and a null in either date skips the check.
        if (dataHoraInicialAtendimento != null && (data != null && data.after(dataHoraInicialAtendimento))) {
            throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    /**
     * Método responsável por validar a data hora final do atendimento do paciente
     *
     * @param dataHoraFinalAtendimento Data e hora final do atendimento do paciente
     * @param data          Data de atendimento do paciente
     * @throws T10InvalidDateValueException MapError das excessões
     */
    public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors, final Date dataHoraFinalAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
        // The end time follows the same rule against the same kind of reference date. Start and
        // end are not compared with each other here.
        if (dataHoraFinalAtendimento != null && (data != null && data.after(dataHoraFinalAtendimento))) {
            throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    /**
     * Responsável por validar os medicamentos da ficha, incluindo a data de início do tratamento.
     *
     * @param form O objeto a ser validado
     * @throws T10IndexedException O mapa contendo os erros do objeto a ser validado
     */
    public void additionalValidateMedicamentos(final V600FichaAtendimentoOdontologicoChildTransport form, final Integer index) throws T10IndexedException {
        if (form.getMedicamentos() != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            // Normaliza o horário da data de atendimento para zero antes de
            // validar a data de início do tratamento.
            final Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
            // The start of the attendance, with time set to zero, is the reference for every
            // medicine's treatment start date. Each item's position is reported 1-based.
            for (final MedicamentoTransport formItem : form.getMedicamentos()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
                // indexOf gives the first equal item, so duplicate medicines share the first one's
                // number, and their errors go under that single key.
                final int indexOfMendicamento = form.getMedicamentos().indexOf(formItem) + 1;
                medicamentoTransportValidator.validateFields(formItem, internalErrors);
                try {
                    // A bad treatment start date is stored under the dtInicioTratamento alias,
                    // next to that item's field errors.
                    medicamentoTransportValidator.additionalValidateDtInicioTratamento(dtAtendimento, formItem, indexOfMendicamento);
                } catch (T10InvalidDateValueException e) {
                    internalErrors.put(MMedicamentoTransport.meta.dtInicioTratamento.getAlias(), e);
                }
                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfMendicamento, internalErrors);
                }
            }
            if (!indexedErrorMap.isEmpty()) {
                // A null medicine list is skipped entirely. An empty one passes because no item
                // adds an error.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    public void additionalValidateEncaminhamentos(final V600FichaAtendimentoOdontologicoChildTransport form, final String cbo) throws T10InvalidFieldValueException {
        if (form.getEncaminhamentos() != null) {
            // The CBO gate runs before the per-item checks. A non-empty list with a CBO the cache
            // does not accept throws at once, without indexed item errors. An empty list passes
            // for any CBO.
            if (!cache.verificarCboMedicoOdontologico(cbo) && !form.getEncaminhamentos().isEmpty()) {
                throw new T10InvalidFieldValueException("CBO do profissional não permite o cadastro de encaminhamento externo");
            }
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            for (EncaminhamentoExternoTransport formItem : form.getEncaminhamentos()) {
                Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
                int indexOfEncaminhamento = form.getEncaminhamentos().indexOf(formItem) + 1;
                encaminhamentoExternoTransportValidator.validateFields(formItem, internalErrors);
                try {
                    // The specialty of each encaminhamento is checked against the record's list of
                    // odontological encaminhamento types.
                    encaminhamentoExternoTransportValidator.additionalValidateEspecialidadeOdonto(formItem, form.getTiposEncamOdonto());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.especialidade.getAlias(), e);
                }

                try {
                    encaminhamentoExternoTransportValidator.additionalValidateCiap(formItem, cbo, indexOfEncaminhamento);
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                // This sex check shares the CIAP key with the check above, so when both fail, this
                // later error is the one kept. The CID pair below behaves the same way.
                try {
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCiap2(), cache.getCiapSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                try {
                    encaminhamentoExternoTransportValidator.additionalValidateCid(formItem, cbo, indexOfEncaminhamento);
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
                }

                try {
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCid10(), cache.getCidSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
                }

                // Only items with errors are recorded, keyed by their 1-based position.
                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfEncaminhamento, internalErrors);
                }
            }
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    public void additionalValidateResultadosExames(final V600FichaAtendimentoOdontologicoChildTransport form, final Integer index) throws T10IndexedException {
        if (form.getResultadosExames() != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            // Normaliza o horário das datas de atendimento e de nascimento para zero
            // antes de validar os resultados de exames.
            final Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
            // Birth date and attendance start are both normalised to zero time, so exam dates are
            // compared by day.
            final Date dtNascimento = EsusDataUtil.normalizeTime(form.getDtNascimento(), true);
            // The map is effectively final, so the lambda can fill it. Errors from each exam item
            // are merged under that item's position.
            form.getResultadosExames().forEach(it -> {
                final Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
                final int indexOfExame = form.getResultadosExames().indexOf(it) + 1;
                resultadosExameTransportValidator.validateFields(it, internalErrors);
                // These two sub-validator calls write into internalErrors instead of throwing, so
                // several problems with one exam are reported together.
                resultadosExameTransportValidator.additionalValidateWithDataAtendimentoAndDataNascimento(dtAtendimento, dtNascimento, it, indexOfExame, internalErrors);
                resultadosExameTransportValidator.additionalValidateTipoResultadoIgualAData(it, indexOfExame, internalErrors);
                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfExame, internalErrors);
                }
            });
            // A null exam list is skipped. Otherwise every exam with errors appears in one
            // T10IndexedException.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }
}
