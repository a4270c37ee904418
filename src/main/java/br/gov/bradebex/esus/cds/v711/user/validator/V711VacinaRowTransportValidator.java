/*
 * Validates one vaccine row of a V721 transport under v711 rules by layering extra checks on top
 * of the generated base validator's per-field hooks. Most overrides run the inherited check first,
 * then look the submitted code up in the lookup tables held by the shared cache. Any lookup
 * failure becomes a T10ShouldBeReprocessedException, so rows with unknown codes are flagged for
 * reprocessing rather than plainly rejected. Several rules depend on stRegistroAnterior, where
 * null, false and true are handled differently per method, and on whether the immunobiological id
 * is in VacinacaoConstants.COVID_19_ID. The date check against the attendance and birth dates is a
 * separate public method that receives those dates as arguments rather than reading them from the
 * row.
 */
package br.gov.bradebex.esus.cds.v711.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v711.validator.generated.V711VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V711VacinaRowTransportValidator extends V711VacinaRowTransportBaseValidator {

    /**
     * Stores the injected lookup helper in the inherited cache field; every cache.get call in the
     * overrides below reads from it.
     */
    public V711VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    @Override
    public void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
        // The inherited check runs only when stRegistroAnterior is explicitly false; for true or
        // null it is skipped, but the cache lookup below still runs for every row.
        if (form.getStRegistroAnterior() != null && !form.getStRegistroAnterior()){
            super.validateGrupoAtendimento(form);
        }
        // Only the lookup is inside the try, so errors from the inherited check propagate
        // unchanged. Any exception from checkContainsId, checked or unchecked, becomes a reprocess
        // error carrying its message plus a hint that updating the system may resolve it.
        try {
            FieldValidator.checkContainsId(getGrupoAtendimentoConstant(), cache.getGrupoAtendimento(), form.getGrupoAtendimento());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(),
                    e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }

    @Override
    protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateLote(form);
        // Requires one or more characters from ASCII letters, the listed accented letters, digits,
        // hyphen, slash and dot; whitespace is refused, so "AB-12/3.4" passes while "AB 12" and ""
        // fail. A null batch skips the check.
        if (form.getLote() != null && !form.getLote().matches("^([a-zA-Záéíóú"
                + "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
            throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
        }
    }

    @Override
    public void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
        super.validateImunobiologico(form, context);
        try {
            // The id must exist in the cache before the rule lookup below, so an unknown id is
            // reported as such rather than as a combination with no vaccination rule.
            FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(),
                    e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
        // The immunobiological, strategy and dose combination is checked against the cached rule
        // map, with stRegistroAnterior and the context passed along; a rejected combination
        // becomes a reprocess error naming all three values.
        RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(),
                form.getEstrategiaVacinacao(), form.getDose());
        if(!RegraVacinalTransportValidator.isRegraValid(regra,form.getStRegistroAnterior(),context, cache.getRegraVacinalMap())) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(),
                    String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s]. " +
                                    "Talvez esta inconsistência possa ser resolvida atualizando o sistema.",
                            form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));
        }
    }

    @Override
    public void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateEstrategiaVacinacao(form);
        try {
            FieldValidator.checkContainsId("EstrategiaVacinacao",cache.getEstrategiaVacinacao(),
                    form.getEstrategiaVacinacao());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getEstrategiaVacinacaoConstant(),
                    e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
        // Multivaccination can pass the cache lookup above but is still refused as the strategy of
        // a single row.
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
            throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
                    "Multivacinação não é uma estratégia válida");
        }
        // Research strategy is accepted only for an earlier record of a COVID-19 vaccine, so
        // stRegistroAnterior null or false, or a non-COVID id, fails. For any other strategy an
        // earlier record must leave the strategy null: true with a filled strategy fails, while
        // false or null accept any value that passed the checks above.
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
            if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
                throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
                    "Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
            }
        } else {
            if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
                throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
                    "Estratégia não pode ser preenchido quando stRegistroAnterior = true. " +
                        "Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
            }
        }
    }

    @Override
    protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDataRegistroAnterior(form);
        // Only an explicit false forbids the date; when stRegistroAnterior is null, a filled date
        // passes this check.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
            throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(),
                    "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
        }
    }

    @Override
    protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateFabricante(form);
        // Uses the same character set as the batch check, but whitespace is also accepted, so
        // "Fabricante X" passes.
        if (form.getFabricante() != null && !form.getFabricante().matches("^([a-zA-Záéíóú"
                + "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
            throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
        }
    }

    @Override
    protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateStAplicadoExterior(form);
        // A null stRegistroAnterior does not trigger this first rule; only an explicit false does.
        if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }
        if (form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }
        // Conversely, a COVID-19 earlier record must carry the flag: a COVID row with
        // stRegistroAnterior true and no flag fails, while a non-COVID row must leave the flag
        // null.
        if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())
                && Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getStAplicadoExterior() == null) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
        }
    }

    /**
     * Compares the earlier-record date with the attendance and birth dates as Long values; the two
     * indices only identify the row as "vaccination:vaccine" in the message. A null earlier-record
     * date skips everything; otherwise dataAtendimento and dataNascimento must be non-null,
     * because the comparisons unbox them. Both bounds are inclusive: with attendance 500 and birth
     * 100, the values 500 and 100 pass, 501 fails as later than the attendance and 99 fails as
     * earlier than birth.
     */
    public void additionalValidateVacinasDataRegistroAnterior(Integer indexOfVacinacao, Integer indexOfVacinas,
                                                        Long dataAtendimento, Long dataNascimento, Long dataRegistroAnterior)
            throws T10InvalidDateValueException {
        if (dataRegistroAnterior == null) {
            return;
        }
        if (dataRegistroAnterior > dataAtendimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior"
                            + " da ficha "
                            + indexOfVacinacao
                            + ":"
                            + indexOfVacinas
                            + " não pode ser posterior à data de atendimento.");
        }
        if (dataRegistroAnterior < dataNascimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior"
                            + " da ficha "
                            + indexOfVacinacao
                            + ":"
                            + indexOfVacinas
                            + " não pode ser anterior à data de nascimento.");
        }
    }

    @Override
    public void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDose(form);
        try {
        	// An unknown dose id is handled like the other lookup failures: a reprocess error with
        	// the update hint.
        	FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getDoseConstant(),
                    e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }

    /**
     * Does not assign cache in this class; only the other constructor sets it.
     */
    public V711VacinaRowTransportValidator() {
    }

}
