/*
 * Validates one procedure row of a procedure form against sets of known codes that a caller
 * supplies through the two setters. validateFields adds field-keyed required errors to the
 * caller's map. The overridden per-field checks and additionalValidateData report by throwing
 * instead. Both sets are held as fields and read by the location and SIA checks, so both setters
 * must be called before those checks run.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V301FichaProcedimentoChildTransportValidator extends V301FichaProcedimentoChildTransportBaseValidator {

    /**
     * Known SIA procedure codes; any non-null code missing from this set is reported as invalid.
     */
    private Set<String> siaHashList;
    /**
     * Known care-location ids, read by validateLocalAtendimento.
     */
    private Set<Long> localAtendimentoHashList;

    @Override
    public void validateFields(final V301FichaProcedimentoChildTransport form, final Map<String, Exception> errors) {
        super.validateFields(form, errors);
        // Requires at least one procedure unless the initial-listening flag is exactly TRUE; a
        // null flag counts as false. When none is given, both procedure fields get an error so the
        // user can fill either one.
        if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao())
                        && (form.getProcedimentos() == null || form.getProcedimentos().isEmpty())
                        && (form.getOutrosSiaProcedimentos() == null || form.getOutrosSiaProcedimentos().isEmpty())) {
            errors.put(getProcedimentosConstant(), new CoreValueRequiredException("Procedimentos / Pequenas cirurgias"));
            errors.put(getOutrosSiaProcedimentosConstant(), new CoreValueRequiredException("Outros (SIA)"));
        }
    }

    /**
     * Compares the birth date with the care date and skips both checks if either date is null.
     * index is used only in the messages, to point at the row.
     */
    public void additionalValidateData(final Map<String, Exception> errors, final Date dataNascimento,
                    final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior a data de atendimento.");
            }
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // Ages up to 130 pass; a computed age of 131 years throws.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateLocalAtendimento(final V301FichaProcedimentoChildTransport form) throws T10ErrorException {
        super.validateLocalAtendimento(form);
        Long localAtendimentoId = form.getLocalAtendimento();
        // A null location is left alone. A non-null id needs localAtendimentoHashList to be set
        // already, or the contains call fails.
        if (localAtendimentoId != null && !localAtendimentoHashList.contains(localAtendimentoId)) {
            throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
        }
    }
    @Override
    protected void validateOutrosSiaProcedimentos(final V301FichaProcedimentoChildTransport form) throws T10ErrorException {
        super.validateOutrosSiaProcedimentos(form);
        // Collects every unknown code before throwing, so one exception lists all of them.
        String error = "";
        List<String> procedimentos = form.getOutrosSiaProcedimentos();
        if (procedimentos != null) {
            for (String outrosProcedimentos : procedimentos) {
                if (outrosProcedimentos != null && !siaHashList.contains(outrosProcedimentos)) {
                    error += outrosProcedimentos + ", ";
                }
            }
        }
        // Trims the trailing ", " separator: unknown codes "A" and "B" build "A, B, ", and the
        // message shows "A, B".
        if (StringUtils.isNotBlank(error)) {
            throw new T10InvalidFieldValueException("Outros Sias Procedimentos",
                            String.format("Outros Sias Procedimentos possui valores inválidos: %s",
                                            error.substring(0, error.length() - 2)));
        }
    }
    public void setSiaHashList(final Set<String> siaHashList) {
        this.siaHashList = siaHashList;
    }
    public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
        this.localAtendimentoHashList = localAtendimentoHashList;
    }

}
