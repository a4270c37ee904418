/*
 * Validates a household registration transport by running each field's check in a fixed order and
 * recording any failure in the caller's map under that field's metamodel alias. Each check is a
 * protected hook, so a subclass can override one field's rule without touching the loop. The empty
 * hooks accept anything unless they are overridden. Nested condição de moradia data is checked by
 * its own validator, and its errors are folded into one exception under the parent field's key.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.condicaomoradiatransport.V1300CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.MV1300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300CadastroDomiciliarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class V1300CadastroDomiciliarTransportBaseValidator
    extends BaseValidator<V1300CadastroDomiciliarTransport> {

  /**
   * Every check runs inside its own try/catch, so one failing field does not stop the rest, and
   * the map gets one entry per failing field. Because Exception is caught, runtime errors are
   * recorded instead of thrown; for example, a null form makes each getter call fail and each
   * field gets an entry.
   */
  @Override
  public void validateFields(
      V1300CadastroDomiciliarTransport form, Map<String, Exception> errors) {
    try {
      validateDadosGerais(form);
    } catch (Exception e) {
      errors.put(getDadosGeraisConstant(), e);
    }
    try {
      validateEnderecoLocalPermanencia(form);
    } catch (Exception e) {
      errors.put(getEnderecoLocalPermanenciaConstant(), e);
    }
    try {
      validateCondicaoMoradia(form);
    } catch (Exception e) {
      errors.put(getCondicaoMoradiaConstant(), e);
    }
    try {
      validateStAnimaisNoDomicilio(form);
    } catch (Exception e) {
      errors.put(getStAnimaisNoDomicilioConstant(), e);
    }
    try {
      validateAnimaisNoDomicilio(form);
    } catch (Exception e) {
      errors.put(getAnimaisNoDomicilioConstant(), e);
    }
    try {
      validateQuantosAnimaisNoDomicilio(form);
    } catch (Exception e) {
      errors.put(getQuantosAnimaisNoDomicilioConstant(), e);
    }
    try {
      validateFamilias(form);
    } catch (Exception e) {
      errors.put(getFamiliasConstant(), e);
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
    try {
      validateStatusTermoRecusaCadastroDomiciliarAtencaoBasica(form);
    } catch (Exception e) {
      errors.put(getStatusTermoRecusaCadastroDomiciliarAtencaoBasicaConstant(), e);
    }
  }

  /**
   * Map keys come from the metamodel alias, not from the label strings passed to FieldValidator,
   * so a key and its message label need not match.
   */
  protected String getDadosGeraisConstant() {
    return MV1300CadastroDomiciliarTransport.meta.dadosGerais().getAlias();
  }

  protected String getEnderecoLocalPermanenciaConstant() {
    return MV1300CadastroDomiciliarTransport.meta.enderecoLocalPermanencia().getAlias();
  }

  protected String getCondicaoMoradiaConstant() {
    return MV1300CadastroDomiciliarTransport.meta.condicaoMoradia().getAlias();
  }

  protected String getStAnimaisNoDomicilioConstant() {
    return MV1300CadastroDomiciliarTransport.meta.stAnimaisNoDomicilio.getAlias();
  }

  protected String getAnimaisNoDomicilioConstant() {
    return MV1300CadastroDomiciliarTransport.meta.animaisNoDomicilio.getAlias();
  }

  protected String getQuantosAnimaisNoDomicilioConstant() {
    return MV1300CadastroDomiciliarTransport.meta.quantosAnimaisNoDomicilio.getAlias();
  }

  protected String getFamiliasConstant() {
    return MV1300CadastroDomiciliarTransport.meta.familias.getAlias();
  }

  protected String getTpCdsOrigemConstant() {
    return MV1300CadastroDomiciliarTransport.meta.tpCdsOrigem.getAlias();
  }

  protected String getUuidConstant() {
    return MV1300CadastroDomiciliarTransport.meta.uuid.getAlias();
  }

  protected String getUuidFichaOriginadoraConstant() {
    return MV1300CadastroDomiciliarTransport.meta.uuidFichaOriginadora.getAlias();
  }

  protected String getFichaAtualizadaConstant() {
    return MV1300CadastroDomiciliarTransport.meta.fichaAtualizada.getAlias();
  }

  protected String getStatusTermoRecusaCadastroDomiciliarAtencaoBasicaConstant() {
    return MV1300CadastroDomiciliarTransport.meta.statusTermoRecusaCadastroDomiciliarAtencaoBasica
        .getAlias();
  }

  protected void validateDadosGerais(V1300CadastroDomiciliarTransport form)
      throws T10ErrorException {
    // Only the presence of dadosGerais is required, and its contents are not checked here.
    FieldValidator.checkRequired("DadosGerais", form.getDadosGerais());
  }

  /**
   * Empty hooks like this one accept any value until a subclass overrides them.
   */
  protected void validateEnderecoLocalPermanencia(V1300CadastroDomiciliarTransport form)
      throws T10ErrorException {}

  protected void validateCondicaoMoradia(V1300CadastroDomiciliarTransport form)
      throws T10ErrorException {

    // An absent condição de moradia is allowed, and only a present one is checked field by field.
    if (form.getCondicaoMoradia() != null) {
      // The nested errors are bundled into one exception, so the outer loop records them under the
      // single condição de moradia key.
      Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
      V1300CondicaoMoradiaTransportValidator.newInstance()
          .validateFields(form.getCondicaoMoradia(), errors);
      if (!errors.isEmpty()) {
        throw new T10SetException(errors);
      }
    }
  }

  protected void validateStAnimaisNoDomicilio(V1300CadastroDomiciliarTransport form)
      throws T10ErrorException {}

  protected void validateAnimaisNoDomicilio(V1300CadastroDomiciliarTransport form)
      throws T10ErrorException {
    // Only a present value is checked against the ids allowed by the V20 group.
    if (form.getAnimaisNoDomicilio() != null) {
      FieldValidator.checkContainsId(
          "AnimaisNoDomicilio",
          AnimaisNoDomicilioValidationGroup.V20.getValues(),
          form.getAnimaisNoDomicilio());
    }
  }

  protected void validateQuantosAnimaisNoDomicilio(V1300CadastroDomiciliarTransport form)
      throws T10ErrorException {
    // The value is a string read as an integer within 0 to 999. For example, "12" is inside the
    // range and "1000" is outside it.
    FieldValidator.checkStringAsIntegerInterval(
        "QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio(), 0, 999);
  }

  protected void validateFamilias(V1300CadastroDomiciliarTransport form) throws T10ErrorException {
    // A list of more than four families fails; for example, five entries are rejected.
    FieldValidator.checkCollectionSizeMaximum("Familias", form.getFamilias(), 4);
  }

  protected void validateTpCdsOrigem(V1300CadastroDomiciliarTransport form)
      throws T10ErrorException {
    // Unlike AnimaisNoDomicilio, this check has no null guard, so a null value goes straight to
    // checkContainsId. The allowed ids come from the LATEST group.
    FieldValidator.checkContainsId(
        "TpCdsOrigem",
        TipoCdsOrigemValidationGroup.LATEST.getValues(),
        form.getTpCdsOrigem());
  }

  protected void validateUuid(V1300CadastroDomiciliarTransport form) throws T10ErrorException {
    // A missing uuid is recorded as an error under the uuid key.
    FieldValidator.checkRequired("Uuid", form.getUuid());
  }

  protected void validateUuidFichaOriginadora(V1300CadastroDomiciliarTransport form)
      throws T10ErrorException {}

  protected void validateFichaAtualizada(V1300CadastroDomiciliarTransport form)
      throws T10ErrorException {}

  protected void validateStatusTermoRecusaCadastroDomiciliarAtencaoBasica(
      V1300CadastroDomiciliarTransport form) throws T10ErrorException {}
}
