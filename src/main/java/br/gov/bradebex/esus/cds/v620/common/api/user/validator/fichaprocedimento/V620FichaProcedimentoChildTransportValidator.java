/*
 * Checks one individual procedure record, with each override first running the base validator's
 * checks and then adding its own rules. validateFields files CPF/CNS conflicts in the caller's
 * error map, while validateProcedimentos throws on the first rule that fails. The procedure codes
 * are checked against a hash list read through the cache field, which the constructor fills. The
 * three public additionalValidate methods compare the birth date and the start and end timestamps
 * with a reference date that the caller supplies. They throw a date exception on failure and
 * return quietly when either date is null.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaprocedimento;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class V620FichaProcedimentoChildTransportValidator extends V620FichaProcedimentoChildTransportBaseValidator {

    /**
     * Spring supplies the helper, and it is stored in the inherited cache field that
     * validateProcedimentos later reads for the known procedure codes.
     */
    protected V620FichaProcedimentoChildTransportValidator(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    @Override
    public void validateFields(final V630FichaProcedimentoChildTransport form, final Map<String, Exception> errors) {
        // Base checks run first and may already have filled errors; the puts below replace any
        // entry under the same key.
        super.validateFields(form, errors);

        // somente CPF ou CNS
        if(FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())){
            // Both keys get the same message so the conflict shows on each field; nothing is
            // thrown, and the caller decides from the map.
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
    }

    @Override
    public void validateProcedimentos(V630FichaProcedimentoChildTransport form) throws T10ErrorException {
        super.validateProcedimentos(form);

        // procedimentos devem existir na base de procedimentos conhecidos
        try {
            // This runs before the required check below, and any exception it raises is rewrapped
            // as T10ShouldBeReprocessedException with its message kept, so an unknown code
            // surfaces as reprocessable with a hint to update the system.
            FieldValidator.checkContainsId("Procedimentos", this.cache.getProcedimentoGrupoSubgrupoHashList(), form.getProcedimentos());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException("Procedimentos", e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        // obrigatório se não for escuta inicial por orientacao
        if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao()) && (form.getProcedimentos() == null || form.getProcedimentos().isEmpty())) {
            // Reached when statusEscutaInicialOrientacao is null or false and the list is null or
            // empty; only an explicit TRUE lets the list be absent.
            throw new CoreValueRequiredException("Procedimentos / Pequenas cirurgias");
        }

        // procedimento de escuta inicial não pode existir no campo procedimentos
        final String escutaInicialProced = "0301040079";
        // The remaining checks need a list, so a TRUE escuta flag with no list ends validation
        // here.
        if (form.getProcedimentos() != null) {
            // escutaInicialProced must come through the status field instead, and its presence is
            // rejected before any duplicate check.
            if (form.getProcedimentos().contains(escutaInicialProced)) {
                final String msg = "O procedimento " + escutaInicialProced + " deve ser registrado através do campo "
                        + getStatusEscutaInicialOrientacaoConstant();
                throw new T10InvalidFieldValueException(getProcedimentosConstant(), msg);
            }

            // validação de lista com códigos de procedimentos duplicados
            final List<String> finalCodigosProceds = new ArrayList<>();
            // Each code is replaced by its ProcedimentoDbEnum codigo when the enum recognises it
            // and kept unchanged otherwise. So two different inputs that resolve to the same enum
            // entry count as duplicates: inputs X and Y both mapping to C give [C, C], which
            // checkDuplicate rejects.
            for (final String codigoProced : form.getProcedimentos()) {
                // conversão dos códigos de procedimentos requeridas pela api do CDS
                final ProcedimentoDbEnum procedimentoDbEnum = ProcedimentoDbEnum.getProcedimentoByCodigoInProcedimentos(codigoProced);
                final String finalCodigoProced = procedimentoDbEnum != null ? procedimentoDbEnum.getCodigo() : codigoProced;
                finalCodigosProceds.add(finalCodigoProced);
            }
            FieldValidator.checkDuplicate(getProcedimentosConstant(), finalCodigosProceds);

        }
    }

    /**
     * Failures are thrown for the caller to file rather than written into errors. Because before
     * is strict, a birth date equal to the attendance date passes.
     */
    public void additionalValidateData(final Map<String, Exception> errors, final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        if (dataNascimento == null || dataAtendimento == null) {
            return;
        }
        if(dataAtendimento.before(dataNascimento)) {
            throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index +" posterior a data de atendimento.");
        }
        final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

        // An age above 130 years by the count from calcularAnosEntreDatas fails, while exactly 130
        // passes.
        if(idadeCidadao > 130) {
            throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors, final Date dataHoraInicialAtendimento,
    		final Date data, final Integer index) throws T10InvalidDateValueException {
    	if (dataHoraInicialAtendimento == null || data == null) {
            return;
        }
        // Fails only when the reference date is strictly later than the start timestamp, so an
        // equal instant passes; index appears only in the message.
        if(data.after(dataHoraInicialAtendimento)) {
            throw new T10InvalidDateValueException(
            		getDataHoraInicialAtendimentoConstant(),
            		"Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors, final Date dataHoraFinalAtendimento,
    		final Date data, final Integer index) throws T10InvalidDateValueException {
    	if (dataHoraFinalAtendimento == null || data == null) {
            return;
        }
        // Same strict rule, applied to the end timestamp; start and end are not compared with each
        // other here.
        if(data.after(dataHoraFinalAtendimento)) {
            throw new T10InvalidDateValueException(
            		getDataHoraFinalAtendimentoConstant(),
            		"Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }
}
