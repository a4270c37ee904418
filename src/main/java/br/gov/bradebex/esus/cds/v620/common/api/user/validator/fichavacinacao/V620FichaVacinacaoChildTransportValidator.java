/*
 * Validates one vaccination record: the CPF and CNS identifiers, the vacinas rows, the birth and
 * attendance dates, and the comunicanteHanseniase, gestante and puerpera flags. Each override
 * calls the base validator first and then adds rules; validateFields writes into the caller's
 * error map, while the other overrides throw. validateVacinas finds vacinas rows that are equal to
 * one another, ignoring rows with stRegistroAnterior set, and reports every such group in a single
 * message. The public additionalValidate methods take their reference dates, CNS values and record
 * index from the caller and throw rather than collect. additionalValidateVacinas gathers the
 * per-row field errors from vacinaRowTransportValidator into one indexed exception.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichavacinacao;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V620FichaVacinacaoChildTransportValidator extends V620FichaVacinacaoChildTransportBaseValidator {

    @Override
    public void validateFields(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors, final ValidatorContext validatorContext) {
        super.validateFields(form, errors, validatorContext);

        additionalValidateCpfCns(form, errors);
    }

    /**
     * Both rules write to the CPF and CNS keys, so when both fire, the second put replaces the
     * first message under each key.
     */
    protected void additionalValidateCpfCns(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors) {
        // somente CPF ou CNS
        if(FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())){
            errors.put(this.getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(this.getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }

        // A non-null vacinas list, even an empty one, requires CPF or CNS; isBlank treats null,
        // empty and whitespace-only values as missing.
        if(form.getVacinas() != null && StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
            errors.put(this.getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
            errors.put(this.getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
        }
    }

    @Override
    protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
        super.validateVacinas(form, context);

        // Equality here is whatever V721VacinaRowTransport's equals and hashCode define, so a
        // duplicate means equal under that class.
        Set<V721VacinaRowTransport> uniqueValues = new HashSet<>(); // usado para procurar pelo primeiro registro com o valor duplicado
        // Maps the 1-based position of the first equal row in the list to every position that
        // repeats it, that first one included.
        Map<String, List<String>> duplicates = new HashMap<>(); // usado para guardar a lista de valores duplicados
        // A 1-based position that also advances for skipped rows, so it always matches the row's
        // place in the list.
        int currentIndex = 1;
        for (V721VacinaRowTransport value: form.getVacinas()) {
            // desconsiderar as vacinas com stRegistroAnterior = true
            if (Boolean.TRUE.equals(value.getStRegistroAnterior())){
                currentIndex++;
                continue;
            }

            // indexOf finds the first equal row, and its position becomes the group key. With rows
            // 1, 3 and 4 equal, row 3 creates key "1" holding ["1", "3"], and row 4 appends "4".
            if (!uniqueValues.add(value)) {
                final String duplicateKey = String.valueOf(form.getVacinas().indexOf(value)+1);
                List<String> duplicateValue = duplicates.get(duplicateKey);
                if (duplicateValue != null) {
                    duplicateValue.add(String.valueOf(currentIndex));
                } else {
                    duplicates.put(duplicateKey, new ArrayList<>(Arrays.asList(duplicateKey, String.valueOf(currentIndex))));
                }
            }
            currentIndex++;
        }

        // Groups are appended back to back with no separator between them, in HashMap iteration
        // order.
        final StringBuilder sb = new StringBuilder();
        for (List<String> duplicate: duplicates.values()) {
            sb.append("Os registros ");

            String lastIndex = "";
            for(int i=0; i< duplicate.size(); i++){
                String index = duplicate.get(i);
                sb.append(index);
                sb.append(", ");

                if(i==duplicate.size()-1) {
                    lastIndex = index; // último índice deve ser acrescentado com um " e "
                }
            }
            // apaga o último índice e as vírgulas antes de inserir o " e "
            sb.delete(sb.length()-(4+lastIndex.length()), sb.length());
            // Each group holds at least two positions, so the cut is safe. For ["1", "3", "4"] the
            // builder holds "Os registros 1, 3, 4, ", and deleting 4 + 1 characters removes ", 4,
            // ". Appending " e 4" then gives "Os registros 1, 3 e 4 com ...".
            sb.append(" e ");
            sb.append(lastIndex).append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
        }

        if(sb.length() > 0) {
        	// Thrown only after all rows are scanned, so a single exception describes every
        	// duplicate group.
        	throw new T10InvalidFieldValueException("Vacina", sb.toString());
        }
    }

    public void additionalValidateVacinas(final V721FichaVacinacaoChildTransport form, final Integer indexOfVacinacao,
    		final Map<String, Exception> errors, final Date dataAtendimento, final Date dataNascimento,
    		final ValidatorContext context) throws T10IndexedException {

        // A null list passes; each row's field errors are collected in a map of their own and
        // thrown together once the loop ends.
        if (form.getVacinas() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

            for (V721VacinaRowTransport formItem : form.getVacinas()) {
                Map<String, Exception> internalErrors = new LinkedHashMap<>();
                Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;
                vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);

                // The earlier-record date check runs only when a birth date is given, and it
                // receives both dates as millisecond values plus the record and row positions.
                if (dataNascimento != null) {
                    try {
                        vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(indexOfVacinacao, indexOfVacinas, dataAtendimento.getTime(),
                                dataNascimento.getTime(), formItem.getDataRegistroAnterior());
                    } catch (T10InvalidDateValueException dateException) {
                        errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
                    }
                }

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinas, internalErrors);
                }
            }

            if (!indexedErrorMap.isEmpty()){
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * Null dates pass, a birth date after the attendance date fails, and an age above 130 fails
     * while exactly 130 passes; the before comparison is strict.
     */
    public void additionalValidateDataNascimento(final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        if (dataNascimento == null || dataAtendimento == null) {
            return;
        }
        if(dataAtendimento.before(dataNascimento)) {
            throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Data de nascimento da ficha " + index +" posterior à data de atendimento.");
        }
        final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

        if(idadeCidadao > 130) {
            throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
        }
    }

    @Override
    protected void validateComunicanteHanseniase(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateComunicanteHanseniase(form);

        // A null list skips both rules, while an empty list counts as having no BCG, so
        // comunicanteHanseniase must then be empty.
        if(form.getVacinas() != null){
            boolean hasBcg = false;

            for(final V721VacinaRowTransport row : form.getVacinas()) {
                // equals is called on the constant, so a row with a null imunobiologico does not
                // match; the loop stops at the first BCG row.
                if(VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
                    hasBcg = true;
                    break;
                }
            }

            // Exactly one rule applies: without BCG the field must be empty, and with BCG it is
            // required. The return keeps the required check from running in the first case.
            if(!hasBcg) {
                FieldValidator.checkEmpty(this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
                        "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
                return;
            }
            FieldValidator.checkRequired(this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
                    "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
        }
    }

    @Override
    protected void validateGestante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateGestante(form);

        // Fires for any sexo other than Sexo.FEMININO's id, null included. This check runs first,
        // so a record with both flags set and such a sexo gets this message.
        if (form.getGestante() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
            throw new T10InvalidFieldValueException(this.getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
        }

        // Gestante and puerpera cannot both be set, and this error is reported under the gestante
        // key only.
        if (form.getGestante() && form.getPuerpera()) {
            throw new T10InvalidFieldValueException(this.getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
        }


    }

    @Override
    protected void validatePuerpera(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validatePuerpera(form);

        // Same sexo rule as for gestante, here reported under the puerpera key.
        if (form.getPuerpera() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
            throw new T10InvalidFieldValueException(this.getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
        }
    }

    public void additionalValidateCompatibilidadeCns(final String cnsProfissional, final String cnsCidadao) throws T10InvalidFieldValueException {
        // StringUtils.equals treats two nulls as equal, so two absent CNS values also raise this
        // error, with "null" shown in the message.
        if(StringUtils.equals(cnsProfissional, cnsCidadao)) {
            throw new T10InvalidFieldValueException(this.getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(final Date dataHoraInicialAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
        if (dataHoraInicialAtendimento == null || data == null) {
            return;
        }
        // Fails only when the reference date is strictly later than the start timestamp, so an
        // equal instant passes.
        if(data.after(dataHoraInicialAtendimento)) {
            throw new T10InvalidDateValueException(
            		this.getDataHoraInicialAtendimentoConstant(),
            		"Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    public void additionalValidateDataHoraFinalAtendimento(final Date dataHoraFinalAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
    	if (dataHoraFinalAtendimento == null || data == null) {
            return;
        }
        // Same strict rule, applied to the end timestamp; start and end are not compared with each
        // other.
        if(data.after(dataHoraFinalAtendimento)) {
            throw new T10InvalidDateValueException(
            		this.getDataHoraFinalAtendimentoConstant(),
            		"Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }
}
