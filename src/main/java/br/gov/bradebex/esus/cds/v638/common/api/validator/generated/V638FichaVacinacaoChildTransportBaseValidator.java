/*
 * Validates one vaccination record's patient and visit fields. validateFields calls one protected
 * validateX method per field, each inside its own try/catch, and stores any exception in the
 * errors map under that field's alias from the MV721FichaVacinacaoChildTransport metadata. Because
 * each field is isolated, one failure never stops the rest, so a single pass reports every bad
 * field. Most checks delegate to static FieldValidator helpers, and the local-attendance check
 * reads its allowed ids from the injected cache. The class is abstract and every check and alias
 * getter is protected, so a subclass can replace a single rule without touching the loop.
 */
package br.gov.bradebex.esus.cds.v638.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v638.common.api.user.validator.V638VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V638FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport> {

  @Inject
  protected V638VacinaRowTransportValidator vacinaRowTransportValidator;

  /**
   * Lookup source for the ids accepted by validateLocalAtendimento.
   */
  @Inject
  protected CdsTransportDbValidatorHashHelper cache;

  @Override
  public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {

    // Catching Exception rather than only T10ErrorException means runtime errors raised inside a
    // check are also recorded under that field instead of aborting the remaining checks.
    try {
      this.validateTurno(form);
    } catch (Exception e) {
      // put replaces any earlier entry with the same key, so each field keeps one error: the first
      // exception its check throws.
      errors.put(this.getTurnoConstant(), e);
    }

    try {
      this.validateNumProntuario(form);
    } catch (Exception e) {
      errors.put(this.getNumProntuarioConstant(), e);
    }

    try {
      this.validateCnsCidadao(form);
    } catch (Exception e) {
      errors.put(this.getCnsCidadaoConstant(), e);
    }

    try {
      this.validateCpfCidadao(form);
    } catch (Exception e) {
      errors.put(this.getCpfCidadaoConstant(), e);
    }

    try {
      this.validateDtNascimento(form);
    } catch (Exception e) {
      errors.put(this.getDtNascimentoConstant(), e);
    }

    try {
      this.validateSexo(form);
    } catch (Exception e) {
      errors.put(this.getSexoConstant(), e);
    }

    try {
      this.validateLocalAtendimento(form);
    } catch (Exception e) {
      errors.put(this.getLocalAtendimentoConstant(), e);
    }

    try {
      this.validateViajante(form);
    } catch (Exception e) {
      errors.put(this.getViajanteConstant(), e);
    }

    try {
      this.validateComunicanteHanseniase(form);
    } catch (Exception e) {
      errors.put(this.getComunicanteHanseniaseConstant(), e);
    }

    try {
      this.validateGestante(form);
    } catch (Exception e) {
      errors.put(this.getGestanteConstant(), e);
    }

    try {
      this.validatePuerpera(form);
    } catch (Exception e) {
      errors.put(this.getPuerperaConstant(), e);
    }

    try {
      // Only this check and no other field check receives the context, which is passed through
      // unchanged.
      this.validateVacinas(form, context);
    } catch (Exception e) {
      errors.put(this.getVacinasConstant(), e);
    }

    try {
      this.validateDataHoraInicialAtendimento(form);
    } catch (Exception e) {
      errors.put(this.getDataHoraInicialAtendimentoConstant(), e);
    }

    try {
      // Runs independently of the previous block; a missing initial time is already reported under
      // its own key there, and this block still runs.
      this.validateDataHoraFinalAtendimento(form);
    } catch (Exception e) {
      errors.put(this.getDataHoraFinalAtendimentoConstant(), e);
    }
  }

  /**
   * These getters supply the error-map keys; overriding one changes the key under which that
   * field's error is reported.
   */
  protected String getTurnoConstant() {
    return MV721FichaVacinacaoChildTransport.meta.turno.getAlias();
  }

  protected String getNumProntuarioConstant() {
    return MV721FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
  }

  protected String getCnsCidadaoConstant() {
    return MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
  }

  protected String getCpfCidadaoConstant() {
    return MV721FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias();
  }

  protected String getDtNascimentoConstant() {
    return MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
  }

  protected String getSexoConstant() {
    return MV721FichaVacinacaoChildTransport.meta.sexo.getAlias();
  }

  protected String getLocalAtendimentoConstant() {
    return MV721FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
  }

  protected String getViajanteConstant() {
    return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias();
  }

  protected String getComunicanteHanseniaseConstant() {
    return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
  }

  protected String getGestanteConstant() {
    return MV721FichaVacinacaoChildTransport.meta.gestante.getAlias();
  }

  protected String getPuerperaConstant() {
    return MV721FichaVacinacaoChildTransport.meta.puerpera.getAlias();
  }

  protected String getVacinasConstant() {
    return MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias();
  }

  protected String getDataHoraInicialAtendimentoConstant() {
    return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
  }

  protected String getDataHoraFinalAtendimentoConstant() {
    return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
  }

  /**
   * If checkRequired throws on a missing turno, the method stops and the membership check against
   * the LATEST turno group never runs, so only one exception reaches the errors map.
   */
  protected void validateTurno(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Turno", form.getTurno());
    FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
  }

  /**
   * No rule here: any record number, null included, passes unless a subclass overrides this
   * method.
   */
  protected void validateNumProntuario(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
  }

  /**
   * No required check comes before checkCNSNew, so presence is not enforced here; the CPF check
   * below follows the same pattern.
   */
  protected void validateCnsCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
  }

  protected void validateCpfCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
  }

  /**
   * Required first, then compared with today's date using the BEFORE_OR_EQUAL_DATE operator.
   */
  protected void validateDtNascimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
    FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
  }

  protected void validateSexo(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Sexo", form.getSexo());
    FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
  }

  /**
   * Unlike turno and sexo, the allowed ids come from the injected cache on every call rather than
   * from a fixed value group, so the accepted set depends on what the cache holds.
   */
  protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
    FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
  }

  protected void validateViajante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Viajante", form.getViajante());
  }

  /**
   * No rule here, in contrast to viajante, gestante and puerpera, which are each required.
   */
  protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
  }

  protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Gestante", form.getGestante());
  }

  protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Puerpera", form.getPuerpera());
  }

  /**
   * Checks the list itself only: it must be present and is given 10 as its maximum size, so a
   * record with 11 vaccines fails. Individual rows are not inspected, and the context is not read
   * here.
   */
  protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
    FieldValidator.checkRequired("Vacinas", form.getVacinas());
    FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
  }

  protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
  }

  /**
   * checkDateTime receives the final-time alias, both field labels and both values, and compares
   * initial against final with BEFORE_OR_EQUAL_DATE. Any failure is caught by validateFields and
   * stored under the final time's key, not the initial one.
   */
  protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
    FieldValidator.checkDateTime(
        MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
        "DataHoraInicialAtendimento", "DataHoraFinalAtendimento",
        form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(),
        DateOperator.BEFORE_OR_EQUAL_DATE
    );
  }
}
