/*
 * Spring component that adds rules for one vaccine row on top of the generated V721 base
 * validator. Most overrides first run the base check through super, then look up a coded field
 * (grupo de atendimento, imunobiológico, estratégia, dose) in sets held by the injected
 * CdsTransportDbValidatorHashHelper. Any lookup failure is rethrown as
 * T10ShouldBeReprocessedException with a hint that updating the system may resolve it. Estratégia,
 * dataRegistroAnterior and stAplicadoExterior are accepted, rejected or required depending on
 * stRegistroAnterior and on whether the imunobiológico is in the Covid-19 id set. Date bounds that
 * need values from outside the row are checked by a separate public method that the caller invokes
 * with those values.
 */
package br.gov.bradebex.esus.cds.v721.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v721.common.api.validator.generated.V721VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V721VacinaRowTransportValidator extends V721VacinaRowTransportBaseValidator {
    /**
     * Stores the helper in the inherited cache field, which every lookup below reads.
     */
    public V721VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    /**
     * The lookup step runs even when the base check is skipped, so the value is checked against
     * the cached ids for every row.
     */
    @Override
    public void validateGrupoAtendimento(final V721VacinaRowTransport form) throws T10ErrorException {
        
        // Base validation applies only to records that are not previous registrations
        if ((form.getStRegistroAnterior() != null) && !form.getStRegistroAnterior()) {
            // When stRegistroAnterior is null, this branch is not taken either, so only an
            // explicit false runs the base rules.
            super.validateGrupoAtendimento(form);
        }
        
        // Catching Exception means any failure from checkContainsId, not only a missing id, is
        // reported as reprocessable under the same field key.
        try {
            FieldValidator.checkContainsId(getGrupoAtendimentoConstant(), cache.getGrupoAtendimento(), form.getGrupoAtendimento());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }

    /**
     * Runs the base rules first, so the pattern below only sees a value that has already passed
     * them.
     */
    @Override
    protected void validateLote(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateLote(form);
        
        // A null lote skips the pattern, so absence is decided by the base rules alone.
        if (form.getLote() != null) {
            // The pattern needs at least one character and has no whitespace class, so an empty
            // string or "AB 12" fails, while a value made of letters, digits and the characters
            // named in the message passes.
            if (!form.getLote().matches("^([a-zA-Záéíóú" +
                                            "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
                throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
            }
        }
    }

    /**
     * Order matters: the base rules run, then the id lookup, then the vaccine rule, so the rule is
     * only evaluated for an id that exists in the cache.
     */
    @Override
    public void validateImunobiologico(final V721VacinaRowTransport form, final ValidatorContext context) throws T10ErrorException {        
        super.validateImunobiologico(form, context);
        
        try {
            FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
        
        
        // The rule is keyed by the combination of imunobiológico, estratégia and dose, so a dose
        // valid for one strategy can still be refused under another.
        final RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
        // stRegistroAnterior and the context are passed along, so the same triple can be accepted
        // or refused depending on whether the row is a previous registration.
        if (!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, cache.getRegraVacinalMap())) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s]. Talvez esta inconsistência possa ser resolvida atualizando o sistema.", form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));
        }
    }
    
    
    /**
     * After the lookup, at most one of three mutually exclusive branches can reject the value; any
     * other combination passes.
     */
    @Override
    public void validateEstrategiaVacinacao(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateEstrategiaVacinacao(form);
        
        try {
            FieldValidator.checkContainsId("EstrategiaVacinacao", cache.getEstrategiaVacinacao(), form.getEstrategiaVacinacao());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getEstrategiaVacinacaoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
        
                
        // Multivacinação is refused even though it passed the id lookup, for every value of
        // stRegistroAnterior.
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
            throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Multivacinação não é uma estratégia válida");
        } else if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
            
            // Both conditions must hold: for example, stRegistroAnterior true with a non-Covid id,
            // or null with a Covid id, throws.
            if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) ||
                !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())
            ) {
                throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
            }
        }
        else if (Boolean.TRUE.equals(form.getStRegistroAnterior()) &&
                 form.getEstrategiaVacinacao() != null)
        {
            // Reached only for strategies other than the two above; with stRegistroAnterior true
            // and a null estratégia the row passes.
            throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
        }
    }
    
    
    /**
     * Only an explicit false rejects a filled date; with stRegistroAnterior null the date is left
     * to the base rules.
     */
    @Override
    protected void validateDataRegistroAnterior(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDataRegistroAnterior(form);
        
        if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
            throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(), "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
        }
    }
    
    
    @Override
    protected void validateFabricante(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateFabricante(form);
        // Same pattern as lote plus the whitespace class, so "Lab X 2" passes here but would fail
        // for lote.
        if (form.getFabricante() != null) {
            if (!form.getFabricante().matches("^([a-zA-Záéíóú" +
                                               "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
                throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
            }
        }
    }
    
    
    /**
     * Three independent checks run in order and the first match throws; all three can only pass
     * together for the combinations traced below.
     */
    @Override
    protected void validateStAplicadoExterior(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateStAplicadoExterior(form);
        
        // Rejects a filled value when the row is explicitly not a previous registration; with
        // stRegistroAnterior null this check does not fire.
        if (
                (
                    form.getStAplicadoExterior() != null &&
                    Boolean.FALSE.equals(form.getStRegistroAnterior())
                )
        ) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }
        // Rejects a filled value for any id outside the Covid-19 set, whatever stRegistroAnterior
        // holds.
        if (
                (
                    form.getStAplicadoExterior() != null &&
                    !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())
                )
        ) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }
        // Makes the field mandatory for a Covid-19 previous registration: a Covid id with
        // stRegistroAnterior true and stAplicadoExterior null throws, while the same id with a
        // filled value passes all three checks.
        if (
                (
                    VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) &&
                    Boolean.TRUE.equals(form.getStRegistroAnterior()) &&
                    form.getStAplicadoExterior() == null
                )
        ) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
        }
    }

    
    /**
     * Called separately with dates taken outside this row; the two indexes only locate the row in
     * the message, for example 2 and 0 give "ficha 2:0".
     */
    public void additionalValidateVacinasDataRegistroAnterior(
            final Integer indexOfVacinacao,
            final Integer indexOfVacinas,
            final Long dataAtendimento,
            final Long dataNascimento,
            final Long dataRegistroAnterior) throws T10InvalidDateValueException {
        
        // A missing date is accepted without checking the other two.
        if (dataRegistroAnterior == null) {
            return;
        }
        
        // Both bounds are exclusive failures, so a date equal to dataAtendimento or to
        // dataNascimento passes. The comparisons unbox dataAtendimento and dataNascimento, so both
        // must be non-null once dataRegistroAnterior is set.
        if (dataRegistroAnterior > dataAtendimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha " + indexOfVacinacao  + ":" + indexOfVacinas +  " não pode ser posterior à data de atendimento.");
        } else if (dataRegistroAnterior < dataNascimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha " + indexOfVacinacao  + ":" + indexOfVacinas +  " não pode ser anterior à data de nascimento.");
        }
        
    }

    /**
     * Same shape as the other lookups: base rules, then the dose id must be in the cached dose
     * set.
     */
    @Override
    public void validateDose(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDose(form);
        try {
            FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getDoseConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }

    /**
     * Does no setup; cache is only assigned by the other constructor.
     */
    public V721VacinaRowTransportValidator() {
    }

}
