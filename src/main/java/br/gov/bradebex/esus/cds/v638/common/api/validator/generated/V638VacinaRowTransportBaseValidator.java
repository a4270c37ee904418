/*
 * Validates one vaccine row. validateFields runs ten per-field checks, each in its own try/catch,
 * and records any exception under that field's alias from MV721VacinaRowTransport. The
 * stRegistroAnterior flag ties several checks together. When the flag is false, strategy, lot and
 * manufacturer become required. When it is true, the earlier-record date becomes required. When it
 * is null, none of those four is required, and only the flag's own required check fails.
 */
package br.gov.bradebex.esus.cds.v638.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V638VacinaRowTransportBaseValidator extends BaseValidatorWithContext<V721VacinaRowTransport> {

  @Inject
  protected CdsTransportDbValidatorHashHelper cache;

  @Override
  public void validateFields(V721VacinaRowTransport form, Map<String, Exception> errors, ValidatorContext context) {

    // Each block is independent, so a missing flag still lets the unconditional checks for
    // imunobiologico, dose and grupo run and report.
    try {
      this.validateImunobiologico(form, context);
    } catch (Exception e) {
      errors.put(this.getImunobiologicoConstant(), e);
    }

    try {
      this.validateEstrategiaVacinacao(form);
    } catch (Exception e) {
      errors.put(this.getEstrategiaVacinacaoConstant(), e);
    }

    try {
      this.validateDose(form);
    } catch (Exception e) {
      errors.put(this.getDoseConstant(), e);
    }

    try {
      this.validateLote(form);
    } catch (Exception e) {
      errors.put(this.getLoteConstant(), e);
    }

    try {
      this.validateFabricante(form);
    } catch (Exception e) {
      errors.put(this.getFabricanteConstant(), e);
    }

    try {
      this.validateGrupoAtendimento(form);
    } catch (Exception e) {
      errors.put(this.getGrupoAtendimentoConstant(), e);
    }

    try {
      this.validateStRegistroAnterior(form);
    } catch (Exception e) {
      errors.put(this.getStRegistroAnteriorConstant(), e);
    }

    try {
      this.validateDataRegistroAnterior(form);
    } catch (Exception e) {
      errors.put(this.getDataRegistroAnteriorConstant(), e);
    }

    try {
      this.validateStAplicadoExterior(form);
    } catch (Exception e) {
      errors.put(this.getStAplicadoExteriorConstant(), e);
    }

    try {
      this.validateUuidRnds(form);
    } catch (Exception e) {
      errors.put(this.getUuidRndsConstant(), e);
    }
  }

  protected String getImunobiologicoConstant() {
    return MV721VacinaRowTransport.meta.imunobiologico.getAlias();
  }

  protected String getEstrategiaVacinacaoConstant() {
    return MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias();
  }

  protected String getDoseConstant() {
    return MV721VacinaRowTransport.meta.dose.getAlias();
  }

  protected String getLoteConstant() {
    return MV721VacinaRowTransport.meta.lote.getAlias();
  }

  protected String getFabricanteConstant() {
    return MV721VacinaRowTransport.meta.fabricante.getAlias();
  }

  protected String getGrupoAtendimentoConstant() {
    return MV721VacinaRowTransport.meta.grupoAtendimento.getAlias();
  }

  protected String getStRegistroAnteriorConstant() {
    return MV721VacinaRowTransport.meta.stRegistroAnterior.getAlias();
  }

  protected String getDataRegistroAnteriorConstant() {
    return MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias();
  }

  protected String getStAplicadoExteriorConstant() {
    return MV721VacinaRowTransport.meta.stAplicadoExterior.getAlias();
  }

  protected String getUuidRndsConstant() {
    return MV721VacinaRowTransport.meta.uuidRnds.getAlias();
  }

  /**
   * Required only; the context is accepted but not read here.
   */
  protected void validateImunobiologico(V721VacinaRowTransport form, ValidatorContext context) throws T10ErrorException {
    FieldValidator.checkRequired("Imunobiologico", form.getImunobiologico());
  }

  protected void validateEstrategiaVacinacao(V721VacinaRowTransport form) throws T10ErrorException {
    // Boolean.FALSE.equals is null-safe: a null flag yields false instead of an unboxing
    // NullPointerException, so the strategy is required only when the flag is explicitly false.
    if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
      FieldValidator.checkRequired("EstrategiaVacinacao", form.getEstrategiaVacinacao());
    }
  }

  protected void validateDose(V721VacinaRowTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Dose", form.getDose());
  }

  protected void validateLote(V721VacinaRowTransport form) throws T10ErrorException {
    // Same gate as the strategy check. For example, a false flag with a null lote records an error
    // under the lote alias, while a true or null flag skips the check.
    if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
      FieldValidator.checkRequired("Lote", form.getLote());
    }
  }

  protected void validateFabricante(V721VacinaRowTransport form) throws T10ErrorException {
    if (Boolean.FALSE.equals(form.getStRegistroAnterior())) {
      FieldValidator.checkRequired("Fabricante", form.getFabricante());
    }
  }

  protected void validateGrupoAtendimento(V721VacinaRowTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("GrupoAtendimento", form.getGrupoAtendimento());
  }

  protected void validateStRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("StRegistroAnterior", form.getStRegistroAnterior());
  }

  protected void validateDataRegistroAnterior(V721VacinaRowTransport form) throws T10ErrorException {
    // Opposite gate: a true flag with no date puts an error under the date alias. A false flag
    // lets the date be present or absent without error.
    if (Boolean.TRUE.equals(form.getStRegistroAnterior())) {
      FieldValidator.checkRequired("DataRegistroAnterior", form.getDataRegistroAnterior());
    }
  }

  /**
   * No rule for the applied-abroad flag; any value, null included, passes unless a subclass
   * overrides this method.
   */
  protected void validateStAplicadoExterior(V721VacinaRowTransport form) throws T10ErrorException {
  }

  /**
   * Likewise empty: the RNDS id is never checked here.
   */
  protected void validateUuidRnds(V721VacinaRowTransport form) throws T10ErrorException {
  }
}
