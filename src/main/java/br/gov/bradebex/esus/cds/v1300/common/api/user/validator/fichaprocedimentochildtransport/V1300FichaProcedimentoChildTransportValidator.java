/*
 * Validates one procedure entry of a procedure form, adding to the generated base checks. Codes
 * for other SIA procedures and for the place of care are checked against sets the caller passes in
 * through the two setters, so both setters must run before validation, because the checks read
 * those sets. validateFields records the missing-procedure rule in the caller's error map. The
 * protected overrides throw on their field's fault. additionalValidateData compares the birth date
 * with an attendance date supplied from outside the entry.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V1300FichaProcedimentoChildTransportValidator extends V1300FichaProcedimentoChildTransportBaseValidator {

    /**
     * Valid SIA procedure codes; validateOutrosSiaProcedimentos reads this set.
     */
    private Set<String> siaHashList;

    /**
     * Valid place-of-care ids; validateLocalAtendimento reads this set.
     */
    private Set<Long> localAtendimentoHashList;

    @Override
    public void validateFields(final V1300FichaProcedimentoChildTransport form, final Map<String, Exception> errors) {
        super.validateFields(form, errors);
        
        // Unless the initial-listening status is exactly TRUE (null counts as not set), at least
        // one of the two procedure lists must have an item. Null and empty lists count alike. Both
        // fields get an error, so each of them is flagged.
        if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao())
                && ((form.getProcedimentos() == null || form.getProcedimentos().isEmpty())
                        && (form.getOutrosSiaProcedimentos() == null || form.getOutrosSiaProcedimentos().isEmpty()))) {
            errors.put(getProcedimentosConstant(), new CoreValueRequiredException("Procedimentos / Pequenas cirurgias"));
            errors.put(getOutrosSiaProcedimentosConstant(), new CoreValueRequiredException("Outros (SIA)"));
        }           
    }

    public void additionalValidateData(final Map<String, Exception> errors, final V1300FichaProcedimentoChildTransport form, final Date data,
            final Integer index) {
        // Skipped when either date is missing. A birth date on the same instant as the attendance
        // passes, since before() is strict. The index is used only in the message.
        if (form.getDtNascimento() != null && data != null) {
            if (data.before(form.getDtNascimento())) {
                    errors.put(getDtNascimentoConstant(),
                            new T10InvalidDateValueException("Data de nascimento da ficha " + index + " posterior a data de atendimento.",
                                    "Data de nascimento"));
            }
    	}
    }

    @Override
    protected void validateLocalAtendimento(V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
      super.validateLocalAtendimento(form);

      final Long localAtendimentoId = form.getLocalAtendimento();
      if (localAtendimentoId != null && !this.localAtendimentoHashList.contains(localAtendimentoId)) {
        throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(),
                "Código de local de atendimento desconhecido: " + localAtendimentoId);
      }
    }

    @Override
    protected void validateOutrosSiaProcedimentos(final V1300FichaProcedimentoChildTransport form) throws T10ErrorException {
        super.validateOutrosSiaProcedimentos(form);
        // Collects bad codes as "code, ". For example, invalid X and Y give "X, Y, ", and the
        // substring below trims the last separator to leave "X, Y".
        String error = "";
        final List<String> procedimentos = form.getOutrosSiaProcedimentos();
        if (procedimentos != null) {
            for (final String outrosProcedimentos : procedimentos) {
                // Null entries are skipped rather than reported as invalid.
                if (outrosProcedimentos != null && !this.siaHashList.contains(outrosProcedimentos)) {
                    error += outrosProcedimentos + ", ";
                }
            }
        }
        if (StringUtils.isNotBlank(error)) {
            throw new T10InvalidFieldValueException("Outros Sias Procedimentos",
                            String.format("Outros Sias Procedimentos possui valores inválidos: %s",
                                    error.substring(0, error.length() - 2)));
        }
    }

    @Override
    protected void validateDtNascimento(V1300FichaProcedimentoChildTransport form)throws T10ErrorException {
        super.validateDtNascimento(form);
    	// The range check runs only after the base check for the birth date has passed, since that
    	// check throws first.
    	FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
    }

    public void setSiaHashList(final Set<String> siaHashList) {
        this.siaHashList = siaHashList;
    }

    public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
        this.localAtendimentoHashList = localAtendimentoHashList;
    }

}
