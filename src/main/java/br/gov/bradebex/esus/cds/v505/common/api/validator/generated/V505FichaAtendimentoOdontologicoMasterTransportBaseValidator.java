/*
 * Validates a dental-care record transport field by field, collecting failures instead of stopping
 * at the first one. validateFields runs four protected checks in a fixed order and stores each
 * exception in the caller's map under that field's metadata alias. Subclasses can override any
 * check or key getter to change what is validated or how errors are keyed.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichaatendimentoodontologicochildtransport.V505FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.MV540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V505FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V540FichaAtendimentoOdontologicoMasterTransport> {

  @Inject
  protected CdsTransportDbValidatorHashHelper cache;

  @Inject
  protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

  @Inject
  protected V505FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;

  @Override
  public void validateFields(V540FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors) {
    // Each check has its own try block, so one failing field does not skip the rest. Catching
    // Exception means runtime errors are also recorded against the field rather than escaping.
    try {validateUuidFicha(form);} catch (Exception e) {errors.put(getUuidFichaConstant(), e);}
    try {validateTpCdsOrigem(form);} catch (Exception e) {errors.put(getTpCdsOrigemConstant(), e);}
    try {validateAtendimentosOdontologicos(form);} catch (Exception e) {errors.put(getAtendimentosOdontologicosConstant(), e);}
    try {validateHeaderTransport(form);} catch (Exception e) {errors.put(getHeaderTransportConstant(), e);}
  }

  /**
   * The key getters supply the map keys from the transport's metadata aliases, so callers can
   * match errors to field names; overriding one changes only that field's key.
   */
  protected String getUuidFichaConstant() {
    return MV540FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
  }

  protected String getTpCdsOrigemConstant() {
    return MV540FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
  }

  protected String getAtendimentosOdontologicosConstant() {
    return MV540FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
  }

  protected String getHeaderTransportConstant() {
    return MV540FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
  }

  protected void validateUuidFicha(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
    // The bounds 36 and 44 go to checkStringSize; 36 is the length of a canonical hyphenated UUID
    // string.
    FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
  }

  protected void validateTpCdsOrigem(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
    // Accepts only an origin id present in the LATEST validation group's values.
    FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
  }

  protected void validateAtendimentosOdontologicos(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
    // Rejects the record when its list of dental-care entries holds duplicates.
    FieldValidator.checkDuplicate("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());
  }

  /**
   * The body is empty, so no header error is recorded unless a subclass overrides this method.
   */
  protected void validateHeaderTransport(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
  }


}
