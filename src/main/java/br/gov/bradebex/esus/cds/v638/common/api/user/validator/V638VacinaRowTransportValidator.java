/*
 * Adds vaccine-row rules on top of the generated base validator, and each override runs the base
 * check first and then its own. Lookups of grupo de atendimento, imunobiológico, estratégia and
 * dose against the shared reference cache turn any failure into T10ShouldBeReprocessedException
 * with a hint to update the system. Format and cross-field rules throw
 * T10InvalidFieldValueException instead. Several rules tie stRegistroAnterior to the COVID-19
 * immunobiological set, the estratégia and stAplicadoExterior. Checks of the previous-record date
 * against the attendance and birth dates live in a separate public method that callers invoke with
 * raw values and the ficha and row indices.
 */
package br.gov.bradebex.esus.cds.v638.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v638.common.api.validator.generated.V638VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V638VacinaRowTransportValidator extends V638VacinaRowTransportBaseValidator {

    /**
     * Does not assign the inherited cache, yet the lookups below read this.cache, so it must be
     * set by other means before they run.
     */
    public V638VacinaRowTransportValidator() {

    }

    /**
     * Takes the reference-data cache that every lookup and the vaccine-rule check consult.
     */
    public V638VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    @Override
    public void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
        // The base check runs only when stRegistroAnterior is explicitly false, and null or true
        // skips it, but the cache lookup below runs in every case.
        if (form.getStRegistroAnterior() != null && !form.getStRegistroAnterior()) {
            super.validateGrupoAtendimento(form);
        }

        // Any exception from the lookup, not only a missing id, is rethrown as a reprocess error
        // that carries the original message plus the update hint.
        try {
            FieldValidator.checkContainsId(getGrupoAtendimentoConstant(), this.cache.getGrupoAtendimento(), form.getGrupoAtendimento());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }

    @Override
    protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {

        super.validateLote(form);

        // validar o número do lote quando informado
        if (form.getLote() != null && !form.getLote().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
            // Reached when a present lote holds a character outside the letters (including the
            // listed accented ones), digits, '-', '/' and '.'. Spaces are rejected here, so
            // "AB-12/3" passes and "AB 12" fails, and an empty string fails because the pattern
            // needs at least one character.
            throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
        }
    }

    @Override
    public void validateImunobiologico(final V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
        super.validateImunobiologico(form, context);

        try {
            // The lookup message uses the literal name "Imunobiologico", while the thrown
            // exception uses the metamodel constant.
            FieldValidator.checkContainsId("Imunobiologico", this.cache.getImunobiologico(), form.getImunobiologico());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        // Runs after the id lookup, so an unknown immunobiological fails there first. The rule key
        // combines imunobiológico, estratégia and dose and is checked, together with
        // stRegistroAnterior and the context, against the cached rule map.
        RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
        if (!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, this.cache.getRegraVacinalMap())) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), String.format(
                    "Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s]. Talvez esta inconsistência possa ser resolvida atualizando o sistema.",
                    form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));
        }
    }

    @Override
    public void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateEstrategiaVacinacao(form);

        try {
            FieldValidator.checkContainsId("EstrategiaVacinacao", this.cache.getEstrategiaVacinacao(), form.getEstrategiaVacinacao());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getEstrategiaVacinacaoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        // Multivacinação is refused even though its id passed the cache lookup above.
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
            throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Multivacinação não é uma estratégia válida");
        }

        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
            // PESQUISA needs stRegistroAnterior exactly TRUE and a COVID-19 immunobiological, and
            // a null flag counts as not true and fails.
            if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
                throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
                        "Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
            }
        } else {
            // For any other strategy, a previous record must leave the field empty. A TRUE flag
            // with a null strategy passes, a TRUE flag with any other id fails, and a false or
            // null flag allows any strategy that got this far.
            if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
                throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
                        "Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
            }
        }
    }

    @Override
    protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDataRegistroAnterior(form);

        // Only an explicit FALSE forbids the date, so a null flag with a date passes this check.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
            throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(), "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
        }
    }

    @Override
    protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateFabricante(form);
        // Uses the same character set as the lote pattern plus whitespace (\s), so "Lab Foo-1"
        // passes here but would fail as a lote.
        if (form.getFabricante() != null && !form.getFabricante().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
            throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
        }
    }

    @Override
    protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateStAplicadoExterior(form);

        // Together the three checks mean that stAplicadoExterior is forbidden when the flag is
        // FALSE or the immunobiological is not COVID-19. It is required for COVID-19 with the flag
        // TRUE, and optional for COVID-19 with a null flag.
        if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }

        if (form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }

        if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) && Boolean.TRUE.equals(form.getStRegistroAnterior())
                && form.getStAplicadoExterior() == null) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
        }
    }

    /**
     * Returns at once when no previous-record date is given. Otherwise the date must lie within
     * [dataNascimento, dataAtendimento], and both ends are allowed because the comparisons are
     * strict. The indices only feed the message, so 2 and 5 give "ficha 2:5".
     */
    public void additionalValidateVacinasDataRegistroAnterior(Integer indexOfVacinacao, Integer indexOfVacinas, Long dataAtendimento, Long dataNascimento,
            Long dataRegistroAnterior) throws T10InvalidDateValueException {

        if (dataRegistroAnterior == null) {
            return;
        }

        if (dataRegistroAnterior > dataAtendimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + " não pode ser posterior à data de atendimento.");
        }

        if (dataRegistroAnterior < dataNascimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + " não pode ser anterior à data de nascimento.");
        }
    }

    @Override
    public void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDose(form);

        try {
            // Dose lookup, whose failure is rewrapped the same way as the other lookups.
            FieldValidator.checkContainsId("Dose", this.cache.getDose(), form.getDose());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getDoseConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }

}
