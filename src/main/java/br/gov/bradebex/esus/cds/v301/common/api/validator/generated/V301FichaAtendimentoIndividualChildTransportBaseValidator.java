/*
 * Checks each field of an individual-care child record and collects the failures instead of
 * stopping at the first one. validateFields calls one protected validateX hook per field in a
 * fixed order, wraps each call in its own try/catch, and stores any thrown exception in the
 * caller's errors map. The key is returned by the matching getXConstant method, which reads the
 * alias from the MV301FichaAtendimentoIndividualChildTransport metadata. Each hook delegates to
 * static FieldValidator checks, taking allowed code lists from the validation group enums. The
 * class is abstract and every hook and key getter is protected, so a subclass can override one
 * field's check or error key without touching the loop.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.ProcedimentosAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.RacionalidadeEmSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.MV301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301FichaAtendimentoIndividualChildTransportBaseValidator
  extends BaseValidator<V301FichaAtendimentoIndividualChildTransport> {
  @Override
  public void validateFields(V301FichaAtendimentoIndividualChildTransport form, Map<String, Exception> errors) {
    // Each check is isolated, so a failure in one never skips the next; for example, a bad Cns and
    // a missing Sexo produce two separate entries in one pass.
    try {
      validateNumeroProntuario(form);
    } catch (Exception e) {
      errors.put(getNumeroProntuarioConstant(), e);
    }
    try {
      validateCns(form);
    } catch (Exception e) {
      errors.put(getCnsConstant(), e);
    }
    try {
      validateDataNascimento(form);
    } catch (Exception e) {
      errors.put(getDataNascimentoConstant(), e);
    }
    try {
      validateLocalDeAtendimento(form);
    } catch (Exception e) {
      errors.put(getLocalDeAtendimentoConstant(), e);
    }
    try {
      validateSexo(form);
    } catch (Exception e) {
      errors.put(getSexoConstant(), e);
    }
    try {
      validateTurno(form);
    } catch (Exception e) {
      errors.put(getTurnoConstant(), e);
    }
    try {
      validateTipoAtendimento(form);
    } catch (Exception e) {
      errors.put(getTipoAtendimentoConstant(), e);
    }
    try {
      validatePesoAcompanhamentoNutricional(form);
    } catch (Exception e) {
      errors.put(getPesoAcompanhamentoNutricionalConstant(), e);
    }
    try {
      validateAlturaAcompanhamentoNutricional(form);
    } catch (Exception e) {
      errors.put(getAlturaAcompanhamentoNutricionalConstant(), e);
    }
    try {
      validateAleitamentoMaterno(form);
    } catch (Exception e) {
      errors.put(getAleitamentoMaternoConstant(), e);
    }
    try {
      validateDumDaGestante(form);
    } catch (Exception e) {
      errors.put(getDumDaGestanteConstant(), e);
    }
    try {
      validateIdadeGestacional(form);
    } catch (Exception e) {
      errors.put(getIdadeGestacionalConstant(), e);
    }
    try {
      validateAtencaoDomiciliarModalidade(form);
    } catch (Exception e) {
      errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
    }
    try {
      validateProblemaCondicaoAvaliada(form);
    } catch (Exception e) {
      errors.put(getProblemaCondicaoAvaliadaConstant(), e);
    }
    try {
      validateExamesSolicitados(form);
    } catch (Exception e) {
      errors.put(getExamesSolicitadosConstant(), e);
    }
    try {
      validateExamesAvaliados(form);
    } catch (Exception e) {
      errors.put(getExamesAvaliadosConstant(), e);
    }
    try {
      validateOutrosSia(form);
    } catch (Exception e) {
      errors.put(getOutrosSiaConstant(), e);
    }
    try {
      validateVacinaEmDia(form);
    } catch (Exception e) {
      errors.put(getVacinaEmDiaConstant(), e);
    }
    try {
      validateFicouEmObservacao(form);
    } catch (Exception e) {
      errors.put(getFicouEmObservacaoConstant(), e);
    }
    try {
      validateNasfs(form);
    } catch (Exception e) {
      errors.put(getNasfsConstant(), e);
    }
    try {
      validateCondutas(form);
    } catch (Exception e) {
      errors.put(getCondutasConstant(), e);
    }
    try {
      validateStGravidezPlanejada(form);
    } catch (Exception e) {
      errors.put(getStGravidezPlanejadaConstant(), e);
    }
    try {
      validateNuGestasPrevias(form);
    } catch (Exception e) {
      errors.put(getNuGestasPreviasConstant(), e);
    }
    try {
      validateNuPartos(form);
    } catch (Exception e) {
      errors.put(getNuPartosConstant(), e);
    }
    try {
      validateRacionalidadeSaude(form);
    } catch (Exception e) {
      errors.put(getRacionalidadeSaudeConstant(), e);
    }
    try {
      validatePerimetroCefalico(form);
    } catch (Exception e) {
      errors.put(getPerimetroCefalicoConstant(), e);
    }
  }
  
  /**
   * Error keys come from the metadata alias, not from literal names like "NumeroProntuario" passed
   * to FieldValidator, so the two are separate strings that can differ. Overriding a getter
   * changes only the map key.
   */
  protected String getNumeroProntuarioConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.numeroProntuario.getAlias();
  }
  
  protected String getCnsConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.cns.getAlias();
  }
  
  protected String getDataNascimentoConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias();
  }
  
  protected String getLocalDeAtendimentoConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.localDeAtendimento.getAlias();
  }
  
  protected String getSexoConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.sexo.getAlias();
  }
  
  protected String getTurnoConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.turno.getAlias();
  }
  
  protected String getTipoAtendimentoConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.tipoAtendimento.getAlias();
  }
  
  protected String getPesoAcompanhamentoNutricionalConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
  }
  
  protected String getAlturaAcompanhamentoNutricionalConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
  }
  
  protected String getAleitamentoMaternoConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.aleitamentoMaterno.getAlias();
  }
  
  protected String getDumDaGestanteConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias();
  }
  
  protected String getIdadeGestacionalConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.idadeGestacional.getAlias();
  }
  
  protected String getAtencaoDomiciliarModalidadeConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
  }
  
  protected String getProblemaCondicaoAvaliadaConstant() {
    // This alias is reached through a method call on meta, unlike the other aliases here, which
    // are read from fields.
    return MV301FichaAtendimentoIndividualChildTransport.meta.problemaCondicaoAvaliada().getAlias();
  }
  
  protected String getExamesSolicitadosConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.examesSolicitados.getAlias();
  }
  
  protected String getExamesAvaliadosConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.examesAvaliados.getAlias();
  }
  
  protected String getOutrosSiaConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.outrosSia.getAlias();
  }
  
  protected String getVacinaEmDiaConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.vacinaEmDia.getAlias();
  }
  
  protected String getFicouEmObservacaoConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.ficouEmObservacao.getAlias();
  }
  
  protected String getNasfsConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.nasfs.getAlias();
  }
  
  protected String getCondutasConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.condutas.getAlias();
  }
  
  protected String getStGravidezPlanejadaConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.stGravidezPlanejada.getAlias();
  }
  
  protected String getNuGestasPreviasConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.nuGestasPrevias.getAlias();
  }
  
  protected String getNuPartosConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.nuPartos.getAlias();
  }
  
  protected String getRacionalidadeSaudeConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.racionalidadeSaude.getAlias();
  }
  
  protected String getPerimetroCefalicoConstant() {
    return MV301FichaAtendimentoIndividualChildTransport.meta.perimetroCefalico.getAlias();
  }
  
  protected void validateNumeroProntuario(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // Length is checked before content, so when a value is too long the size failure is what gets
    // recorded and the letters-and-digits check does not run.
    FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);
    FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
  }
  
  protected void validateCns(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    // Minimum and maximum are both 15, so only a value of exactly 15 characters passes the size
    // check; checkCNSNew runs only after that check succeeds.
    FieldValidator.checkStringSize("Cns", form.getCns(), 15, 15);
    FieldValidator.checkCNSNew("Cns", form.getCns());
  }
  
  protected void validateDataNascimento(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // The required check comes first; if it throws, the comparison with today's date and the range
    // check are skipped for that record.
    FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
    FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
  }
  
  protected void validateLocalDeAtendimento(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // Only presence is checked; no code list is applied to this value here.
    FieldValidator.checkRequired("LocalDeAtendimento", form.getLocalDeAtendimento());
  }
  
  protected void validateSexo(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Sexo", form.getSexo());
    // The guard keeps checkContainsId from receiving null. The list used is the fixed
    // SexoValidationGroup.V62 set, while Turno and TipoAtendimento check against LATEST.
    if (form.getSexo() != null) {
      FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
    }
  }
  
  protected void validateTurno(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    FieldValidator.checkRequired("Turno", form.getTurno());
    if (form.getTurno() != null) {
      FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }
  }
  
  protected void validateTipoAtendimento(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
    if (form.getTipoAtendimento() != null) {
      FieldValidator.checkContainsId(
        "TipoAtendimento", 
        TipoAtendimentoIndividualValidationGroup.LATEST.getValues(), 
        form.getTipoAtendimento()
      );
    }
  }
  
  protected void validatePesoAcompanhamentoNutricional(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // Bounds 0.5 and 500.0 are passed as boxed Doubles along with two further Integer arguments. A
    // weight of 600.0 falls outside the bounds and is recorded under the peso key.
    FieldValidator.checkDoubleInterval(
      "PesoAcompanhamentoNutricional", 
      form.getPesoAcompanhamentoNutricional(), 
      Double.valueOf(0.5D), 
      Double.valueOf(500.0D), 
      Integer.valueOf(1), 
      Integer.valueOf(3)
    );
  }
  
  protected void validateAlturaAcompanhamentoNutricional(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // Same check as the weight, with bounds 20.0 and 250.0; the last Integer argument is 1 here,
    // where the weight passes 3.
    FieldValidator.checkDoubleInterval(
      "AlturaAcompanhamentoNutricional", 
      form.getAlturaAcompanhamentoNutricional(), 
      Double.valueOf(20.0D), 
      Double.valueOf(250.0D), 
      Integer.valueOf(1), 
      Integer.valueOf(1)
    );
  }
  
  /**
   * The body is empty, so aleitamentoMaterno never adds an error here. A subclass override is
   * where a check for it would go.
   */
  protected void validateAleitamentoMaterno(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {}
  
  protected void validateDumDaGestante(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // There is no required check here, unlike DataNascimento, so both date checks are called
    // whether or not a value is present. The date faces the same today comparison and range check
    // as the birth date.
    FieldValidator.checkDateWithToday("DumDaGestante", form.getDumDaGestante(), DateOperator.BEFORE_OR_EQUAL_DATE);
    FieldValidator.checkDateRange("DumDaGestante", form.getDumDaGestante());
  }
  
  protected void validateIdadeGestacional(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // Bounds 1 and 42; for example, 43 lies outside them and is recorded under the
    // idadeGestacional key.
    FieldValidator.checkIntegerInterval("IdadeGestacional", form.getIdadeGestacional(), 1, 42);
  }
  
  protected void validateAtencaoDomiciliarModalidade(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // When the field is null nothing is checked, so only a present value has to belong to the
    // ModalidadeAtencaoDomiciliar list.
    if (form.getAtencaoDomiciliarModalidade() != null) {
      FieldValidator.checkContainsId(
        "AtencaoDomiciliarModalidade", 
        ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), 
        form.getAtencaoDomiciliarModalidade()
      );
    }
  }
  
  protected void validateProblemaCondicaoAvaliada(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {}
  
  protected void validateExamesSolicitados(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // ExamesSolicitados and ExamesAvaliados are checked against the same
    // ProcedimentosAtendimentoIndividual list, and each is skipped when null.
    if (form.getExamesSolicitados() != null) {
      FieldValidator.checkContainsId(
        "ExamesSolicitados", 
        ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), 
        form.getExamesSolicitados()
      );
    }
  }
  
  protected void validateExamesAvaliados(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    if (form.getExamesAvaliados() != null) {
      FieldValidator.checkContainsId(
        "ExamesAvaliados", 
        ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(), 
        form.getExamesAvaliados()
      );
    }
  }
  
  protected void validateOutrosSia(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {}
  
  protected void validateVacinaEmDia(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {}
  
  protected void validateFicouEmObservacao(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {}
  
  protected void validateNasfs(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    // This field is optional: a null value adds no error, and only a present value is checked
    // against the LATEST Nasf list.
    if (form.getNasfs() != null) {
      FieldValidator.checkContainsId("Nasfs", NasfValidationGroup.LATEST.getValues(), form.getNasfs());
    }
  }
  
  protected void validateCondutas(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    // Unlike nasfs and the exam fields, condutas is required, and its codes are checked against
    // the fixed CondutaValidationGroup.V540 set rather than LATEST.
    FieldValidator.checkRequired("Condutas", form.getCondutas());
    if (form.getCondutas() != null) {
      FieldValidator.checkContainsId("Condutas", CondutaValidationGroup.V540.getValues(), form.getCondutas());
    }
  }
  
  protected void validateStGravidezPlanejada(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {}
  
  protected void validateNuGestasPrevias(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // Bounds 0 and 99, which nuPartos below shares; a value of 100 falls outside them.
    FieldValidator.checkIntegerInterval("NuGestasPrevias", form.getNuGestasPrevias(), 0, 99);
  }
  
  protected void validateNuPartos(V301FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    FieldValidator.checkIntegerInterval("NuPartos", form.getNuPartos(), 0, 99);
  }
  
  protected void validateRacionalidadeSaude(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // There is no null guard here, unlike the other checkContainsId calls, so a null
    // racionalidadeSaude is passed to checkContainsId as is.
    FieldValidator.checkContainsId(
      "RacionalidadeSaude", 
      RacionalidadeEmSaudeValidationGroup.LATEST.getValues(), 
      form.getRacionalidadeSaude()
    );
  }
  
  protected void validatePerimetroCefalico(V301FichaAtendimentoIndividualChildTransport form)
    throws T10ErrorException {
    // Bounds 10.0 and 200.0 with Integer arguments 1 and 2; this is the last check validateFields
    // runs.
    FieldValidator.checkDoubleInterval(
      "PerimetroCefalico", 
      form.getPerimetroCefalico(), 
      Double.valueOf(10.0D), 
      Double.valueOf(200.0D), 
      Integer.valueOf(1), 
      Integer.valueOf(2)
    );
  }
}
