/*
 * Validates an individual registration transport with the same pattern as the household validator:
 * ordered per-field checks, each failure stored in the caller's map under the field's metamodel
 * alias, and protected hooks that subclasses can override. The one cross-field rule ties the
 * situação de rua section to the refusal-term flag, so that section is checked only when the flag
 * is explicitly false. Nested section errors are bundled into one exception under the section's
 * key.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.emsituacaoderuatransport.V1300EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.MV1300CadastroIndividualTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CadastroIndividualTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class V1300CadastroIndividualTransportBaseValidator
    extends BaseValidator<V1300CadastroIndividualTransport> {

  /**
   * Each check is isolated by try/catch, so several fields can fail in one pass. The refusal flag
   * is read inside the situação de rua check and does not depend on the result of its own hook.
   */
  @Override
  public void validateFields(
      V1300CadastroIndividualTransport form, Map<String, Exception> errors) {
    try {
      validateDadosGerais(form);
    } catch (Exception e) {
      errors.put(getDadosGeraisConstant(), e);
    }
    try {
      validateIdentificacaoUsuarioCidadao(form);
    } catch (Exception e) {
      errors.put(getIdentificacaoUsuarioCidadaoConstant(), e);
    }
    try {
      validateInformacoesSocioDemograficas(form);
    } catch (Exception e) {
      errors.put(getInformacoesSocioDemograficasConstant(), e);
    }
    try {
      validateCondicoesDeSaude(form);
    } catch (Exception e) {
      errors.put(getCondicoesDeSaudeConstant(), e);
    }
    try {
      validateEmSituacaoDeRua(form);
    } catch (Exception e) {
      errors.put(getEmSituacaoDeRuaConstant(), e);
    }
    try {
      validateStatusTermoRecusaCadastroIndividualAtencaoBasica(form);
    } catch (Exception e) {
      errors.put(getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant(), e);
    }
    try {
      validateTpCdsOrigem(form);
    } catch (Exception e) {
      errors.put(getTpCdsOrigemConstant(), e);
    }
    try {
      validateUuid(form);
    } catch (Exception e) {
      errors.put(getUuidConstant(), e);
    }
    try {
      validateUuidFichaOriginadora(form);
    } catch (Exception e) {
      errors.put(getUuidFichaOriginadoraConstant(), e);
    }
    try {
      validateFichaAtualizada(form);
    } catch (Exception e) {
      errors.put(getFichaAtualizadaConstant(), e);
    }
  }

  protected String getDadosGeraisConstant() {
    return MV1300CadastroIndividualTransport.meta.dadosGerais().getAlias();
  }

  protected String getIdentificacaoUsuarioCidadaoConstant() {
    return MV1300CadastroIndividualTransport.meta.identificacaoUsuarioCidadao().getAlias();
  }

  protected String getInformacoesSocioDemograficasConstant() {
    return MV1300CadastroIndividualTransport.meta.informacoesSocioDemograficas().getAlias();
  }

  protected String getCondicoesDeSaudeConstant() {
    return MV1300CadastroIndividualTransport.meta.condicoesDeSaude().getAlias();
  }

  protected String getEmSituacaoDeRuaConstant() {
    return MV1300CadastroIndividualTransport.meta.emSituacaoDeRua().getAlias();
  }

  protected String getStatusTermoRecusaCadastroIndividualAtencaoBasicaConstant() {
    return MV1300CadastroIndividualTransport.meta.statusTermoRecusaCadastroIndividualAtencaoBasica
        .getAlias();
  }

  protected String getTpCdsOrigemConstant() {
    return MV1300CadastroIndividualTransport.meta.tpCdsOrigem.getAlias();
  }

  protected String getUuidConstant() {
    return MV1300CadastroIndividualTransport.meta.uuid.getAlias();
  }

  protected String getUuidFichaOriginadoraConstant() {
    return MV1300CadastroIndividualTransport.meta.uuidFichaOriginadora.getAlias();
  }

  protected String getFichaAtualizadaConstant() {
    return MV1300CadastroIndividualTransport.meta.fichaAtualizada.getAlias();
  }

  protected void validateDadosGerais(V1300CadastroIndividualTransport form)
      throws T10ErrorException {
    // Only the presence of dadosGerais is required, and its contents are not checked here.
    FieldValidator.checkRequired("DadosGerais", form.getDadosGerais());
  }

  /**
   * The identification, socio-demographic and health sections are accepted as they are until a
   * subclass overrides these hooks.
   */
  protected void validateIdentificacaoUsuarioCidadao(V1300CadastroIndividualTransport form)
      throws T10ErrorException {}

  protected void validateInformacoesSocioDemograficas(V1300CadastroIndividualTransport form)
      throws T10ErrorException {}

  protected void validateCondicoesDeSaude(V1300CadastroIndividualTransport form)
      throws T10ErrorException {}

  protected void validateEmSituacaoDeRua(V1300CadastroIndividualTransport form)
      throws T10ErrorException {

    // Boolean.FALSE.equals makes both null and true skip the section. A null flag skips it, a true
    // flag skips it, and a false flag with a non-null section runs the nested check.
    if ((Boolean.FALSE.equals(form.getStatusTermoRecusaCadastroIndividualAtencaoBasica()))
        && form.getEmSituacaoDeRua() != null) {
      // The nested errors are gathered in order and raised together, so the outer loop stores them
      // under the single situação de rua key.
      Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
      V1300EmSituacaoDeRuaTransportValidator.newInstance()
          .validateFields(form.getEmSituacaoDeRua(), errors);
      if (!errors.isEmpty()) {
        throw new T10SetException(errors);
      }
    }
  }

  /**
   * The flag itself is not checked, so a null flag passes here and simply turns off the situação
   * de rua check.
   */
  protected void validateStatusTermoRecusaCadastroIndividualAtencaoBasica(
      V1300CadastroIndividualTransport form) throws T10ErrorException {}

  protected void validateTpCdsOrigem(V1300CadastroIndividualTransport form)
      throws T10ErrorException {
    // Uses the same LATEST id set as the household validator, also with no null guard.
    FieldValidator.checkContainsId(
        "TpCdsOrigem",
        TipoCdsOrigemValidationGroup.LATEST.getValues(),
        form.getTpCdsOrigem());
  }

  protected void validateUuid(V1300CadastroIndividualTransport form) throws T10ErrorException {
    // A missing uuid is recorded as an error under the uuid key.
    FieldValidator.checkRequired("Uuid", form.getUuid());
  }

  protected void validateUuidFichaOriginadora(V1300CadastroIndividualTransport form)
      throws T10ErrorException {}

  protected void validateFichaAtualizada(V1300CadastroIndividualTransport form)
      throws T10ErrorException {}
}
