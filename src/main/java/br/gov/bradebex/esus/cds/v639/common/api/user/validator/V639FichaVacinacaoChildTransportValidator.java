/*
 * Checks one vaccination record and its vaccine rows on top of the generated base checks. Each
 * override runs the base rule first and then adds its own, so base failures surface first. Field
 * rules for CPF/CNS, gestante, puérpera and hanseníase contact either write into a caller's error
 * map or throw. The public additionalValidate methods take dates and identifiers from outside the
 * record; the master validator calls them one at a time and catches what they throw. Vaccine rows
 * are checked for repeats, field errors and previous-dose dates, with positions reported 1-based.
 */
package br.gov.bradebex.esus.cds.v639.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v639.common.api.validator.generated.V639FichaVacinacaoChildTransportBaseValidator;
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
public class V639FichaVacinacaoChildTransportValidator extends V639FichaVacinacaoChildTransportBaseValidator {

    @Override
    public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors,
            ValidatorContext validatorContext) {
        // Base field checks run first, and the CPF/CNS rules below add to the same map, so a key
        // set by both ends up holding the later exception.
        super.validateFields(form, errors, validatorContext);
        additionalValidateCpfCns(form, errors);
    }

    protected void additionalValidateCpfCns(final V721FichaVacinacaoChildTransport form,
            final Map<String, Exception> errors) {
        // When checkOnlyOne reports a conflict, the same message is put under both the CNS and the
        // CPF key so that either field shows it.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }

        // A non-null vaccine list counts as registering vaccines even when it is empty. With both
        // identifiers blank (null, empty or whitespace, per isBlank), both keys get this error,
        // replacing any earlier entry under them.
        if (form.getVacinas() != null && StringUtils.isBlank(form.getCnsCidadao())
                && StringUtils.isBlank(form.getCpfCidadao())) {
            errors.put(getCnsCidadaoConstant(),
                    new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
            errors.put(getCpfCidadaoConstant(),
                    new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
        }

    }

    @Override
    protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context)
            throws T10ErrorException {
        // After the base checks, repeated rows are found with a HashSet, so sameness follows the
        // row's equals and hashCode.
        super.validateVacinas(form, context);
        // Validando duplicatas
        final Set<V721VacinaRowTransport> uniqueValues = new HashSet<V721VacinaRowTransport>();
        // Map(indexOriginal, List<stringConverted(index)>)
        final Map<String, List<String>> duplicates = new HashMap<String, List<String>>();
        // Preenchendo duplicados
        int currentIndex = 1;
        // currentIndex is the 1-based position of the row being read. It advances for every row,
        // skipped ones included, so the positions in the message match the list.
        for (final V721VacinaRowTransport value : form.getVacinas()) {
            // Rows marked as previous records are never compared, so they may repeat freely and
            // take no slot in the set.
            if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
                currentIndex++;
                continue;
            }

            // add returns false for a row already seen. The group key is the 1-based position that
            // indexOf gives, which is the first equal row in the list, so every repeat of one row
            // joins the same group.
            if (!uniqueValues.add(value)) {
                final String duplicateKey = String.valueOf(form.getVacinas().indexOf(value) + 1);
                final List<String> duplicateValue = duplicates.get(duplicateKey);
                if (duplicateValue != null) {
                    duplicateValue.add(String.valueOf(currentIndex));
                } else {
                    // A new group starts with the first position and the current one. For example,
                    // equal rows at 1 and 3 give [1, 3], and a later equal row at 4 makes it [1,
                    // 3, 4].
                    duplicates.put(duplicateKey, new ArrayList<String>(Arrays.asList(duplicateKey,
                            String.valueOf(currentIndex))));
                }

            }
            currentIndex++;
        }
        // Montando mensagem de erro
        final StringBuilder sb = new StringBuilder();
        // Groups come out in HashMap order and are joined with no separator. Every group yields
        // text, and any text makes the method throw.
        for (final List<String> duplicate : duplicates.values()) {
            sb.append("Os registros ");
            String lastIndex = "";
            for (int i = 0; i < duplicate.size(); i++) {
                final String index = duplicate.get(i);
                sb.append(index);
                sb.append(", ");
                if (i == duplicate.size() - 1)
                    lastIndex = index;
            }
            // Cuts the trailing ", ", the last index and the ", " before it (4 + its length), then
            // adds the last index back after " e ". For [1, 3, 4], "1, 3, 4, " becomes "1, 3" and
            // then "1, 3 e 4". A group always has at least two entries, so the cut never reaches
            // into "Os registros ".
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
     * Validates every vaccine row of the record numbered indexOfVacinacao and skips a null list.
     * Each row's field errors go into that row's own map, keyed by its 1-based position, and all
     * are thrown together as one T10IndexedException. A previous-dose date failure instead goes
     * into the caller's errors map under one alias, so when several rows fail, only the last one
     * is kept.
     */
    public void additionalValidateVacinas(final V721FichaVacinacaoChildTransport form,
            final Integer indexOfVacinacao, final Map<String, Exception> errors, final Date dataAtendimento,
            final Date dataNascimento, final ValidatorContext context) throws T10IndexedException {
        if (form.getVacinas() != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            for (final V721VacinaRowTransport formItem : form.getVacinas()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                // indexOf returns the first equal row, so equal rows share a position and the
                // later row's errors replace the earlier row's.
                final Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;
                vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);
                // The previous-dose date check needs the birth date and is skipped without it.
                // Both dates are passed as epoch milliseconds.
                if (dataNascimento != null) {
                    try {
                        vacinaRowTransportValidator
                                .additionalValidateVacinasDataRegistroAnterior(indexOfVacinacao, indexOfVacinas,
                                        dataAtendimento.getTime(), dataNascimento.getTime(),
                                        formItem.getDataRegistroAnterior());
                    } catch (final T10InvalidDateValueException dateException) {
                        errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
                    }
                }
                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinas, internalErrors);
                }
            }
            // LinkedHashMap keeps the rows in list order inside the thrown exception.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * Rejects a birth date after the attendance date, then an age above 130 whole years as
     * EsusDataUtil counts them; an age of exactly 130 passes. If either date is null, both checks
     * are skipped, and index only labels the message.
     */
    public void additionalValidateDataNascimento(final Date dataNascimento, final Date dataAtendimento,
            final Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(),
                        "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }
            final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index
                        + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateComunicanteHanseniase(form);
        // Without a vaccine list nothing is added. Otherwise the hanseníase-contact field must be
        // empty unless some row's imunobiológico equals the BCG id, and must be filled when one
        // does. The scan stops at the first BCG row.
        if (form.getVacinas() != null) {
            boolean hasBcg = false;
            for (final V721VacinaRowTransport row : form.getVacinas()) {
                if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
                    hasBcg = true;
                    break;
                }
            }
            if (!hasBcg) {
                FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
                        "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
                return;
            }
            FieldValidator.checkRequired(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
                    "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
        }
    }

    @Override
    protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateGestante(form);
        // Each rule throws on its own, so only the first one broken is reported: gestante with the
        // male sexo id is checked before gestante together with puérpera.
        if (form.getGestante() && Sexo.MASCULINO.getId().equals(form.getSexo())) {
            throw new T10InvalidFieldValueException(getGestanteConstant(),
                    "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
        }

        if (form.getGestante() && form.getPuerpera()) {
            throw new T10InvalidFieldValueException(getGestanteConstant(),
                    "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
        }

    }

    @Override
    protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validatePuerpera(form);
        // Same sex rule as for gestante. The gestante-plus-puérpera conflict is reported by
        // validateGestante, not here.
        if (form.getPuerpera() && Sexo.MASCULINO.getId().equals(form.getSexo())) {
            throw new T10InvalidFieldValueException(getPuerperaConstant(),
                    "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
        }
    }

    public void additionalValidateCompatibilidadeCns(final String cnsProfissional, final String cnsCidadao)
            throws T10InvalidFieldValueException {
        // StringUtils.equals treats two nulls as equal, so a citizen CNS and a professional CNS
        // that are both absent are also rejected.
        if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
            throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao
                    + ") deve ser diferente do CNS do profissional");
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(final Date dataHoraInicialAtendimento, final Date data,
            final Integer index) throws T10InvalidDateValueException {
        // Throws when the attendance date is later than the start date-time. Equal values pass, a
        // null on either side skips the check, and the message names the record by its 1-based
        // index.
        if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(),
                    "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

    public void additionalValidateDataHoraFinalAtendimento(final Date dataHoraFinalAtendimento, final Date data,
            final Integer index) throws T10InvalidDateValueException {
        // Same rule for the end date-time. Start and end are not compared with each other here.
        if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)) {
            throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(),
                    "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }
    }

}
