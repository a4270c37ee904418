/*
 * Adds field rules to the generated base checks for one V804 vaccination row. Each override first
 * calls the base method and then adds its own checks. Ids are looked up in the cached reference
 * lists, the imunobiológico, estratégia and dose are checked as one rule, and lot and manufacturer
 * text is matched against a character set. Some fields are allowed or required depending on
 * stRegistroAnterior, stPesquisaClinica and whether the vaccine is a Covid-19 one. A failed cache
 * lookup becomes a T10ShouldBeReprocessedException with a hint to update the system, while a
 * broken rule becomes a T10InvalidFieldValueException.
 */
package br.gov.bradebex.esus.cds.v804.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v804.common.api.validator.generated.V804VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component. The cache it reads is the protected field it shares with the
 * base class.
 */
@Component
public class V804VacinaRowTransportValidator extends V804VacinaRowTransportBaseValidator {
    /**
     * The reference lists come from this cache, and every lookup below reads from it.
     */
    public V804VacinaRowTransportValidator(CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }
    
    @Override
    public void validateGrupoAtendimento(V804VacinaRowTransport form) throws T10ErrorException {
        // The base checks run only when stRegistroAnterior is explicitly false; a null or true
        // flag skips them, but the lookup against the cached reference list below always runs.
        if (form.getStRegistroAnterior() != null && !form.getStRegistroAnterior()) {
            super.validateGrupoAtendimento(form);
        }
        try {
            FieldValidator.checkContainsId(getGrupoAtendimentoConstant(), cache.getGrupoAtendimento(), form.getGrupoAtendimento());
        } catch (Exception e) {
            // Whatever the lookup throws is replaced by a reprocess error under the same key,
            // which keeps the original message and adds the hint text.
            throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

    }

	@Override
    protected void validateLote(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateLote(form);
        // Runs after the base check, so a null lote on a row with stRegistroAnterior not false
        // passes. A non-null lote must be one or more characters from the class, so an empty
        // string fails and "AB 12" fails on the space.
        if (form.getLote() != null && !form.getLote().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
            throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
        }
    }

    @Override
    public void validateImunobiologico(V804VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
        // The base required check runs first, and its failure stops this method before any lookup.
        super.validateImunobiologico(form, context);

        try {
            // The field name passed here is a literal, while the thrown error is keyed by
            // getImunobiologicoConstant.
            FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        // Reached only after the imunobiológico passed its own checks. The rule also receives
        // stRegistroAnterior, the context and the cached rule map.
        RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
        // The imunobiológico, estratégia and dose are checked as one combination, so each may pass
        // its own lookup and the row still be rejected here.
        if (!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, cache.getRegraVacinalMap())) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), String.format("Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s]. Talvez esta inconsistência possa ser resolvida atualizando o sistema.", form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose()));
        }
    }

    @Override
    public void validateEstrategiaVacinacao(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateEstrategiaVacinacao(form);

        try {
            FieldValidator.checkContainsId("EstrategiaVacinacao", cache.getEstrategiaVacinacao(), form.getEstrategiaVacinacao());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getEstrategiaVacinacaoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
        // Refused on every row once the lookup has passed, whatever stRegistroAnterior holds.
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
            throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Multivacinação não é uma estratégia válida");
        }

        // Together with the else branch, a row with stRegistroAnterior = true may only have a null
        // estratégia, or PESQUISA for a Covid-19 imunobiológico. PESQUISA is refused whenever the
        // flag is false or null.
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
            // Example: stRegistroAnterior true, a non-Covid-19 imunobiológico and PESQUISA fail on
            // the second test. The same row with a Covid-19 id passes.
            if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
                throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
                        "Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
            }
        } else {
            if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
                throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
                        "Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
            }
        }
    }

    @Override
    protected void validateDataRegistroAnterior(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateDataRegistroAnterior(form);
        
        // Only an explicit false blocks the date. A null stRegistroAnterior lets
        // dataRegistroAnterior through.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
            throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(),
                    "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
        }
    }
    
    @Override
    protected void validateFabricante(V804VacinaRowTransport form) throws T10ErrorException {
    	// The base rule runs first: the manufacturer is required only when stRegistroAnterior is
    	// false.
    	super.validateFabricante(form);
    	
    	// Unlike Lote, Fabricante also accepts whitespace through the \s in its character class.
    	if (form.getFabricante() != null && !form.getFabricante().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
    		throw new T10InvalidFieldValueException("Fabricante","Fabricante deve conter apenas números, letras, -, / ou .");
    	}
    }

    @Override
    protected void validateStAplicadoExterior(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateStAplicadoExterior(form);

        // The first two checks keep stAplicadoExterior empty unless stRegistroAnterior is not
        // false and the imunobiológico is a Covid-19 one. The third makes it required when the
        // flag is true for such a vaccine. A null flag with a Covid-19 vaccine leaves the field
        // optional.
        if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }

        if (form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }

        // Example: a Covid-19 id with stRegistroAnterior true and stAplicadoExterior null fails
        // here. With stAplicadoExterior false, the row passes all three checks.
        if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) && Boolean.TRUE.equals(form.getStRegistroAnterior())
                && form.getStAplicadoExterior() == null) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
        }
    }

    /**
     * Timestamps are compared as Longs. dataAtendimento and dataNascimento must be non-null once
     * dataRegistroAnterior is set, or unboxing throws a NullPointerException. The two indices only
     * label the row in the message, as "2:0".
     */
    public void additionalValidateVacinasDataRegistroAnterior(Integer indexOfVacinacao, Integer indexOfVacinas, Long dataAtendimento,
            Long dataNascimento, Long dataRegistroAnterior) throws T10InvalidDateValueException {
        // With no date there is nothing to compare, so dataAtendimento and dataNascimento may then
        // be null.
        if (dataRegistroAnterior == null) {
            return;
        }

        // The limits are inclusive. A date equal to dataAtendimento or to dataNascimento passes.
        if (dataRegistroAnterior > dataAtendimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + " não pode ser posterior à data de atendimento.");
        }

        // Example: with dataAtendimento 1000 and dataNascimento 200, a value of 1001 failed above
        // and 199 fails here, while 1000 and 200 both pass.
        if (dataRegistroAnterior < dataNascimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas + " não pode ser anterior à data de nascimento.");
        }
    }

    @Override
    public void validateDose(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateDose(form);
        
        // Uses the same reprocess wrapping as the other cached lookups. The base required check
        // for dose has already run.
        try {
            FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getDoseConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }

    @Override
    protected void validateCboPrescritorCodigo2002(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateCboPrescritorCodigo2002(form);
        // With the ESPECIAL estratégia, the prescriber's CBO becomes mandatory. The CID motivo
        // check below applies the same rule.
        if (EstrategiaVacinacaoDbEnum.ESPECIAL.getId().equals(form.getEstrategiaVacinacao())) {
            // The base check tests the code against
            // ProfissionalPrescritorCboValidationGroup.LATEST, and this adds only that the code
            // must be present.
            FieldValidator.checkRequired("Especialidade do profissional prescritor (CBO)", form.getCboPrescritorCodigo2002());
        }
    }

    @Override
    protected void validateCid10MotivoIndicacao(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateCid10MotivoIndicacao(form);
        // The ESPECIAL id sits on the left of equals, so a null estratégia just fails the test
        // instead of throwing.
        if (EstrategiaVacinacaoDbEnum.ESPECIAL.getId().equals(form.getEstrategiaVacinacao())) {
            FieldValidator.checkRequired("Motivo de indicação (CID)", form.getCid10MotivoIndicacao());
        }
    }

    @Override
    protected void validateAnvisaProtocoloEstudo(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateAnvisaProtocoloEstudo(form);
        // The Anvisa fields must be empty unless stPesquisaClinica is exactly true. Null counts as
        // false here and in the two methods that follow.
        if (!Boolean.TRUE.equals(form.getStPesquisaClinica())) {
            FieldValidator.checkEmpty("AnvisaProtocoloEstudo", form.getAnvisaProtocoloEstudo());
        }
    }

    @Override
    protected void validateAnvisaProtocoloVersao(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateAnvisaProtocoloVersao(form);
        if (!Boolean.TRUE.equals(form.getStPesquisaClinica())) {
            FieldValidator.checkEmpty("AnvisaProtocoloVersao", form.getAnvisaProtocoloVersao());
        }
    }

    @Override
    protected void validateAnvisaNumeroRegistro(V804VacinaRowTransport form) throws T10ErrorException {
        super.validateAnvisaNumeroRegistro(form);
        if (!Boolean.TRUE.equals(form.getStPesquisaClinica())) {
            FieldValidator.checkEmpty("AnvisaNumeroRegistro", form.getAnvisaNumeroRegistro());
        }
    }

    public V804VacinaRowTransportValidator() {}
    
}
