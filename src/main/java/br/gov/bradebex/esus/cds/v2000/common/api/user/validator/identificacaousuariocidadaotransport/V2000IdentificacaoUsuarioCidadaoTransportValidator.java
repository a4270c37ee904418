/*
 * Adds lookup and date rules on top of the generated validation of citizen identification. Birth
 * country and birth municipality codes are checked against sets held by a cache helper injected
 * through setCache. The birth municipality is also required or forbidden depending on nationality.
 * The overrides throw on the first failure. additionalValidateData instead compares both birth
 * dates with the service date and records failures in a caller-supplied map, skipping any field
 * that already has an entry there.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.identificacaousuariocidadaotransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000IdentificacaoUsuarioCidadaoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.Years;

/**
 * User implementation of a validator for the entity V2000 IdentificacaoUsuarioCidadaoTransport.
 *
 */
public class V2000IdentificacaoUsuarioCidadaoTransportValidator extends V2000IdentificacaoUsuarioCidadaoTransportBaseValidator {

    /**
     * Source of the country and municipality code sets. It must be set before
     * validatePaisNascimento or validateCodigoIbgeMunicipioNascimento runs, since both dereference
     * it.
     */
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validatePaisNascimento(final V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validatePaisNascimento(form);
        Long paisCodigo = form.getPaisNascimento();
        // A null country skips the lookup, so this step only rejects codes that are present but
        // unknown.
        if (paisCodigo != null && !cache.getPaisHashList().contains(paisCodigo)) {
            throw new T10InvalidFieldValueException(getPaisNascimentoConstant(), "Código de país não encontrado: " + paisCodigo);
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipioNascimento(final V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipioNascimento(form);
        String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
        Long nacionalidadeCidadao = form.getNacionalidadeCidadao();
        // Presence is enforced only for BRASILEIRA nationality when the form's validateRequired
        // flag is TRUE. A null flag counts as false through Boolean.TRUE.equals.
        if (NacionalidadeDbEnum.BRASILEIRA.getId().equals(nacionalidadeCidadao) && Boolean.TRUE.equals(form.getValidateRequired())) {
            FieldValidator.checkRequired("Município e UF de nascimento", codigoIbge);
        }
        // Only null skips the lookup here, so an empty string is looked up like any other value.
        if (codigoIbge != null && !cache.getIbgeHashList().contains(codigoIbge)) {
            throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioNascimentoConstant(),
                    "Codigo de Município de Nascimento não encontrado: " + codigoIbge);
        }
        // For ESTRANGEIRA or NATURALIZADA the code must be empty. An unknown code has already
        // thrown the lookup error above, so this check only sees known codes or null.
        if (nacionalidadeCidadao != null && (NacionalidadeDbEnum.ESTRANGEIRA.getId().equals(nacionalidadeCidadao) || NacionalidadeDbEnum.NATURALIZADA.getId().equals(nacionalidadeCidadao))) {
            FieldValidator.checkEmpty("Município e UF de nascimento", codigoIbge);
        }
    }

    /**
     * The errors map is keyed by field constants, and an existing key means that field already
     * failed. Entries are only added, never removed. A null dataAtendimento skips every check, and
     * each birth date is skipped when it is null.
     */
    public void additionalValidateData(final Map<String, Exception> errors, final V2000IdentificacaoUsuarioCidadaoTransport form, final Date dataAtendimento) {

        Date dataNascimentoResponsavel = form.getDataNascimentoResponsavel();
        Date dataNascimentoCidadao = form.getDataNascimentoCidadao();

        // valida se data de nacimento do responsavel é superior à data de atendimento
        if (dataNascimentoResponsavel != null && dataAtendimento != null) {
            // Date.before is strict, so a birth date equal to the service instant passes.
            if (!errors.containsKey(getDataNascimentoResponsavelConstant()) && dataAtendimento.before(dataNascimentoResponsavel)) {

                errors.put(getDataNascimentoResponsavelConstant(), new T10InvalidDateValueException("Data de nascimento do responsável familiar",
                        "Data de nascimento do responsável posterior a data de atendimento."));
            }

            // *Alerta* quando a idade do responsavel for superior à 130 anos
            if (!errors.containsKey(getDataNascimentoResponsavelConstant())) {
                // Years.yearsBetween counts only full years between the two LocalDates, which Joda
                // builds from the Date in the default time zone. Exactly 130 full years passes
                // because the test is strictly greater; the day the 131st year completes, the
                // entry is added.
                @SuppressWarnings("deprecation")
                Integer idadeResponsavel = Years.yearsBetween(new LocalDate(dataNascimentoResponsavel), new LocalDate(dataAtendimento)).getYears();
                int idadeDefault = 130;
                if (idadeResponsavel > idadeDefault) {
                    errors.put(getDataNascimentoResponsavelConstant(),
                            new T10InvalidDateValueException("Data de nascimento do responsável familiar", "Idade do responsável é superior à 130 anos."));
                }
            }

        }

        // valida se data de nacimento do cidadao é superior à data de atendimento
        if (dataNascimentoCidadao != null && dataAtendimento != null) {
            // Same strict before-comparison as for the responsible person, keyed by the citizen's
            // birth-date constant.
            if (!errors.containsKey(getDataNascimentoCidadaoConstant()) && dataAtendimento.before(dataNascimentoCidadao)) {

                errors.put(getDataNascimentoCidadaoConstant(),
                        new T10InvalidDateValueException("Data de nascimento", "Data de nascimento do cidadão posterior a data de atendimento."));
            }

            // *Alerta* quando a idade do cidadao for superior à 130 anos
            if (!errors.containsKey(getDataNascimentoCidadaoConstant())) {
                @SuppressWarnings("deprecation")
                Integer idadeCidadao = Years.yearsBetween(new LocalDate(dataNascimentoCidadao), new LocalDate(dataAtendimento)).getYears();
                int idadeDefault = 130;
                if (idadeCidadao > idadeDefault) {
                    errors.put(getDataNascimentoCidadaoConstant(), new T10InvalidDateValueException("Data de nascimento", "Idade do cidadão é superior à 130 anos."));
                }
            }
        }
    }

    /**
     * The range check runs only after the generated checks for this field have passed without
     * throwing.
     */
    @Override
    protected void validateDataNascimentoResponsavel(final V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validateDataNascimentoResponsavel(form);
        FieldValidator.checkDateRange("Data de nascimento do responsável familiar", form.getDataNascimentoResponsavel());
    }

    /**
     * Same ordering as the responsible person's date: generated checks first, then the
     * FieldValidator range check.
     */
    @Override
    protected void validateDataNascimentoCidadao(final V2000IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
        super.validateDataNascimentoCidadao(form);
        FieldValidator.checkDateRange("Data de nascimento", form.getDataNascimentoCidadao());
    }

    /**
     * Must be called before the code lookups run.
     */
    public void setCache(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }
}
