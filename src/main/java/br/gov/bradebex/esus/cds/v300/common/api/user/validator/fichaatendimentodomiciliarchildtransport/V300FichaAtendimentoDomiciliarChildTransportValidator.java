/*
 * Validates one home-care visit entry, adding reference-code lookups and a date rule on top of the
 * generated base checks. validateFields derives the post-death-visit flag before delegating. The
 * overridden field checks then test location, CID10, CIAP and other-procedure codes against sets
 * in a shared cache. additionalValidateData is a separate public check that the caller runs for
 * each entry, passing a visit date taken from elsewhere. The cache must be set before validation.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class V300FichaAtendimentoDomiciliarChildTransportValidator extends V300FichaAtendimentoDomiciliarChildTransportBaseValidator {

    /**
     * Shared reference-code cache; it is assigned only through setCache and read without null
     * checks.
     */
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    public void validateFields(final V300FichaAtendimentoDomiciliarChildTransport form, final Map<String, Exception> errors) {
        // The flag is recomputed from the visit type on every call, before the base field checks
        // run, so any value sent in the form is overwritten.
        form.setVisitaPosObito(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId() == form.getTipoAtendimento());
        super.validateFields(form, errors);
    }

    /**
     * Throws only when both dates are present. A visit before birth fails first; otherwise the
     * whole years between the dates must not exceed 130, so 130 passes and 131 fails. The index is
     * used only in the messages.
     */
    public void additionalValidateData(final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior \u00E0 data de atendimento.");

            } else {
                final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
                if (idadeCidadao > 130) {
                    throw new T10InvalidDateValueException(getDataNascimentoConstant(),
                            "Idade do cidad\u00E3o da ficha " + index + " \u00E9 superior a 130 anos.");
                }
            }
        }
    }

    @Override
    protected void validateLocalAtendimento(final V300FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateLocalAtendimento(form);

        // Validação do código de local de atendimento
        final Long localAtendimentoId = form.getLocalAtendimento();

        // Null codes are left to the base check; a present code must be in the cache's home-care
        // location set.
        if (localAtendimentoId != null && !cache.getLocalAtendimentoADHashList().contains(localAtendimentoId)) {
            throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
                    "C\u00f3digo de local de atendimento desconhecido: " + localAtendimentoId);
        }
    }

    @Override
    protected void validateCid(final V300FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateCid(form);

        final String cid10 = form.getCid();
        // As with CIAP below, only a non-null code is looked up; an empty string is not skipped
        // and is rejected unless the set holds it.
        if (cid10 != null && !cache.getCidHashList().contains(cid10)) {
            throw new T10InvalidFieldValueException(getCidConstant(), "C\u00f3digo de CID10 desconhecido: " + cid10);
        }
    }

    @Override
    protected void validateCiap(final V300FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateCiap(form);

        final String ciap = form.getCiap();
        if (ciap != null && !cache.getCiapHashList().contains(ciap)) {
            throw new T10InvalidFieldValueException(getCiapConstant(), "C\u00f3digo CIAP desconhecido: " + ciap);
        }
    }

    @Override
    protected void validateOutrosProcedimentos(final V300FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateOutrosProcedimentos(form);

        // Collects every bad code instead of stopping at the first, so one exception can list them
        // all; null list entries are ignored.
        String error = "";
        final List<String> procedimentos = form.getOutrosProcedimentos();

        if (procedimentos != null) {
            for (final String outrosProcedimentos : procedimentos) {
                if (outrosProcedimentos != null && !this.cache.getProcedimentoHashList().contains(outrosProcedimentos)) {
                    error += outrosProcedimentos + ", ";
                }

                // This one procedure code is refused even when the cache knows it.
                if (outrosProcedimentos != null && "0301050104".equals(outrosProcedimentos)) {
                    error += outrosProcedimentos + ", ";
                }
            }
        }
        // Strips the trailing comma and space: with bad codes A and B the text is 'A, B, ', and
        // the message lists 'A, B'.
        if (StringUtils.isNotBlank(error)) {
            throw new T10InvalidFieldValueException(
                    "Outros Procedimentos",
                    String.format("Outros Procedimentos possui valores inv\u00e1lidos: %s", error.substring(0, error.length() - 2)));
        }
    }

    /**
     * Needed before validation; the master validator passes its injected cache here.
     */
    public void setCache(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

}
