/*
 * Adds per-row rules to the generated base validator for vaccine rows, as a Spring component. It
 * checks that grupoAtendimento goes only with the indiscriminate-campaign strategy, and that lote
 * and fabricante use a limited character set. The imunobiológico, strategy and dose combination
 * must pass the vaccine rules held in the injected cache. The pesquisa strategy,
 * stAplicadoExterior and dataRegistroAnterior must agree with stRegistroAnterior and with whether
 * the vaccine is a Covid-19 one. Each check throws at its first failure, so a method reports at
 * most one error. A public method checks a prior-record date against the birth and attendance
 * dates, with both indexes in its message.
 */
package br.gov.bradebex.esus.cds.v436.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v436.common.api.validator.generated.V436VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V436VacinaRowTransportValidator extends V436VacinaRowTransportBaseValidator {

    /**
     * Spring injects the cache here and it is stored in the inherited field.
     * validateImunobiologico reads the vaccine rule map from it.
     */
    public V436VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
        super.cache = cache;
    }

    @Override
    protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
        // A null strategy skips both grupoAtendimento rules and leaves only the base check.
        if (form.getEstrategiaVacinacao() != null) {
            // The strategy is compared with the enum id, which the messages call strategy 5.
            if (form.getEstrategiaVacinacao().equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId()) && form.getGrupoAtendimento() == null) {
                throw new T10InvalidFieldValueException("Grupo Atendimento", "Grupo Atendimento deve ser preenchido quando Estratégia = 5.");
            } else if(form.getGrupoAtendimento() != null && !form.getEstrategiaVacinacao().equals(EstrategiaVacinacaoDbEnum.CAMPANHA_INDISCRIMINADA.getId())){
                throw new T10InvalidFieldValueException("Grupo Atendimento", "Grupo Atendimento só pode ser preenchido quando Estratégia = 5.");
            }
        }
        // Unlike the other overrides, the base check runs after the custom rules here. A strategy
        // and group mismatch is therefore reported before any base error.
        super.validateGrupoAtendimento(form);
    }

    @Override
    protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateLote(form);
        if (form.getLote() != null) {
            // Allowed characters are ASCII letters, the listed accented letters, digits, '-', '/'
            // and '.'. With no whitespace allowed, "ABC123" passes but "ABC 123" fails. The + also
            // rejects an empty string.
            if (!form.getLote().matches("^([a-zA-Záéíóú" +"ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ" + "0-9-/.])+$")) {
                throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
            }
        }
    }

    @Override
    protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
        super.validateImunobiologico(form, context);
        // The three fields form the rule key. The rule is checked against the cached rule map
        // together with stRegistroAnterior and the context.
        RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
        if (!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, this.cache.getRegraVacinalMap())) {
            throw new T10InvalidFieldValueException(
                    getImunobiologicoConstant(),
                    String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s].", form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose())
            );
        }
    }

    @Override
    protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateEstrategiaVacinacao(form);
        // Objects.equals lets a null strategy fall through to the else branch without an
        // exception.
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
            // stRegistroAnterior must be exactly TRUE, so null fails too. The imunobiológico must
            // be in the Covid-19 id set.
            if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
                throw new T10InvalidFieldValueException(
                        getEstrategiaVacinacaoConstant(),
                        "Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19"
                );
            }
        } else if(Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
            // Reached when stRegistroAnterior is TRUE and any strategy other than pesquisa is
            // filled.
            throw new T10InvalidFieldValueException(
                    getEstrategiaVacinacaoConstant(),
                    "Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa"
            );
        }
    }

    @Override
    protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDataRegistroAnterior(form);
        // Only an explicit FALSE forbids the date. A null flag lets dataRegistroAnterior through.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
            throw new T10InvalidFieldValueException(
                    getDataRegistroAnteriorConstant(),
                    "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false"
            );
        }
    }

    @Override
    protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateFabricante(form);
        if (form.getFabricante() != null) {
            // The character set is the same as for lote, plus whitespace, so "Fabricante X"
            // passes.
            if (!form.getFabricante().matches("^([a-zA-Záéíóú" +"ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ" + "0-9-/.\\s])+$")) {
                throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
            }
        }
    }

    @Override
    protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateStAplicadoExterior(form);
        // A null stRegistroAnterior passes this first check. Only an explicit FALSE blocks
        // stAplicadoExterior here.
        if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            throw new T10InvalidFieldValueException(
                    getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19"
            );
        }
        // This check applies whatever the flag is. Any non-Covid-19 imunobiológico with
        // stAplicadoExterior set fails.
        if (form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
            throw new T10InvalidFieldValueException(
                    getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19"
            );
        }
        // For a Covid-19 prior record, the field is required. Together with the two checks above,
        // it is filled exactly in that case, except when the flag is null.
        if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) && Boolean.TRUE.equals(form.getStRegistroAnterior())
                && form.getStAplicadoExterior() == null) {
            throw new T10InvalidFieldValueException(
                    getStAplicadoExteriorConstant(),
                    "stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19"
            );
        }
    }

    /**
     * dataAtendimento and dataNascimento must be non-null when dataRegistroAnterior is set,
     * because the comparisons unbox them. Both comparisons are strict, so a date equal to either
     * bound passes. With indexes 2 and 3, the messages read "ficha 2:3".
     */
    public void additionalValidateVacinasDataRegistroAnterior(Integer indexOfVacinacao, Integer indexOfVacinas, Long dataAtendimento, Long dataNascimento, Long dataRegistroAnterior) throws T10InvalidDateValueException {
        if (dataRegistroAnterior == null) return;
        if (dataRegistroAnterior > dataAtendimento) {
            throw new T10InvalidDateValueException(
                    getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + " não pode ser posterior à data de atendimento."
            );
        }
        if (dataRegistroAnterior < dataNascimento) {
            throw new T10InvalidDateValueException(
                    getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + " não pode ser anterior à data de nascimento."
            );
        }
    }

    /**
     * This constructor does not assign cache. Only the injecting constructor does, and
     * validateImunobiologico relies on it.
     */
    public V436VacinaRowTransportValidator() {}
}
