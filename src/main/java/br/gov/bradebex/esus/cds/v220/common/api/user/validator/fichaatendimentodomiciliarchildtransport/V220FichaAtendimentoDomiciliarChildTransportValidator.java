/*
 * Extends the generated home-care record validator. It derives the post-death visit flag from the
 * care type before the base checks run, and matches location, CID10, CIAP and procedure codes
 * against a shared CdsTransportDbValidatorHashHelper. It also offers a separate public check that
 * a birth date does not fall after the care date and gives an age of at most 130 years. The cache
 * must be set through setCache before validateFields, since each lookup dereferences it.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class V220FichaAtendimentoDomiciliarChildTransportValidator extends V220FichaAtendimentoDomiciliarChildTransportBaseValidator {
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    public void validateFields(final V220FichaAtendimentoDomiciliarChildTransport form, final Map<String, Exception> errors) {
        // The flag is set before the base validation, so the base validation sees the value
        // derived from tipoAtendimento rather than one sent in the form, which this line
        // overwrites.
        form.setVisitaPosObito(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId() == form.getTipoAtendimento());
        super.validateFields(form, errors);
    }

    public void additionalValidateData(final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        // If either date is null, both checks are skipped. The index only labels the message, for
        // example "ficha 3".
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Data de nascimento da ficha "+index+ " posterior à data de atendimento.");
            }

            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // An age of exactly 130 years passes and 131 throws. The age is the year count that
            // EsusDataUtil computes between the two dates.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Idade do cidadão da ficha "+index+ " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateLocalAtendimento(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateLocalAtendimento(form);
        Long localAtendimentoId = form.getLocalAtendimento();
        if (localAtendimentoId != null && !cache.getLocalAtendimentoADHashList().contains(localAtendimentoId)) {
                throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
                        "Código de local de atendimento desconhecido: "+ localAtendimentoId);
        }
    }

    @Override
    protected void validateCid(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateCid(form);
        String cid10 = form.getCid();
        // Only null skips the lookup here. An empty string is still looked up, unlike the blank
        // checks in the address validator.
        if (cid10 != null && !cache.getCidHashList().contains(cid10)) {
            throw new T10InvalidFieldValueException(getCidConstant(),
                "Código de CID10 desconhecido: "+cid10);
        }
    }

    @Override
    protected void validateCiap(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateCiap(form);
        String ciap1 = form.getCiap();
        if (ciap1 != null && !cache.getCiapHashList().contains(ciap1)) {
                throw new T10InvalidFieldValueException(getCiapConstant(),
                    "Código CIAP desconhecido: "+ciap1);
        }
    }

    @Override
    protected void validateOutrosProcedimentos(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateOutrosProcedimentos(form);
        // Collects every bad code into one message instead of failing on the first one.
        String error = "";
        List<String> procedimentos = form.getOutrosProcedimentos();
        if (procedimentos != null) {
            for (String outrosProcedimentos : procedimentos) {
                if (outrosProcedimentos != null && !cache.getProcedimentoHashList().contains(outrosProcedimentos)) {
                    error+= outrosProcedimentos+", ";
                }
                // This literal code is rejected even when the cache knows it. If the cache lacks
                // it too, it is appended twice.
                if (outrosProcedimentos != null && "0301050104".equals(outrosProcedimentos)) {
                    error+= outrosProcedimentos+", ";
                }
            }
        }
        if (StringUtils.isNotBlank(error)) {
            // Each entry ends with ", ", so the last two characters are cut. For example, ["X1",
            // "0301050104"] with X1 unknown builds "X1, 0301050104, ", and the message lists "X1,
            // 0301050104".
            throw new T10InvalidFieldValueException("Outros Procedimentos",
                String.format("Outros Procedimentos possui valores inválidos: %s", error.substring(0, error.length()-2)));
        }
    }

    public void setCache(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

}
