/*
 * Validates one vaccination row of the transport form by adding checks on top of the generated
 * base validator. Most overrides first run the base check through super. They then look up coded
 * fields in the id lists held by the shared cache. Last, they apply cross-field rules that tie
 * stRegistroAnterior, the Covid-19 vaccine ids and the vaccination strategy together. A failed
 * code lookup becomes a T10ShouldBeReprocessedException, while a format or consistency break
 * becomes a T10InvalidFieldValueException. additionalValidateVacinasDataRegistroAnterior is a
 * separate public check that takes its dates from the caller rather than from the form.
 */
package br.gov.bradebex.esus.cds.v631.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.RegraVacinalValidator;
import br.gov.bradebex.esus.cds.v631.validator.generated.V631VacinaRowTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Objects;

import org.springframework.stereotype.Component;

@Component
public class V631VacinaRowTransportValidator extends V631VacinaRowTransportBaseValidator {

    /**
     * Stores the lookup cache in the inherited cache field, which supplies the code lists and the
     * vaccine-rule map for every cache-backed check below.
     */
    public V631VacinaRowTransportValidator(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    @Override
    public void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {

        //Como é possível solicitar registros de vacinas anteriores no PEC, precisa fazer uma verificação caso a ficha seja de um registro anterior
        //Se não for um registro anterior, valida o grupo de atendimento como sempre foi.
        if (form.getStRegistroAnterior() != null && !form.getStRegistroAnterior()) {
            // The base check runs only when stRegistroAnterior is exactly false, so null and true
            // both skip it. The cache lookup below still runs in every case.
            super.validateGrupoAtendimento(form);
        }

        try {
            // Any exception from the lookup, whatever its type, is rewrapped so the row is marked
            // for reprocessing, with the original message plus a hint to update the system.
            FieldValidator.checkContainsId(getGrupoAtendimentoConstant(), cache.getGrupoAtendimento(), form.getGrupoAtendimento());
        } catch (final Exception e) {
            throw new T10ShouldBeReprocessedException(getGrupoAtendimentoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }

    @Override
    protected void validateLote(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateLote(form);

        // Null is accepted, but a present value must be one or more characters from the class,
        // with anchors on both ends. So "ABC-12/3" passes, "AB 12" fails on the space, and an
        // empty string fails because of the +.
        if (form.getLote() != null
                && !form.getLote().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.])+$")) {
            throw new T10InvalidFieldValueException("Lote", "Lote deve conter apenas números, letras, -, / ou .");
        }
    }

    @Override
    public void validateImunobiologico(final V721VacinaRowTransport form, final ValidatorContext context) throws T10ErrorException {
        super.validateImunobiologico(form, context);

        try {
            // The membership check uses the literal field name "Imunobiologico", while the
            // rethrown exception is keyed by getImunobiologicoConstant().
            FieldValidator.checkContainsId("Imunobiologico", cache.getImunobiologico(), form.getImunobiologico());
        } catch (final Exception e) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        // isRegraValid decides from the cache's rule map, stRegistroAnterior and the context
        // whether this vaccine, strategy and dose triple is allowed. A false result is reported
        // with all three values in the message.
        final RegraVacinalValidator regra = new RegraVacinalValidator(form.getImunobiologico(),
                                                                      form.getEstrategiaVacinacao(),
                                                                      form.getDose());
        if (!RegraVacinalTransportValidator.isRegraValid(regra, form.getStRegistroAnterior(), context, this.cache.getRegraVacinalMap())) {
            throw new T10ShouldBeReprocessedException(getImunobiologicoConstant(), String.format(
                    "Não é possível registrar o imunobiológico [%s] com a estratégia [%s] e dose [%s]. Talvez esta inconsistência possa ser resolvida atualizando o sistema.",
                    form.getImunobiologico(),
                    form.getEstrategiaVacinacao(),
                    form.getDose()));
        }
    }

    @Override
    public void validateEstrategiaVacinacao(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateEstrategiaVacinacao(form);

        try {
            FieldValidator.checkContainsId("EstrategiaVacinacao", cache.getEstrategiaVacinacao(), form.getEstrategiaVacinacao());
        } catch (final Exception e) {
            throw new T10ShouldBeReprocessedException(getEstrategiaVacinacaoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        // The branches are exclusive. Multivacinação is always rejected. Pesquisa needs
        // stRegistroAnterior true and a Covid-19 vaccine id. Any other non-null strategy is
        // rejected when stRegistroAnterior is true. For example, stRegistroAnterior true with
        // Pesquisa and a Covid-19 id passes, and the same row with a non-Covid id fails. A null
        // strategy reaches the last branch and passes.
        if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.MULTIVACINACAO.getId())) {
            throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Multivacinação não é uma estratégia válida");
        } else if (Objects.equals(form.getEstrategiaVacinacao(), EstrategiaVacinacaoDbEnum.PESQUISA.getId())) {
            if (!Boolean.TRUE.equals(form.getStRegistroAnterior()) || !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
                throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Estratégia pesquisa só pode ser preenchida quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
            }
        } else if (Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getEstrategiaVacinacao() != null) {
            throw new T10InvalidFieldValueException(getEstrategiaVacinacaoConstant(), "Estratégia não pode ser preenchido quando stRegistroAnterior = true. Exceto para vacinas de Covid-19 com estratégia de Pesquisa");
        }
    }

    @Override
    protected void validateDataRegistroAnterior(final V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDataRegistroAnterior(form);

        // Only an explicit false rejects a filled date. When stRegistroAnterior is null, the date
        // is not checked here.
        if (Boolean.FALSE.equals(form.getStRegistroAnterior()) && form.getDataRegistroAnterior() != null) {
            throw new T10InvalidFieldValueException(getDataRegistroAnteriorConstant(), "dataRegistroAnterior não pode ser preenchido quando stRegistroAnterior = false");
        }

    }

    @Override
    protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateFabricante(form);

        // Uses the same class as validateLote plus \s, so "Fab X 1" passes where a lote with a
        // space would fail. Null is skipped.
        if (form.getFabricante() != null
            && !form.getFabricante().matches("^([a-zA-ZáéíóúÁÉÍÓÚçÇâêôÂÊÔõãÕÃäöüÄÖÜàÀèÈ0-9-/.\\s])+$")) {
            throw new T10InvalidFieldValueException("Fabricante", "Fabricante deve conter apenas números, letras, -, / ou .");
        }

    }

