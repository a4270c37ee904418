/*
 * Adds cross-field and list rules on top of the generated checks for one vaccination record.
 * validateFields runs the inherited per-field checks, each of which stores its exception in the
 * errors map under the field alias. It then adds CPF/CNS rules that can overwrite those entries.
 * The overridden validate methods run inside that same inherited loop, so a throw from one becomes
 * the error for its own field only. The public additionalValidate methods are not called from this
 * class: they take dates and positions from their caller and either throw or write into the map
 * passed in.
 */
package br.gov.bradebex.esus.cds.v436.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v436.common.api.validator.generated.V436FichaVacinacaoChildTransportBaseValidator;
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

/**
 * Registered as a Spring bean so it can be injected wherever a validator for this record type is
 * needed.
 */
@Component
public class V436FichaVacinacaoChildTransportValidator extends V436FichaVacinacaoChildTransportBaseValidator {

    @Override
    public void validateFields(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors) {
        // Runs the inherited per-field checks first, so the entries put below replace any error
        // those checks stored under the same keys.
        super.validateFields(form, errors);
        // When checkOnlyOne reports true, the same error is stored under both the CNS and the CPF
        // keys.
        if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
            errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
            errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
        }

        // A row counts as COVID-19 when its imunobiologico is contained in
        // VacinacaoConstants.COVID_19_ID. A null vacinas list skips the whole rule.
        if (form.getVacinas() != null && form.getVacinas().stream().map(V721VacinaRowTransport::getImunobiologico).anyMatch(VacinacaoConstants.COVID_19_ID::contains)) {
            // isBlank treats null, empty and whitespace-only strings alike, so at least one
            // identifier must contain visible characters.
            if (StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
                errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar as vacinas COVID-19 o CPF ou CNS do cidadão deve ser preenchido"));
                errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar as vacinas COVID-19 o CPF ou CNS do cidadão deve ser preenchido"));
            }
        }
    }

    @Override
    protected void validateVacinas(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        // If the inherited check throws, the duplicate scan below does not run, and that exception
        // becomes the Vacinas error.
        super.validateVacinas(form);

        // Duplicates are found through the row's equals/hashCode. Rows marked stRegistroAnterior =
        // TRUE are skipped but still advance currentIndex.
        final Set<V721VacinaRowTransport> uniqueValues = new HashSet<>();
        // Maps the 1-based position of the first equal row to every position in its group,
        // including that first one.
        final Map<String, List<String>> duplicates = new HashMap<>();

        // 1-based position in the full list, counted for every row so that messages refer to the
        // positions the sender sees.
        var currentIndex = 1;
        for (final V721VacinaRowTransport value : form.getVacinas()) {
            if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
                currentIndex++;
                continue;
            }

            // add returns false when an equal row was already kept, which marks this row as a
            // duplicate.
            if (!uniqueValues.add(value)) {
                // indexOf returns the 1-based position of the first equal row in the full list.
                // Later duplicates of that row are added to the same group.
                final var duplicateKey = String.valueOf(form.getVacinas().indexOf(value) + 1);
                final List<String> duplicateValue = duplicates.get(duplicateKey);
                if (duplicateValue != null) {
                    duplicateValue.add(String.valueOf(currentIndex));
                } else {
                    // A new group starts with the first position and this one. For example, if
                    // rows 2 and 5 are equal, key "2" maps to ["2", "5"].
                    duplicates.put(duplicateKey, new ArrayList<>(Arrays.asList(duplicateKey, String.valueOf(currentIndex))));
                }
            }
            currentIndex++;
        }

        final StringBuilder sb = new StringBuilder();

        // Example: rows 1, 2 and 3 where rows 1 and 3 are equal give {"1": ["1", "3"]}. That
        // produces "Os registros 1, 3, ", which is trimmed to "Os registros 1 e 3 ...". Several
        // groups are concatenated with no separator, in HashMap order.
        for (final List<String> duplicate : duplicates.values()) {
            sb.append("Os registros ");
            var lastIndex = "";
            for (var i = 0; i < duplicate.size(); i++) {
                final String index = duplicate.get(i);
                sb.append(index);
                sb.append(", ");
                if (i == duplicate.size() - 1) {
                    lastIndex = index;
                }
            }
            // Drops the trailing ", <last>, " so the last index can be joined with " e "
            sb.delete(sb.length() - (4 + lastIndex.length()), sb.length());
            // With three members, "Os registros 1, 2, 4, " loses ", 4, " and becomes "Os registros
            // 1, 2 e 4".
            sb.append(" e ");
            sb.append(lastIndex);
            sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
        }

        // Throws once, with every group in a single message. With no duplicates the method returns
        // normally.
        if (sb.length() > 0) {
            throw new T10InvalidFieldValueException("Vacina", sb.toString());
        }
    }

    /**
     * Row field errors are collected per 1-based row position, and the method throws only if some
     * row had field errors. dataAtendimento and dataNascimento must be non-null because getTime()
     * is called on them.
     */
    public void additionalValidateVacinas(final V721FichaVacinacaoChildTransport form, final Integer indexOfVacinacao, final Map<String, Exception> errors, final Date dataAtendimento, final Date dataNascimento, final ValidatorContext context)
            throws T10IndexedException {
        // A null vacinas list means no row checks and no exception.
        if (form.getVacinas() != null) {
            // Insertion order keeps the row errors in list order.
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

            for (final V721VacinaRowTransport formItem : form.getVacinas()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                // Equal rows share the position of the first one, so their errors land under the
                // same key.
                final Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;
                // Row field errors are collected into internalErrors instead of being thrown, so
                // every row gets checked.
                vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);

                if (dataNascimento != null) {
                    try {
                        // Passes the sheet position, the row position, both dates as epoch
                        // milliseconds, and the row's dataRegistroAnterior.
                        vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(indexOfVacinacao, indexOfVacinas, dataAtendimento.getTime(), dataNascimento.getTime(), formItem.getDataRegistroAnterior());
                    } catch (final T10InvalidDateValueException dateException) {
                        // Date errors go into the outer map under a single key, so a later row's error
                        // replaces an earlier one. They do not cause the indexed exception.
                        errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
                    }
                }

                if (!internalErrors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinas, internalErrors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                // A single exception carries the field errors of every failing row, keyed by row
                // position.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    public void additionalValidateDataNascimento(final Map<String, Exception> errors, final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
        // If either date is null, both checks are skipped. A birth date on the same day as the
        // attendance passes.
        if (dataNascimento != null && dataAtendimento != null) {
            // before is strict, so identical instants pass and only an attendance earlier than the
            // birth fails.
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }

            // Runs only after the order check has passed, so here the birth date is never after
            // the attendance.
            final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // An age of exactly 130 passes. Only 131 and above is rejected.
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }

    @Override
    protected void validateComunicanteHanseniase(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateComunicanteHanseniase(form);

        if (form.getVacinas() != null) {
            var hasBcg = false;
            for (final V721VacinaRowTransport row : form.getVacinas()) {
                // The first BCG row ends the search. Because equals is called on BCG_ID, a null
                // imunobiologico never counts as BCG.
                if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
                    hasBcg = true;
                    break;
                }
            }

            // Without a BCG row the field must be empty, and with one it is required. A null
            // vacinas list skips both checks.
            if (!hasBcg) {
                FieldValidator.checkEmpty(this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
                        "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
            } else {
                FieldValidator.checkRequired(this.getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
                        "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
            }
        }
    }

    @Override
    protected void validateGestante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validateGestante(form);

        // Any sex other than the FEMININO id, including null, rejects Gestante.
        if (form.getGestante() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
            // This throw ends the method, so the Gestante and Puerpera pairing below is checked
            // only for a female citizen.
            throw new T10InvalidFieldValueException(this.getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
        }

        // Both flags set on one record fail under the Gestante key. validatePuerpera checks the
        // sex rule for Puerpera separately.
        if (form.getGestante() && form.getPuerpera()) {
            throw new T10InvalidFieldValueException(this.getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
        }
    }

    @Override
    protected void validatePuerpera(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
        super.validatePuerpera(form);

        // Same sex rule as for Gestante: a null or non-FEMININO sex rejects a true Puerpera flag.
        if (form.getPuerpera() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
            throw new T10InvalidFieldValueException(this.getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
        }
    }

    public void additionalValidateCompatibilidadeCns(final String cnsProfissional, final String cnsCidadao, final Integer indexOfVacinacao) throws T10InvalidFieldValueException {
        // Two null CNS values also count as equal and are rejected.
        if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
            // The message quotes the citizen CNS, which prints as "null" when both values are
            // null.
            throw new T10InvalidFieldValueException(this.getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
        }
    }

    public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors, final Date dataHoraInicialAtendimento, final Date data, final Integer index)
            throws T10InvalidDateValueException {

        // A date equal to the start time passes. Only a strictly later date fails, and either date
        // being null skips the check.
        if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)) {
            // index is used only to name the sheet in the message.
            throw new T10InvalidDateValueException(this.getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
        }

    }

    public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors, final Date dataHoraFinalAtendimento, final Date data, final Integer index) throws T10InvalidDateValueException {

        // Same rule as the start time. An equal date passes, and null on either side skips the
        // check.
        if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)) {
            // As with the start time, index is used only to name the sheet in the message.
            throw new T10InvalidDateValueException(this.getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
        }

    }
}
