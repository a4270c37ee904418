/*
 * Extends the generated validator for one home-care record with extra rules: a post-death-visit
 * flag derived from the attendance type, birth-date checks against the attendance date, and
 * lookups of the place of care, CID10, CIAP and other-procedure codes in the cache helper.
 * validateFields sets the flag and then hands the record and its error map to the inherited
 * validation. additionalValidateData is public and takes both dates plus a record index, so a
 * caller can check records one by one and the message names the failing one. setCache must be
 * called before the code lookups run.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatendimentodomiciliarchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaAtendimentoDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class V321FichaAtendimentoDomiciliarChildTransportValidator
        extends V321FichaAtendimentoDomiciliarChildTransportBaseValidator {

    /**
     * Reference code sets for the lookups; null until setCache is called.
     */
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    public void validateFields(final V321FichaAtendimentoDomiciliarChildTransport form,
            final Map<String, Exception> errors) {

        // The flag is set on the record before super.validateFields runs, so it is already in
        // place for the inherited checks; it is true only when the attendance type matches the
        // post-death visit id.
        form.setVisitaPosObito(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId() == form
                .getTipoAtendimento());

        super.validateFields(form, errors);
    }

    /**
     * Checks that the birth date is not after the attendance date and that the
     * citizen's age at attendance does not exceed 130 years.
     */
    public void additionalValidateData(final Date dataNascimento, final Date dataAtendimento, final Integer index)
            throws T10InvalidDateValueException {

        // Nothing is checked unless both dates are present.
        if (dataNascimento != null) {
            if (dataAtendimento != null) {
                if (dataAtendimento.before(dataNascimento)) {
                    throw new T10InvalidDateValueException(this.getDataNascimentoConstant(),
                            "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
                }

                final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
                // An age of exactly 130 passes; only an age above it throws.
                if (idadeCidadao > 130) {
                    throw new T10InvalidDateValueException(this.getDataNascimentoConstant(), "Idade do cidadão da ficha "
                            + index + " é superior a 130 anos.");
                }
            }

        }
    }

    @Override
    protected void validateLocalAtendimento(final V321FichaAtendimentoDomiciliarChildTransport form)
            throws T10ErrorException {
        super.validateLocalAtendimento(form);

        final Long localAtendimentoId = form.getLocalAtendimento();
        // A null place of care passes; a non-null id must be in the home-care place set.
        if (localAtendimentoId != null && !cache.getLocalAtendimentoADHashList().contains(localAtendimentoId)) {
            throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
                    "Código de local de atendimento desconhecido: " + localAtendimentoId);
        }
    }

    @Override
    protected void validateCid(final V321FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateCid(form);

        final String cid10 = form.getCid();
        // A null CID passes; an empty string is not skipped and must itself be in the set.
        if (cid10 != null && !cache.getCidHashList().contains(cid10)) {
            throw new T10InvalidFieldValueException(this.getCidConstant(), "Código de CID10 desconhecido: " + cid10);
        }
    }

    @Override
    protected void validateCiap(final V321FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        super.validateCiap(form);

        final String ciap = form.getCiap();
        if (ciap != null) {
            if (!cache.getCiapHashList().contains(ciap)) {
                throw new T10InvalidFieldValueException(this.getCiapConstant(), "Código CIAP desconhecido: " + ciap);
            }

            // A known CIAP is still rejected when it is in the procedure-chapter set, so a valid
            // code must be in the first set and absent from the second.
            if (cache.getCiapCapituloProcedimentoSet().contains(ciap)) {
                throw new T10InvalidFieldValueException(this.getCiapConstant(),
                        "CIAP inválido (" + ciap + ") para ficha de atendimento domiciliar.");
            }
        }
    }

    @Override
    protected void validateOutrosProcedimentos(final V321FichaAtendimentoDomiciliarChildTransport form)
            throws T10ErrorException {
        super.validateOutrosProcedimentos(form);

        // Collects each rejected code as "code, " so all bad entries are reported in one exception
        // rather than stopping at the first; null entries are skipped.
        String error = StringUtils.EMPTY;
        final List<String> procedimentos = form.getOutrosProcedimentos();
        if (procedimentos != null) {
            for (final String outrosProcedimentos : procedimentos) {
                // Se houver procedimento(s) e este não existir na lista do banco
                if (outrosProcedimentos != null && !cache.getProcedimentoHashList().contains(outrosProcedimentos)) {
                    error += outrosProcedimentos + ", ";
                }

                // This one code is rejected even when the cache knows it; a code that is both
                // unknown and equal to it is listed twice.
                if (outrosProcedimentos != null && "0301050104".equals(outrosProcedimentos)) {
                    error += outrosProcedimentos + ", ";
                }

            }
        }

        if (StringUtils.isNotBlank(error)) {
            // substring drops the trailing ", ", so rejected codes A and B build "A, B, " and are
            // reported as "A, B".
            throw new T10InvalidFieldValueException("Outros Procedimentos", String.format(
                    "Outros Procedimentos possui valores inválidos: %s", error.substring(0, error.length() - 2)));
        }

    }

    public void setCache(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

}