    @Override
    protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateStAplicadoExterior(form);

        // All three rules work together. The first two reject a value when stRegistroAnterior is
        // explicitly false or the vaccine is not Covid-19. The third requires a value for a
        // Covid-19 vaccine with stRegistroAnterior true. With stRegistroAnterior null, a Covid-19
        // row may leave the field empty or fill it.
        if (form.getStAplicadoExterior() != null && Boolean.FALSE.equals(form.getStRegistroAnterior())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }

        if (form.getStAplicadoExterior() != null && !VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico())) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), "stAplicadoExterior só pode ser preenchido quando stRegistroAnterior = true e o imunobiológico for de Covid-19");
        }

        if (VacinacaoConstants.COVID_19_ID.contains(form.getImunobiologico()) && Boolean.TRUE.equals(form.getStRegistroAnterior()) && form.getStAplicadoExterior() == null) {
            throw new T10InvalidFieldValueException(getStAplicadoExteriorConstant(), "stAplicadoExterior é obrigatório quando stRegistroAnterior = true o imunobiológico for de Covid-19");
        }



    }

    public void additionalValidateVacinasDataRegistroAnterior(
            final Integer indexOfVacinacao,
            final Integer indexOfVacinas,
            final Long dataAtendimento,
            final Long dataNascimento,
            final Long dataRegistroAnterior) throws T10InvalidDateValueException {

        // Without a previous-registration date there is nothing to compare. The other two dates
        // are unboxed in the comparisons, so callers must pass them non-null.
        if (dataRegistroAnterior == null) {
            return;
        }

        // Both comparisons are strict, so a date equal to the attendance date or the birth date
        // passes. The message places the two indexes as "vacinação:vacinas", for example "ficha
        // 2:5".
        if (dataRegistroAnterior > dataAtendimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha "
                    + indexOfVacinacao + ":"
                    + indexOfVacinas
                    + " não pode ser posterior à data de atendimento.");
        }

        if (dataRegistroAnterior < dataNascimento) {
            throw new T10InvalidDateValueException(getDataRegistroAnteriorConstant(), "Data Registro Anterior da ficha "
                    + indexOfVacinacao + ":"
                    + indexOfVacinas
                    + " não pode ser anterior à data de nascimento.");
        }
    }

    @Override
    public void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
        super.validateDose(form);

        try {
            // Like the other cache checks, any lookup failure marks the row for reprocessing
            // instead of rejecting it outright.
            FieldValidator.checkContainsId("Dose", cache.getDose(), form.getDose());
        } catch (final Exception e) {
            throw new T10ShouldBeReprocessedException(getDoseConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
    }

    public V631VacinaRowTransportValidator() {
    }
}
