/*
 * Validates one home-care record in a version 6.1.1 ficha de atendimento domiciliar, adding to the
 * generated base validator. validateFields first derives the post-death-visit flag from
 * tipoAtendimento, then runs the base checks, then records an error under both citizen identifier
 * fields when CPF and CNS fail the checkOnlyOne check. validateCiap and validateProcedimentos each
 * run the base check first and then throw on extra rules, reading lookup sets from the shared
 * cache. additionalValidateData is called separately by the master validator with the header's
 * attendance date.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated.V611FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V611FichaAtendimentoDomiciliarChildTransportValidator
        extends V611FichaAtendimentoDomiciliarChildTransportBaseValidator {

    /**
     * Spring builds this component and passes in the shared lookup cache, stored in the inherited
     * cache field that validateCiap and validateProcedimentos read.
     */
    protected V611FichaAtendimentoDomiciliarChildTransportValidator(CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    @Override
    public void validateFields(V611FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {

        // The flag is overwritten from tipoAtendimento before anything else runs, so the
        // post-death rule in validateProcedimentos sees the derived value; a null tipoAtendimento
        // gives false.
        form.setVisitaPosObito(Objects.equals(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId(), form.getTipoAtendimento()));

        super.validateFields(form, errors);

        // The same message is recorded under both the CNS and the CPF keys, so each field shows
        // the error.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            String cpfXorCnsRequired = "Somente CPF ou CNS do cidadão pode ser preenchido";
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }

    }

    /**
     * Checks are skipped when either date is null, and index only feeds the messages. Birth and
     * attendance on the same day pass because before is strict; an age of exactly 130 years
     * passes, while 131 throws.
     */
    public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {

            if (dataAtendimento.before(dataNascimento))
                throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");

            int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

            if (idadeCidadao > 130)
                throw new T10InvalidDateValueException(getDataNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
        }

    }

    /**
     * A CIAP that passes the base check is still rejected when it is in the cache's
     * CiapCapituloProcedimentoSet; a null CIAP skips this step.
     */
    @Override
    protected void validateCiap(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {

        super.validateCiap(form);

        String ciap = form.getCiap();
        if (ciap != null && cache.getCiapCapituloProcedimentoSet().contains(ciap)) {
            throw new T10InvalidFieldValueException(getCiapConstant(), "CIAP inválido (" + ciap + ") para ficha de atendimento domiciliar.");
        }
    }

    @Override
    public void validateProcedimentos(V611FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateProcedimentos(form);

        // Any exception from the lookup against the procedure group and subgroup list becomes a
        // reprocess exception, keeping its message and adding a hint that updating the system may
        // resolve it.
        try {
            FieldValidator.checkContainsId(getProcedimentosConstant(), cache.getProcedimentoGrupoSubgrupoHashList(), form.getProcedimentos());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getProcedimentosConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        if (form.getProcedimentos() != null) {

            String visitaDomiciliarPosObitoCodigo = "0301050104";

            // This code is refused in the list whatever the attendance type is.
            if (form.getProcedimentos().contains(visitaDomiciliarPosObitoCodigo)) {
                throw new T10InvalidFieldValueException(getProcedimentosConstant(), "Procedimentos possui o seguinte valor inválido: " + visitaDomiciliarPosObitoCodigo);
            }

            // For a post-death visit, the list must share no code with the LATEST procedure
            // validation group; any overlap raises an empty-value-required error.
            if (Boolean.TRUE.equals(form.getVisitaPosObito()) && !Collections.disjoint(form.getProcedimentos(), ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues()))
                throw new CoreEmptyValueRequiredException(getProcedimentosConstant(), null);

            // Each code is resolved through ProcedimentoDbEnum, and unknown codes are kept as
            // sent, so duplicates are judged on resolved codes. If two different codes resolve to
            // the same enum code C, the list becomes [C, C].
            List<String> finalCodigosProceds = new ArrayList<>();
            for (String codigoProced : form.getProcedimentos()) {
                ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
                String finalCodigoProced = procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo() : codigoProced;
                finalCodigosProceds.add(finalCodigoProced);
            }

            FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);
        }

    }

}
