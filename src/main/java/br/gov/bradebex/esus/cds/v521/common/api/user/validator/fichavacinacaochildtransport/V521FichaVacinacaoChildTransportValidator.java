/*
 * Adds cross-field rules to the generated base checks for one vaccination record. These cover
 * CPF/CNS exclusivity, duplicate vaccine rows, the hanseníase-contact flag against a BCG dose, and
 * gestante/puérpera against sex. The overridden validateFields, validateVacinas,
 * validateComunicanteHanseniase, validateGestante and validatePuerpera each run the superclass
 * version first and then apply their own rule. The public additionalValidate methods take dates
 * and CNS values from outside the record. The master validator therefore calls them once per
 * record and turns each thrown exception into an entry in that record's error map.
 */
package br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v521.common.api.validator.generated.V521FichaVacinacaoChildTransportBaseValidator;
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
public class V521FichaVacinacaoChildTransportValidator extends V521FichaVacinacaoChildTransportBaseValidator {

    @Override
    public void validateFields(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors,
            final ValidatorContext context) {
        // Base field checks run first, and the CPF/CNS rules then write to the same map, where put
        // replaces any entry the base already stored under those keys.
        super.validateFields(form, errors,  context);
        this.additionalValidateCpfCns(form, errors);
    }

    protected void additionalValidateCpfCns(final V721FichaVacinacaoChildTransport form,
            final Map<String, Exception> errors) {
        // Both keys get the message so that each field shows the error; when the second check
        // below also fires, its message replaces these under the same keys.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(this.getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(this.getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }
        // Any non-null vaccine list, even an empty one, needs an identifier; StringUtils.isBlank
        // treats null, empty and whitespace-only values alike.
        if (form.getVacinas() != null && StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
            errors.put(this.getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
            errors.put(this.getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
            
        }
    }


    /**
     * Rejects rows that are equal by the row type's equals and hashCode, ignoring rows flagged
     * stRegistroAnterior, and reports every duplicate group in a single exception.
     */
    @Override
    protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
        super.validateVacinas(form, context);

        Set<V721VacinaRowTransport> uniqueValues = new HashSet<>();
        Map<String, List<String>> duplicates = new HashMap<>();

        // This is the 1-based position in the full list; skipped rows still advance it, so the
        // reported numbers match the positions as sent.
        int currentIndex = 1;
        for (V721VacinaRowTransport value : form.getVacinas()) {
            if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
                currentIndex++;
                continue;
            }
            // A failed add means an equal row was kept earlier; indexOf finds the first equal row,
            // and its position keys the group. Example: rows 1, 3 and 4 equal give key "1" holding
            // [1, 3] at row 3, then [1, 3, 4] at row 4.
            if (!uniqueValues.add(value)) {
                String duplicateKey = String.valueOf(form.getVacinas().indexOf(value) + 1);
                List<String> duplicateValue = duplicates.get(duplicateKey);
                if (duplicateValue != null) {
                    duplicateValue.add(String.valueOf(currentIndex));
                } else {
                    duplicates.put(duplicateKey, new ArrayList<>(Arrays.asList(duplicateKey, String.valueOf(currentIndex))));
                }
            }
            currentIndex++;
        }

        StringBuilder sb = new StringBuilder();

        // Groups are appended one after another with no separator, in HashMap order, which is
        // unspecified.
        for (List<String> duplicate : duplicates.values()) {
            sb.append("Os registros ");
            String lastIndex = "";
            for (int i = 0; i < duplicate.size(); i++) {
                String index = duplicate.get(i);
                sb.append(index);
                sb.append(", ");
                if (i == duplicate.size() -1 ) {
                    lastIndex = index;
                }
            }
            // Each index was followed by ", ". Deleting 4 plus the last index's length removes the
            // trailing ", ", the last index and the ", " before it, so "Os registros 1, 3, 4, "
            // becomes "Os registros 1, 3", and " e 4" is then appended. Every group starts with
            // two entries, so the deletion never reaches the prefix.
            sb.delete(sb.length() - (4 + lastIndex.length()), sb.length());
            sb.append(" e ");
            sb.append(lastIndex);
            sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
        }

        if (sb.length() > 0) {
            throw new T10InvalidFieldValueException("Vacina", sb.toString());
        }
    }

