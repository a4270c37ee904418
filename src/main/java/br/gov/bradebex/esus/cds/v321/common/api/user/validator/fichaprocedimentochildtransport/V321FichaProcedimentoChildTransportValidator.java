/*
 * Validates one procedure item of a procedure form, adding rules on top of the generated base
 * validator. validateFields requires at least one procedure list unless the initial-listening flag
 * is set. The overridden field checks look codes up in two reference sets, which must be supplied
 * through the setters before any validation runs. The three additionalValidate methods compare
 * dates passed in by the caller and report a failure by throwing; they never write to the errors
 * map they receive.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V321FichaProcedimentoChildTransportValidator extends V321FichaProcedimentoChildTransportBaseValidator {

    /**
     * Known SIA procedure codes; validateOutrosSiaProcedimentos rejects any listed code that is
     * not in this set.
     */
    private Set<String> siaHashList;
    /**
     * Known attendance-place ids; validateLocalAtendimento rejects an id that is not in this set.
     */
    private Set<Long> localAtendimentoHashList;

    @Override
    public void validateFields(V321FichaProcedimentoChildTransport form, Map<String, Exception> errors) {
        super.validateFields(form, errors);

        // Both required errors are recorded only when the flag is not TRUE (null counts as not
        // TRUE) and both lists are null or empty. For example, flag null, procedimentos empty and
        // outros null gives two errors, one under each field key, while a single entry in either
        // list clears both.
        if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao()) && ((form.getProcedimentos() == null || form.getProcedimentos().isEmpty()) && (form.getOutrosSiaProcedimentos() == null || form.getOutrosSiaProcedimentos().isEmpty()))) {
            errors.put(this.getProcedimentosConstant(), new CoreValueRequiredException("Procedimentos / Pequenas cirurgias"));
            errors.put(this.getOutrosSiaProcedimentosConstant(), new CoreValueRequiredException("Outros (SIA)"));
        }
    }

    /**
     * Does nothing when either date is null, and otherwise throws on the first failed rule.
     */
    public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior a data de atendimento.");
            }

            // A birth date equal to the attendance date passes the before check and yields an age
            // of zero here.
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

            // The bound is exclusive: an age of 130 passes and an age of 131 throws.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateLocalAtendimento(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
        super.validateLocalAtendimento(form);

        // A null id is not checked against the set here.
        Long localAtendimentoId = form.getLocalAtendimento();
        if (localAtendimentoId != null) {
            if (!localAtendimentoHashList.contains(localAtendimentoId)) {
                throw new T10InvalidFieldValueException(this.getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
            }
        }
    }

    @Override
    protected void validateOutrosSiaProcedimentos(final V321FichaProcedimentoChildTransport form) throws T10ErrorException {
        super.validateOutrosSiaProcedimentos(form);

        // Unknown codes are joined as "X, Y, ", and null entries are skipped.
        String error = "";

        final List<String> procedimentos = form.getOutrosSiaProcedimentos();
        if (procedimentos != null) {

            for (final String outrosProcedimentos : procedimentos) {
                if (outrosProcedimentos != null && !siaHashList.contains(outrosProcedimentos)) {
                    error += outrosProcedimentos + ", ";
                }
            }
        }

        // The error text is non-blank only after at least one code has been appended, so it ends
        // with ", ". The substring drops those two characters: unknown codes A and B give "A, B,
        // ", which is reported as "A, B".
        if (StringUtils.isNotBlank(error)) {
            throw new T10InvalidFieldValueException("Outros Sias Procedimentos", String.format("Outros Sias Procedimentos possui valores inválidos: %s", error.substring(0, error.length() - 2)));
        }
    }
    
    /**
     * Fails when the attendance date is later than the start date-time; an equal instant passes,
     * as does any null argument.
     */
    public void additionalValidateDataHoraInicialAtendimento(Map<String, Exception> errors, Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
    	if ((dataHoraInicialAtendimento != null) && (data != null)) {
    		if (data.after(dataHoraInicialAtendimento)) {
    			throw new T10InvalidDateValueException(this.getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
    		}
    	}
    }
    
    /**
     * Same rule as for the start time, applied to the end date-time.
     */
    public void additionalValidateDataHoraFinalAtendimento(Map<String, Exception> errors, Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
    	if ((dataHoraFinalAtendimento != null) && (data != null)) {
    		if (data.after(dataHoraFinalAtendimento)) {
    			throw new T10InvalidDateValueException(this.getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
    		}
    	}
    }
    
	/**
	 * Must be set before validateOutrosSiaProcedimentos runs, because that method reads the set
	 * for every non-null code.
	 */
	public void setSiaHashList(final Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}

	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
		this.localAtendimentoHashList = localAtendimentoHashList;
	}
}
