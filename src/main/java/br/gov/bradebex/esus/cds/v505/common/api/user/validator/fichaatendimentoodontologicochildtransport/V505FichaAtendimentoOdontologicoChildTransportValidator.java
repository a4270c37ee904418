/*
 * Adds rules for a single odontological attendance record on top of the generated base validator,
 * as a Spring component. The overridden hooks call super first and then throw at the first extra
 * violation they find. validateFields is the exception: it records its rule into the caller's map
 * instead of throwing. The public additionalValidate* methods check dates against a supplied
 * attendance date and validate the nested medication, referral and exam lists. The list checks
 * collect per-item errors keyed by 1-based item position and throw a single T10IndexedException.
 * These methods take the record's index so that their messages can name the ficha.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MEncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtendimentoOdontologicoChildTransportBaseValidator;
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
public class V505FichaAtendimentoOdontologicoChildTransportValidator
        extends V505FichaAtendimentoOdontologicoChildTransportBaseValidator {

    @Override
    public void validateFields(V540FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {
        // The flag is computed before super.validateFields runs. It is true only when
        // tipoAtendimento equals CONSULTA_AGENDADA's id, and false when tipoAtendimento is null.
        form.setTipoConsultaRequired(
                TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals((form.getTipoAtendimento())));
        super.validateFields(form, errors);

        // When FieldValidator.checkOnlyOne returns true for the CPF/CNS pair, the same message is
        // put under both field keys, so each field shows it.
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
        // The null check comes before unboxing the Boolean. An absent gestante value therefore
        // passes, and only an explicit true fails for sexo MASCULINO.
        if (Sexo.MASCULINO.getId().equals(form.getSexo()) && form.getGestante() != null && form.getGestante()) {
            String msg = "Gestante não pode ser preenchido para pessoas do sexo " + Sexo.MASCULINO.getDescricao();
            throw new T10InvalidFieldValueException(getGestanteConstant(), msg);
        }
    }

    @Override
    protected void validateProcedimentosRealizados(V540FichaAtendimentoOdontologicoChildTransport form)
            throws T10ErrorException {
        super.validateProcedimentosRealizados(form);

        // The probe carries only a procedure code. Whether a submitted entry matches depends on
        // how ProcedimentoQuantidadeTransport defines equals. A null list skips the check.
        ProcedimentoQuantidadeTransport escutaInicialProced = new ProcedimentoQuantidadeTransport();
        escutaInicialProced.setCoMsProcedimento("0301040079");
        if (form.getProcedimentosRealizados() != null
                && form.getProcedimentosRealizados().contains(escutaInicialProced)) {
            // The message points the user to the tipoAtendimento field as the place where this
            // procedure must be recorded.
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

        // The FieldValidator.checkEmpty rule on the consultation types applies only when
        // tipoAtendimento is ESCUTA_INICIAL_ORIENTACAO. For any other type, including null, it is
        // skipped.
        if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
            FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
        }

        // For ATENDIMENTO_DE_URGENCIA, a consultation list that contains CONSULTA_DE_RETORNO is
        // rejected. A null list passes.
        if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId())
                && tiposConsultaOdonto != null
                && tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
            throw new CoreEmptyValueRequiredException(
                    "Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
        }
    }

    public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index)
            throws T10InvalidDateValueException {
        // If either date is null, both checks are skipped.
        if (dataNascimento != null && dataAtendimento != null) {

            // A birth date later than the attendance date fails. Equal dates pass this test.
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            // The age is the whole number of years between the two dates. An age of 131 fails,
            // while exactly 130 passes.
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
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

        // The check runs only when both lists are non-null and non-empty. An empty list on either
        // side passes.
        if (tiposConsultaOdonto != null && !tiposConsultaOdonto.isEmpty() && tiposEncamOdonto != null
                && !tiposEncamOdonto.isEmpty()) {

            // Only the first consultation type is examined, and any later entries in the list are
            // ignored.
            final Long tipoConsulta = tiposConsultaOdonto.get(0);

            if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta) {
                // A maintenance consultation may not carry the tratamento concluído referral.
                if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId())) {
                    throw new CoreEmptyValueRequiredException(
                            "TiposEncamOdonto: Tratamento concluído");
                }
            } else if (TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId() == tipoConsulta
                    || TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA.getId() == tipoConsulta) {
                // Return and first programmatic consultations may not carry the alta do episódio
                // referral.
                if (tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId())) {
                    throw new CoreEmptyValueRequiredException(
                            "TiposEncamOdonto: Alta do episódio");
                }
            }
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors,
            final Date dataHoraInicialAtendimento, final Date data, final Integer index)
            throws T10InvalidDateValueException {
        // The check fails only when the reference date is strictly after the initial date-time.
        // Equal instants pass, and if either value is null the check is skipped.
        if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
                    "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors,
            final Date dataHoraFinalAtendimento, final Date data, final Integer index)
            throws T10InvalidDateValueException {
        // The final date-time follows the same strict-after rule against the reference date.
        if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
                    "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    public void additionalValidateMedicamentos(final V540FichaAtendimentoOdontologicoChildTransport form,
            final Integer index) throws T10IndexedException {

        // A null medication list passes without any checks.
        if (form.getMedicamentos() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            // Every item's start-of-treatment check compares against the record's initial
            // attendance date-time after EsusDataUtil.normalizeTime. That value is computed once,
            // before the loop.
            Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);

            for (MedicamentoTransport formItem : form.getMedicamentos()) {

                Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
                int indexOfMendicamento = form.getMedicamentos().indexOf(formItem) + 1;

                // Field rules fill internalErrors directly. If the start-date check below fails,
                // Map.put replaces any entry already stored under the dtInicioTratamento alias.
                medicamentoTransportValidator.validateFields(formItem, internalErrors);

                try {
                    medicamentoTransportValidator.additionalValidateDtInicioTratamento(dtAtendimento, formItem,
                            indexOfMendicamento);
                } catch (T10InvalidDateValueException e) {
                    internalErrors.put(MMedicamentoTransport.meta.dtInicioTratamento.getAlias(), e);
                }

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfMendicamento, internalErrors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                // Nothing is thrown unless at least one medication failed. Each failing item
                // appears under its 1-based position.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    public void additionalValidateEncaminhamentos(final V540FichaAtendimentoOdontologicoChildTransport form,
            final String cbo) throws T10InvalidFieldValueException {

        // A null referral list passes. An empty list also passes whatever the CBO is, because the
        // CBO check below requires a non-empty list.
        if (form.getEncaminhamentos() != null) {

            // If the cache rejects the CBO, one exception covers the whole list, and no per-item
            // checks run.
            if (!cache.verificarCboMedicoOdontologico(cbo) && !form.getEncaminhamentos().isEmpty()) {
                throw new T10InvalidFieldValueException(
                        "CBO do profissional não permite o cadastro de encaminhamento externo");
            }

            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

            for (EncaminhamentoExternoTransport formItem : form.getEncaminhamentos()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
                final int indexOfEncaminhamento = form.getEncaminhamentos().indexOf(formItem) + 1;

                // Per item, the specialty is checked against the record's tiposEncamOdonto, and
                // the CIAP and CID codes are checked against the CBO and against the citizen's
                // sexo.
                encaminhamentoExternoTransportValidator.validateFields(formItem, internalErrors);

                try {
                    encaminhamentoExternoTransportValidator.additionalValidateEspecialidadeOdonto(formItem,
                            form.getTiposEncamOdonto());
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.especialidade.getAlias(), e);
                }

                try {
                    encaminhamentoExternoTransportValidator.additionalValidateCiap(formItem, cbo,
                            indexOfEncaminhamento);
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                try {
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCiap2(),
                            cache.getCiapSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    // This catch writes to the same key as the CIAP check above. If both fail,
                    // only this later sexo exception is kept.
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCiap2.getAlias(), e);
                }

                try {
                    encaminhamentoExternoTransportValidator.additionalValidateCid(formItem, cbo,
                            indexOfEncaminhamento);
                } catch (T10InvalidFieldValueException e) {
                    internalErrors.put(MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias(), e);
                }

                try {
                    ValidationUtils.validateSexoOfValues(form.getSexo(), formItem.getHipoteseDiagnosticoCid10(),
                            cache.getCidSexoHashMap(),
                            MEncaminhamentoExternoTransport.meta.hipoteseDiagnosticoCid10.getAlias());
                } catch (T10InvalidFieldValueException e) {
                    // As with CIAP, a CID sexo failure replaces an earlier CID failure under the
                    // same key.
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

    public void additionalValidateResultadosExames(final V540FichaAtendimentoOdontologicoChildTransport form,
            final Integer index) throws T10IndexedException {

        // Before the loop, both the attendance and birth dates are normalized once so that every
        // exam is compared with the same values.
        if (form.getResultadosExames() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            Date dtAtendimento = EsusDataUtil.normalizeTime(form.getDataHoraInicialAtendimento(), true);
            Date dtNascimento = EsusDataUtil.normalizeTime(form.getDtNascimento(), true);

            // Inside the lambda, the validators record problems directly into internalErrors
            // instead of throwing. The lambda captures indexedErrorMap, which is effectively
            // final, and fills it as it goes.
            form.getResultadosExames().forEach(it -> {

                Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
                // The exam's number is its 1-based position, taken from the first equal element in
                // the list.
                int indexOfExame = form.getResultadosExames().indexOf(it) + 1;

                resultadosExameTransportValidator.validateFields(it, internalErrors);
                resultadosExameTransportValidator.additionalValidateWithDataAtendimentoAndDataNascimento(dtAtendimento,
                        dtNascimento, it, indexOfExame, internalErrors);
                resultadosExameTransportValidator.additionalValidateTipoResultadoIgualAData(it, indexOfExame,
                        internalErrors);

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfExame, internalErrors);
                }
            });

            if (!indexedErrorMap.isEmpty()) {
                // Only exams that produced errors are included in the single exception.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }
}
