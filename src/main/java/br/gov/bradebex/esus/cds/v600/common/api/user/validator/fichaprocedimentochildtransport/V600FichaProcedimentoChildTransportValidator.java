/*
 * Validates one procedure record on top of the generated base validator and supplies the date
 * checks that the master procedure validator calls for each record. Field checks add to a caller's
 * error map, while the procedure-list and date checks throw on the first problem they find. The
 * procedure list is checked against a cached table of known procedure codes, for required content,
 * for a code that must come through a separate flag instead, and for duplicates after codes are
 * normalized through ProcedimentoDbEnum.
 */
package br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v600.common.api.validator.generated.V600FichaProcedimentoChildTransportBaseValidator;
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
public class V600FichaProcedimentoChildTransportValidator extends V600FichaProcedimentoChildTransportBaseValidator {

    /**
     * Spring builds this bean with the cached lookup helper, and validateProcedimentos reads its
     * list of known procedure codes.
     */
    protected V600FichaProcedimentoChildTransportValidator(CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    @Override
    public void validateFields(V600FichaProcedimentoChildTransport form, Map<String, Exception> errors) {
        super.validateFields(form, errors);

        // When FieldValidator.checkOnlyOne reports true for the CPF/CNS pair, the same message is
        // filed under both keys so each field shows the error.
        if(FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    @Override
    public void validateProcedimentos(V600FichaProcedimentoChildTransport form) throws T10ErrorException {
        super.validateProcedimentos(form);
        try {
            // Any failure of this lookup, whatever its type, is rethrown as
            // T10ShouldBeReprocessedException carrying the original message plus a hint to update
            // the system.
            FieldValidator.checkContainsId(
                    "Procedimentos",
                    cache.getProcedimentoGrupoSubgrupoHashList(), 
                    form.getProcedimentos());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException("Procedimentos", 
                    e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema." );
        }

		// A null or false status with no procedures fails; a TRUE status allows an empty or null
		// list.
		if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao())
				&& (form.getProcedimentos() == null || form.getProcedimentos().isEmpty())) {
        	throw new CoreValueRequiredException("Procedimentos / Pequenas cirurgias");
        }

        String escutaInicialProced = "0301040079"; //0301040079 – Escuta inicial/Orientação
        if(form.getProcedimentos() != null) {
			// This code may only be sent through the status field, so finding it in the list stops
			// validation before the duplicate check.
			if (form.getProcedimentos().contains(escutaInicialProced)) {
				String msg = "O procedimento " + escutaInicialProced + " deve ser registrado através do campo "
						+ getStatusEscutaInicialOrientacaoConstant();
				throw new T10InvalidFieldValueException(getProcedimentosConstant(), msg);
			}

			List<String> finalCodigosProceds = new ArrayList<>();
			// Each code found in ProcedimentoDbEnum is replaced by that entry's code, and unknown
			// codes are kept as sent, so two different inputs that resolve to the same entry count
			// as duplicates.
			for (String codigoProced : form.getProcedimentos()) {
				ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum
						.getProcedimentoByCodigoInProcedimentos(codigoProced);
				String finalCodigoProced = procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo() : codigoProced;
				finalCodigosProceds.add(finalCodigoProced);
			}
			FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);
        }
    }

    public void additionalValidateData(final Map<String, Exception> errors, final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        // If either date is missing, both checks are skipped; a birth date after the attendance
        // date throws before the age is computed.
        if(dataNascimento != null && dataAtendimento != null) {
            if(dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(
                        this.getDtNascimentoConstant(), 
                "Data de nascimento da ficha " + index +  " posterior a data de atendimento."
                );
            }

            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // An age of exactly 130 whole years passes and 131 throws.
            if(idadeCidadao > 130) {
                throw new T10InvalidDateValueException(
                        this.getDtNascimentoConstant(), 
                "Idade do cidadão da ficha " + index +  " é superior a 130 anos.");
            }
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors, final Date dataHoraInicialAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
        if(dataHoraInicialAtendimento != null && data != null) {
            // Throws when the start time is earlier than the header's attendance date, for example
            // a start at 23:00 the previous day; equal instants pass because after is strict.
            if(data.after(dataHoraInicialAtendimento)) {
                throw new T10InvalidDateValueException(
                        this.getDataHoraInicialAtendimentoConstant(), 
                "Data e hora inicial do atendimento da ficha " + index +  " anterior à data de atendimento.");
            }
        }   
    }

    public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors, final Date dataHoraFinalAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
        if(dataHoraFinalAtendimento != null && data != null) {
            // The end time follows the same rule: any instant strictly before the header date
            // throws, and a missing value on either side skips the check.
            if(data.after(dataHoraFinalAtendimento)) {
                throw new T10InvalidDateValueException(
                        this.getDataHoraFinalAtendimentoConstant(), 
                "Data e hora final do atendimento da ficha " + index +  " anterior à data de atendimento.");
            }
        }   
    }

}
