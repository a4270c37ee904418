/*
 * Adds version-specific rules to the generated vaccine row validator. Grupo Atendimento is tied to
 * the vaccination strategy, and the previous-record flag to the strategy and the previous-record
 * date. Lot and manufacturer text must match a character rule, and the immunobiological, strategy
 * and dose combination is checked against cached rules. Most overrides run the base checks first,
 * but validateGrupoAtendimento runs its own rule before the base. The public date method takes
 * both positions and all three dates from its caller.
 */
package br.gov.bradebex.esus.cds.v433.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v433.common.api.validator.generated.V433VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import org.springframework.stereotype.Component;

@Component
public class V433VacinaRowTransportValidator
        extends V433VacinaRowTransportBaseValidator {

    /**
     * The injected helper supplies the rule map that validateImunobiologico reads.
     */
    public V433VacinaRowTransportValidator(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    @Override
    protected void validateGrupoAtendimento(final V721VacinaRowTransport form)
            throws T10ErrorException {
        // With no strategy, grupo is not checked here. Otherwise grupo is required exactly when
        // the strategy equals the indiscriminate-campaign id and rejected for any other strategy.
        // For example, that id with no grupo fails the first branch, and another id with a grupo
        // fails the second.
        if (form.getEstrategiaVacinacao() != null) {
            if (form.getEstrategiaVacinacao()
                    .equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId())
                    && form.getGrupoAtendimento() == null) {
                throw new T10InvalidFieldValueException("Grupo Atendimento",
                        "Grupo Atendimento deve ser preenchido quando Estratégia = 5.");
            } else if (form.getGrupoAtendimento() != null
                    && !form.getEstrategiaVacinacao()
                            .equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId())) {
                throw new T10InvalidFieldValueException("Grupo Atendimento",
                        "Grupo Atendimento só pode ser preenchido quando Estratégia = 5.");
            }
        }
        super.validateGrupoAtendimento(form);
    }

    @Override
    protected void validateLote(final V721VacinaRowTransport form)
            throws T10ErrorException {
        super.validateLote(form);
        // Requires one or more of the listed letters, digits and symbols, so an empty string fails
        // because of the + and "AB 12" fails on its space.
        if (form.getLote() != null && !form.getLote().matches(
                "^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])"
                        + "+$")) {
            throw new T10InvalidFieldValueException("Lote",
                    "Lote deve conter apenas números, letras, -, / ou .");
        }
    }

    @Override
    protected void validateImunobiologico(final V721VacinaRowTransport form,
            final ValidatorContext context) throws T10ErrorException {
        super.validateImunobiologico(form, context);

        // The row's imunobiologico, strategy and dose form the rule to look up. isRegraValid
        // decides using the previous-record flag, the context and the cached rule map, and a false
        // result reports all three values in the message.
        final RegraVacinalValidator regra = new RegraVacinalValidator(
                form.getImunobiologico(), form.getEstrategiaVacinacao(),
                form.getDose());

        if (!RegraVacinalTransportValidator.isRegraValid(regra,
                form.getStRegistroAnterior(), context,
                cache.getRegraVacinalMap())) {
            throw new T10InvalidFieldValueException(
                    getImunobiologicoConstant(),
                    String.format(
                            "Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].",
                            form.getImunobiologico(),
                            form.getEstrategiaVacinacao(), form.getDose()));
        }
    }

    @Override
    protected void validateEstrategiaVacinacao(final V721VacinaRowTransport form)
            throws T10ErrorException {
        super.validateEstrategiaVacinacao(form);
        // Boolean.TRUE.equals treats a null flag as not true, so only an explicit true rejects a
        // strategy.
        if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
            throw new T10InvalidFieldValueException(
                getEstrategiaVacinacaoConstant(),
                        "Estratégia não pode ser preenchido quando stRegistroAnterior = true.");
        }
    }

    @Override
    protected void validateDataRegistroAnterior(final V721VacinaRowTransport form)
            throws T10ErrorException {
        super.validateDataRegistroAnterior(form);
        // Only an explicit false rejects the date; a null flag lets dataRegistroAnterior pass this
        // check.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
            throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(),
                    "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
        }
    }

    @Override
    protected void validateFabricante(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateFabricante(form);
        // Uses the lot's character class plus whitespace, so "AB 12" passes here even though it
        // fails for the lot.
        if(form.getFabricante() != null && !form.getFabricante().matches(
            "^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])"
                    + "+$")) {
            throw new T10InvalidFieldValueException("Fabricante",
                "Fabricante deve conter apenas números, letras, -, / ou .");
        }
    }

    public void additionalValidateVacinasDataRegistroAnterior(
        final Integer indexOfVacinacao, final Integer indexOfVacinas,
        final Long dataAtendimento, final Long dataNascimento,
        final Long dataRegistroAnterior) throws T10InvalidDateValueException {
        // With no previous-record date there is nothing to compare.
        if (dataRegistroAnterior == null) return;

        // Bounds are strict and compared as plain numbers, so all three dates must share a unit.
        // With atendimento 100 and nascimento 50, a value of 120 fails here and 40 fails the next
        // check, while 50 and 100 both pass. Messages name the position as vacinacao:vacina, for
        // example "2:3".
        if (dataRegistroAnterior > dataAtendimento)
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
                "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas
                        + " não pode ser posterior à data de atendimento.");

        if (dataRegistroAnterior < dataNascimento)
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
                "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas
                        + " não pode ser anterior à data de nascimento.");
    }

    /**
     * The no-argument constructor assigns nothing, so this class never sets the rule cache on this
     * path.
     */
    public V433VacinaRowTransportValidator() {
        // do nothing
    }

}
