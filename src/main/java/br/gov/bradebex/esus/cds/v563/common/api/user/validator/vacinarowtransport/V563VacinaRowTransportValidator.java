/*
 * Adds business rules on top of the generated base validator for one vaccine row. Each override
 * calls the base check and adds its own rules, and several test the value against lookup tables
 * held by the injected cache. Cross-field rules tie together strategy, service group, the
 * prior-record flag, the abroad flag and Covid-19 products. A failed lookup becomes a
 * reprocessable exception suggesting a system update, while a broken rule raises an invalid-field
 * exception, and each method stops at the first failure.
 */
package br.gov.bradebex.esus.cds.v563.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v563.common.api.validator.generated.V563VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V563VacinaRowTransportValidator extends V563VacinaRowTransportBaseValidator {

    /**
     * Stores the lookup cache into the inherited field that every checkContainsId call and the
     * vaccine-rule map lookup read.
     */
    public V563VacinaRowTransportValidator(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    @Override
    public void validateGrupoAtendimento(final V721VacinaRowTransport form) throws T10ErrorException {
        // With a null strategy both pairing rules are skipped, so the group is then checked only
        // against the lookup table and the base rules.
        if (form.getEstrategiaVacinacao() != null) {
            // The group is required for strategies in the required set. The else branch rejects a
            // group sent with any other non-null strategy, so group and strategy must agree in
            // both directions.
            if (VacinacaoConstants.ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED.contains(form.getEstrategiaVacinacao()) && form.getGrupoAtendimento() == null
            ) {
                throw new T10InvalidFieldValueException(
                        this.getGrupoAtendimentoConstant(),
                        "Grupo Atendimento deve ser preenchido quando Estratégia = 5 ou 6."
                );
            } else if (form.getGrupoAtendimento() != null && !VacinacaoConstants.ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED.contains(form.getEstrategiaVacinacao())) {
                throw new T10InvalidFieldValueException(getGrupoAtendimentoConstant(), "Grupo Atendimento só pode ser preenchido quando Estratégia = 5 ou 6.");
            }
        }
        // Any exception from the lookup check, not only lookup misses, is rethrown as
        // reprocessable with the original message plus an update hint.
        try {
            FieldValidator.checkContainsId(
                    getGrupoAtendimentoConstant(),
                    cache.getGrupoAtendimento(),
                    form.getGrupoAtendimento()
            );
        } catch (final Exception e) {
            throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(),
                    e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema."
            );
        }
        // Unlike the other overrides, the base check runs last here, after the custom pairing and
        // lookup rules.
        super.validateGrupoAtendimento(form);
    }

    @Override
    protected void validateLote(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateLote(form);
        if (form.getLote() != null) {
            // matches() needs the whole value to be one or more of the listed characters. An empty
            // string fails, and so does "AB 12", because no whitespace class is listed, unlike the
            // manufacturer pattern.
            if (!form.getLote().matches("^([a-zA-Záéíóú" +
                    "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
                throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
            }
        }
    }

    @Override
    public void validateImunobiologico(final V721VacinaRowTransport form, final ValidatorContext context) throws T10ErrorException {
        super.validateImunobiologico(form, context);
        try {
            // The field name is passed as a literal here, while the wrapping exception uses the
            // field constant.
            FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
        } catch (final Exception e) {
            throw new T10ShouldBeReprocessedException(
                    getImunobiologicoConstant(),
                    e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema."
            );
        }
        // Imunobiologico, strategy and dose are validated as a combination against the vaccine
        // rule map, taking the prior-record flag and the validator context into account.
        final RegraVacinalValidator regra =
                new RegraVacinalValidator(form.getImunobiologico(), form.getEstrategiaVacinacao(), form.getDose());
        if (!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, cache.getRegraVacinalMap())) {
            throw new T10ShouldBeReprocessedException(
                    getImunobiologicoConstant(),
                    String.format("Não é possível registrar o imunobiológico [%s] " +
                                    "com a estratégia [%s] e dose [%s]. " +
                                    "Talvez esta inconsistência possa ser resolvida atualizando o sistema.",
                            form.getImunobiologico(),
                            form.getEstrategiaVacinacao(),
                            form.getDose()
                    )
            );
        }
    }

    @Override
    public void validateEstrategiaVacinacao(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateEstrategiaVacinacao(form);
        try {
            FieldValidator.checkContainsId("EstrategiaVacinacao", cache.getEstrategiaVacinacao(), form.getEstrategiaVacinacao());
        } catch (final Exception e) {
            throw new T10ShouldBeReprocessedException(
                    getEstrategiaVacinacaoConstant(),
                    e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema."
            );
        }
        // Objects.equals keeps a null strategy from matching either enum id, so null skips both
        // special cases.
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
            throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Multivacinação não é uma estratégia válida");
        }
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
            // PESQUISA needs stRegistroAnterior to be exactly TRUE, with null counting as not
            // true, and a Covid-19 imunobiologico.
            if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
                throw new T10InvalidFieldValueException(
                        getEstrategiaVacinacaoConstant(),
                        "Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
            }
        } else {
            // For every non-PESQUISA strategy, a prior record must leave the strategy empty. For
            // example, TRUE with any other strategy id fails, while null or FALSE with that id
            // passes.
            if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
                throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(),
                        "Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
            }
        }
    }

    @Override
    protected void validateDataRegistroAnterior(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDataRegistroAnterior(form);
        // Only an explicit FALSE rejects the date, so with a null flag a filled date is still
        // accepted here.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
            throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(), "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
        }
    }

    @Override
    protected void validateFabricante(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateFabricante(form);
        if (form.getFabricante() != null) {
            // Same character set as the lot pattern plus whitespace, so "Lab X-1" passes here but
            // would fail as a lot.
            if (!form.getFabricante().matches("^([a-zA-Záéíóú" +
                    "ÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
                throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
            }
        }
    }

    @Override
    protected void validateStAplicadoExterior(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateStAplicadoExterior(form);
        // A null prior-record flag does not trigger this check; only an explicit FALSE does.
        if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }
        // Independently of the flag, the abroad flag is allowed only for imunobiologicos in the
        // Covid-19 id set.
        if (form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }
        // The reverse rule makes the abroad flag mandatory for a Covid-19 prior record, so
        // together the three checks allow it exactly for Covid-19 products with a non-FALSE flag.
        if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) && Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getStAplicadoExterior() == null) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(),
                    "stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
        }
    }

    /**
     * The dates are compared as Long values, and the two indexes only label the row in messages,
     * as "ficha 2:3".
     */
    public void additionalValidateVacinasDataRegistroAnterior(final Integer indexOfVacinacao, final Integer indexOfVacinas,
                                                   final Long dataAtendimento, final Long dataNascimento, final Long dataRegistroAnterior)
            throws T10InvalidDateValueException {
        // A missing prior-record date is accepted without comparing anything.
        if (dataRegistroAnterior == null) {
            return;
        }
        // The comparisons are strict, so a date equal to the attendance or birth date passes. For
        // example, attendance 1000 and prior date 1500 fail here, while 1000 passes.
        if (dataRegistroAnterior > dataAtendimento) {
            throw new T10InvalidDateValueException(
                    this.getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas +
                    " não pode ser posterior à data de atendimento."
            );
        }
        if (dataRegistroAnterior < dataNascimento) {
            throw new T10InvalidDateValueException(
                    this.getDataRegistroAnteriorConstant(),
                    "Data Registro Anterior da ficha " + indexOfVacinacao + ":" + indexOfVacinas +
                    " não pode ser anterior à data de nascimento."
            );
        }
    }

    @Override
    public void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDose(form);
        // The dose must exist in the cached dose table after the base checks, and a miss is
        // reported as reprocessable.
        try {
            FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
        } catch (final Exception e) {
            throw new T10ShouldBeReprocessedException(
                    getDoseConstant(),
                    e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema."
            );
        }
    }

    /**
     * This no-argument constructor does not assign the cache that the lookup checks read.
     */
    public V563VacinaRowTransportValidator() {
    }

}
