/*
 * Validates one procedure record: citizen identification fields, the procedure code list, and the
 * birth date and attendance start and end times against a reference date supplied by the caller.
 * Field checks add to a caller-owned error map. Procedure and date checks throw on their first
 * failure, and the caller decides how to collect them. The date methods throw
 * T10InvalidDateValueException keyed by the matching field constant, and pass when either date is
 * null.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V521FichaProcedimentoChildTransportValidator extends V521FichaProcedimentoChildTransportBaseValidator {

    @Override
    public void validateFields(V600FichaProcedimentoChildTransport form, Map<String, Exception> errors) {
        super.validateFields(form, errors);

        // When FieldValidator.checkOnlyOne returns true for CPF and CNS, the same message is
        // stored under both field keys so either field shows it.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    @Override
    public void validateProcedimentos(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        super.validateProcedimentos(form);

        try {
            // Codes are checked against the cached procedure group/subgroup hash list. Any
            // exception is rethrown as T10ShouldBeReprocessedException, keeping the original
            // message and adding a note that updating the system may resolve it.
            FieldValidator.checkContainsId("Procedimentos", cache.getProcedimentoGrupoSubgrupoHashList(), form.getProcedimentos());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException("Procedimentos", e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        // The list is required unless the initial listening flag is exactly Boolean.TRUE; a null
        // flag counts as false, so a null flag with a null or empty list fails.
        if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao()) && (form.getProcedimentos() == null || form.getProcedimentos().isEmpty())) {
            throw new CoreValueRequiredException("Procedimentos / Pequenas cirurgias");
        }
        
        String escutaInicialProced = "0301040079";
        
        if(form.getProcedimentos() != null) {
        	// This code is refused in the list and must be sent through the status field named in
        	// the message; the check runs before the duplicate scan, so it wins over a duplicate
        	// error.
        	if(form.getProcedimentos().contains(escutaInicialProced)) {
        		String msg = "O procedimento " + escutaInicialProced + " deve ser registrado através do campo " + getStatusEscutaInicialOrientacaoConstant();
        		throw new T10InvalidFieldValueException(getProcedimentosConstant(), msg);
        	}
        	
        	List<String> finalCodigosProceds = new ArrayList<>();
            for (String codigoProced : form.getProcedimentos()) {
            	// Each code is normalised to its ProcedimentoDbEnum code when the lookup finds
            	// one, else kept as sent, so two different input codes that resolve to the same
            	// enum count as duplicates below.
            	ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
            	String finalCodigoProced = (procedimentoDbEnum != null)?procedimentoDbEnum.getCodigo():codigoProced;
            	finalCodigosProceds.add(finalCodigoProced);
            }
            
            FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);
        }
    }

    public void additionalValidateData(final Map<String, Exception> errors, final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            // A visit strictly before birth fails, while equal instants pass and go on to the age
            // check.
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior a data de atendimento.");
            }

            // E.g. a year count of 131 fails and 130 passes, since only values above 130 are
            // refused.
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }


    public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors, final Date dataHoraInicialAtendimento,
                                                             final Date data, final Integer index) throws T10InvalidDateValueException {
        if (dataHoraInicialAtendimento != null && data != null) {
            // Fails when the reference date is later than the start time, and equal instants pass:
            // a reference at midnight with a start at eight the same day passes, while a start the
            // day before fails.
            if (data.after(dataHoraInicialAtendimento)) {
                String message = "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.";
                throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), message);
            }
        }
    }

    public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors, final Date dataHoraFinalAtendimento,
                                                           final Date data, final Integer index) throws T10InvalidDateValueException {
        if (dataHoraFinalAtendimento != null && data != null) {
            // Same rule as the start time, applied to the end time; start and end are not compared
            // with each other here.
            if (data.after(dataHoraFinalAtendimento)) {
                String message = "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.";
                throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), message);
            }
        }
    }
}
