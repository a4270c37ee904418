/*
 * Validates one dental-care record on top of generated base checks. Each override first calls the
 * base method, then adds rules linking tipo de atendimento, tipo de consulta and encaminhamento,
 * or checks codes against lookup sets given through the two setters. Those sets must be set before
 * validateFields runs. Both procedure lists are checked item by item with a separate validator
 * that shares the procedure set, and per-item errors are thrown together as one
 * T10IndexedException. additionalValidateData is not an override; the caller invokes it with the
 * header's attendance date.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.procedimentoquantidadetransport.V320ProcedimentoQuantidadeTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoConsultaOdontoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoEncaminhamentoOdontoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V320FichaAtendimentoOdontologicoChildTransportValidator extends V320FichaAtendimentoOdontologicoChildTransportBaseValidator {

    /**
     * Allowed local-de-atendimento codes, read by validateLocalAtendimento.
     */
    private Set<Long> localAtendimentoHashList;

    /**
     * Allowed procedure codes, handed on to the item validator for both procedure lists.
     */
    private Set<String> procedimentoHashList;

    @Override
    public void validateFields(V320FichaAtendimentoOdontologicoChildTransport form, Map<String, Exception> errors) {

        // Se Tipo Atendimento = Consulta Agendada: Tipo de consulta é obrigatório.
        form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));

        // Runs after the required flag is set, so the base checks see the flag for this record.
        super.validateFields(form, errors);
    }

    @Override
    protected void validateOutrosSiaProcedimentos(V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateOutrosSiaProcedimentos(form);

        // Maps each failing item's list position to its own field-error map, kept in insertion
        // order.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        // One item validator is reused for every item and shares this validator's procedure code
        // set.
        V320ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V320ProcedimentoQuantidadeTransportValidator();
        procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);

        List<V320ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = form.getOutrosSiaProcedimentos();
        for (V320ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : outrosSiaProcedimentos) {
            Map<String, Exception> errors = new LinkedHashMap<>();

            procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);

            if (!errors.isEmpty()) {
                // Key is the item's zero-based position in the list, so errors point back to the
                // submitted entry; items without errors get no key.
                indexedErrorMap.put(outrosSiaProcedimentos.indexOf(procedimentoQuantidadeTransport), errors);
            }
        }

        // Every item is checked before throwing, so one exception reports all failing procedures
        // at once.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    /**
     * Same per-item flow as validateOutrosSiaProcedimentos, applied to the performed-procedures
     * list.
     */
    @Override
    protected void validateProcedimentosRealizados(V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateProcedimentosRealizados(form);

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        V320ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V320ProcedimentoQuantidadeTransportValidator();
        procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);

        List<V320ProcedimentoQuantidadeTransport> procedimentosRealizados = form.getProcedimentosRealizados();
        for (V320ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
            Map<String, Exception> errors = new LinkedHashMap<>();

            procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);

            if (!errors.isEmpty()) {
                indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    @Override
    protected void validateLocalAtendimento(V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateLocalAtendimento(form);

        Long localAtendimentoId = form.getLocalAtendimento();

        // A null local is not checked here; a non-null code must be in the supplied set, otherwise
        // the error message includes the rejected code.
        if (localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
            throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "Código do local de atendimento inválido: " + localAtendimentoId);
        }

    }

    @Override
    protected void validateTiposConsultaOdonto(V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateTiposConsultaOdonto(form);

        Long tipoAtendimento = form.getTipoAtendimento();
        List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();

        // Campo obrigatório quando  tipoAtendimento = ESCUTA_INICIAL_ORIENTACAO
        if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) {
            // With escuta inicial/orientação the consulta list becomes mandatory; the emptiness
            // check is delegated to FieldValidator.checkEmpty with this label.
            FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
        }

        // Tipo de Consulta = Consulta de Retorno, nao pode ser selecionado quando o tipo de atendimento
        // for p = Atendimento de Urgencia.
        if (tipoAtendimento != null && tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId())) {
            // A null list passes; with urgência, a list containing Retorno is rejected even when
            // other types are also present.
            if (tiposConsultaOdonto != null && tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())) {
                throw new CoreEmptyValueRequiredException("Tipo de consulta - "
                        + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
            }
        }
    }

    /**
     * Takes the birth date from the record and the attendance date from the caller; index is used
     * only in messages. Nothing is checked when either date is null.
     */
    public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            // Tested before the age limit, so an attendance earlier than birth is reported as that
            // case and not through the age check.
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha "
                        + index
                        + " posterior à data de atendimento.");
            }

            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

            // Strictly greater than: a computed age of exactly 130 passes and 131 fails.
            if ((idadeCidadao > 130)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha "
                        + index
                        + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateTiposEncamOdonto(V320FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateTiposEncamOdonto(form);
        List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
        List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
        // Null lists are skipped. Only the first consulta type decides which encaminhamento is
        // forbidden.
        if (tiposConsultaOdonto != null && tiposEncamOdonto != null
                && !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty()) {
            Long tipoConsulta = tiposConsultaOdonto.get(0);
            // Manutenção forbids Tratamento concluído, and Retorno or Primeira consulta
            // programática forbid Alta do episódio. Any other first type adds no rule. Example:
            // tipos [Retorno, Manutenção] with Alta do episódio fails, because only Retorno is
            // looked at.
            if (TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta) {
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
     * Keeps the given set as is; it is read during validation.
     */
    public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
        this.localAtendimentoHashList = localAtendimentoHashList;
    }

    public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
        this.procedimentoHashList = procedimentoHashList;
    }
}