    /**
     * Validates every vaccine row and collects field errors per 1-based row position.
     * dataAtendimento must be non-null whenever the list is non-null, because getTime is called on
     * it for each row; without dataNascimento the dataRegistroAnterior check is skipped.
     */
    public void additionalValidateVacinas(final V721FichaVacinacaoChildTransport form, final Integer indexOfVacinacao,
                                          final Map<String, Exception> errors, final Date dataAtendimento, Date dataNascimento, ValidatorContext context) throws T10IndexedException {
        if (form.getVacinas() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (V721VacinaRowTransport formItem : form.getVacinas()) {
                Map<String, Exception> internalErrors = new LinkedHashMap<>();
                // indexOf returns the first equal row, so equal rows share a position and the
                // later row's errors replace the earlier row's in indexedErrorMap.
                Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;
                vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);
                if (dataNascimento != null) {
                    try {
                        vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(indexOfVacinacao, indexOfVacinas, dataAtendimento.getTime(), dataNascimento.getTime(), formItem.getDataRegistroAnterior());
                    } catch (T10InvalidDateValueException dateException) {
                        // Date errors go into the caller's map under one alias rather than the
                        // per-row map, so with several failing rows only the last row's exception
                        // remains.
                        errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
                    }
                }

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinas, internalErrors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * Rejects a birth date after the visit, or an age over 130 whole years at the visit; exactly
     * 130 passes, and a null on either side skips both checks.
     */
    public void additionalValidateDataNascimento(final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
           if (dataAtendimento.before(dataNascimento)) {
               throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
           }
           Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
           if (idadeCidadao > 130) {
               throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
           }
        }
    }

    @Override
    protected void validateComunicanteHanseniase(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateComunicanteHanseniase(form);
        // A null vaccine list skips both rules, so the flag is then not checked at all.
        if (form.getVacinas() != null) {

            boolean hasBcg = false;
            for (V721VacinaRowTransport row : form.getVacinas()) {
                // The loop stops at the first BCG.
                if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
                    hasBcg = true;
                    break;
                }
            }

            // Without a BCG row the flag must be empty, and with one it is required, so the flag
            // and a BCG dose always go together.
            if (!hasBcg) {
                FieldValidator.checkEmpty(this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
            } else {
                FieldValidator.checkRequired(this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
            }


        }
    }

    @Override
    protected void validateGestante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateGestante(form);

        // The sex check comes first, so a non-female record marked both gestante and puérpera
        // fails with the sex message; a null sexo also counts as not female here.
        if (form.getGestante() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
            throw new T10InvalidFieldValueException(this.getGestanteConstant(),
                    "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
        }

        if (form.getGestante() && form.getPuerpera()) {
            throw new T10InvalidFieldValueException(this.getGestanteConstant(),
                    "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
        }
    }

    @Override
    protected void validatePuerpera(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validatePuerpera(form);

        // Any sexo other than the FEMININO id, including null, makes a marked puérpera fail.
        if (form.getPuerpera() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
            throw new T10InvalidFieldValueException(this.getPuerperaConstant(),
                    "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
        }
    }

    public void additionalValidateCompatibilidadeCns(final String cnsProfissional, final String cnsCidadao) throws T10InvalidFieldValueException {
        // StringUtils.equals treats two nulls as equal, so a missing professional CNS together
        // with a missing citizen CNS also throws; a null on one side only passes.
        if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
            throw new T10InvalidFieldValueException(
                    this.getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(final Date dataHoraInicialAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
        // Fails only when the visit date is strictly after the start time; equal values, or a null
        // on either side, pass.
        if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)) {
            throw new T10InvalidDateValueException(this.getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }
    public void additionalValidateDataHoraFinalAtendimento(final Date dataHoraFinalAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {
        // Same rule for the end time: only a visit date strictly after it fails.
        if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)) {
            throw new T10InvalidDateValueException(this.getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }
}
