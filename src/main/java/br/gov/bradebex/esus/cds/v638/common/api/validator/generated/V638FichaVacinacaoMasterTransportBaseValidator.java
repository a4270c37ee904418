/*
 * Validates the outer vaccination record envelope. validateFields runs each envelope check in its
 * own try/catch and files any exception under that field's alias from
 * MV721FichaVacinacaoMasterTransport, so every failing field is reported in one pass. Only three
 * fields carry checks: the record id length, the origin type and repeated rows. The header and the
 * cancelled-record id hooks are empty.
 */
package br.gov.bradebex.esus.cds.v638.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v638.common.api.user.validator.V638FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V638FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {

  @Inject
  protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

  @Inject
  protected V638FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

  @Override
  public void validateFields(V721FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {

    // Catching Exception keeps one failing check from stopping the others, and the caught
    // exception is stored under the field's alias.
    try {
      this.validateHeaderTransport(form);
    } catch (Exception e) {
      errors.put(this.getHeaderTransportConstant(), e);
    }

    try {
      this.validateUuidFicha(form);
    } catch (Exception e) {
      errors.put(this.getUuidFichaConstant(), e);
    }

    try {
      this.validateTpCdsOrigem(form);
    } catch (Exception e) {
      errors.put(this.getTpCdsOrigemConstant(), e);
    }

    try {
      this.validateVacinacoes(form, context);
    } catch (Exception e) {
      errors.put(this.getVacinacoesConstant(), e);
    }

    try {
      this.validateUuidFichaCancelada(form);
    } catch (Exception e) {
      errors.put(this.getUuidFichaCanceladaConstant(), e);
    }
  }

  /**
   * The header's alias is obtained through a method call on the metadata, unlike the plain field
   * aliases below.
   */
  protected String getHeaderTransportConstant() {
    return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
  }

  protected String getUuidFichaConstant() {
    return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
  }

  protected String getTpCdsOrigemConstant() {
    return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
  }

  protected String getVacinacoesConstant() {
    return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
  }

  protected String getUuidFichaCanceladaConstant() {
    return MV721FichaVacinacaoMasterTransport.meta.uuidFichaCancelada.getAlias();
  }

  /**
   * Empty hook: the header passes whatever its content, unless a subclass overrides this method.
   */
  protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
  }

  /**
   * Bounds are 36 and 44; a standard 36-character hyphenated UUID text sits at the lower bound. No
   * required check comes first, so a null id is handed straight to checkStringSize.
   */
  protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
  }

  /**
   * Checks membership in the LATEST origin group only; no separate required check precedes it.
   */
  protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
  }

  /**
   * Rejects repeated entries through checkDuplicate. List size and row contents are not checked
   * here, and the context is not read.
   */
  protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
    FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
  }

  protected void validateUuidFichaCancelada(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
  }
}
