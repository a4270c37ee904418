/*
 * Validates one home-visit child record field by field and collects the failures into a map
 * supplied by the caller, rather than stopping at the first one. validateFields calls one
 * protected validateX method per field, each inside its own try/catch, and stores any exception
 * under the alias returned by the matching getXConstant method. Most rules depend on flags of the
 * same record: validacaoCompleta, visitaRecusadaAusente and dataNascimentoSexoRequired, plus
 * stForaArea for the micro-area. The flags are compared with Boolean.TRUE.equals or
 * Boolean.FALSE.equals, so a null flag triggers none of the conditional rules. Within one method
 * the checks run in order and the first exception ends that method, so each field records at most
 * one error.
 */
package br.gov.bradebex.esus.cds.v634.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoGlicemiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.DesfechoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial.MotivoVisitaDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/** 
 * Validador para validar o form FichaVisitaDomiciliar
 * A versão 634 do CDS.
 */
public abstract class V634FichaVisitaDomiciliarChildTransportBaseValidator extends BaseValidator<FichaVisitaDomiciliarChildTransport> {
  

  @Override
  public void validateFields(FichaVisitaDomiciliarChildTransport form, Map<String, Exception> errors) {
    // Each field has its own try/catch, so one failing field never stops the rest. Catching
    // Exception rather than only T10ErrorException means unchecked exceptions thrown by a rule are
    // also recorded under that field's key instead of propagating.
    try {
      this.validateTurno(form);
    } catch(Exception e) {
      errors.put(this.getTurnoConstant(), e);
    }
    try {
      this.validateNumProntuario(form);
    } catch(Exception e) {
      errors.put(this.getNumProntuarioConstant(), e);
    }
    try {
      this.validateCnsCidadao(form);
    } catch(Exception e) {
      errors.put(this.getCnsCidadaoConstant(), e);
    }
    try {
      this.validateCpfCidadao(form);
    } catch(Exception e) {
      errors.put(this.getCpfCidadaoConstant(), e);
    }
    try {
      this.validateDtNascimento(form);
    } catch(Exception e) {
      errors.put(this.getDtNascimentoConstant(), e);
    }
    try {
      this.validateSexo(form);
    } catch(Exception e) {
      errors.put(this.getSexoConstant(), e);
    }
    try {
      this.validateStatusVisitaCompartilhadaOutroProfissional(form);
    } catch(Exception e) {
      errors.put(this.getStatusVisitaCompartilhadaOutroProfissionalConstant(), e);
    }
    try {
      this.validateMotivosVisita(form);
    } catch(Exception e) {
      errors.put(this.getMotivosVisitaConstant(), e);
    }
    try {
      this.validateDesfecho(form);
    } catch(Exception e) {
      errors.put(this.getDesfechoConstant(), e);
    }
    try {
      this.validateMicroArea(form);
    } catch(Exception e) {
      errors.put(this.getMicroAreaConstant(), e);
    }
    try {
      this.validateStForaArea(form);
    } catch(Exception e) {
      errors.put(this.getStForaAreaConstant(), e);
    }
    try {
      this.validateTipoDeImovel(form);
    } catch(Exception e) {
      errors.put(this.getTipoDeImovelConstant(), e);
    }
    try {
      this.validatePesoAcompanhamentoNutricional(form);
    } catch(Exception e) {
      errors.put(this.getPesoAcompanhamentoNutricionalConstant(), e);
    }
    try {
      this.validateAlturaAcompanhamentoNutricional(form);
    } catch(Exception e) {
      errors.put(this.getAlturaAcompanhamentoNutricionalConstant(), e);
    }
    try {
      this.validatePressaoSistolica(form);
    } catch(Exception e) {
      errors.put(this.getPressaoSistolicaConstant(), e);
    }
    try {
      this.validatePressaoDiastolica(form);
    } catch(Exception e) {
      errors.put(this.getPressaoDiastolicaConstant(), e);
    }
    try {
      this.validateTemperatura(form);
    } catch(Exception e) {
      errors.put(this.getTemperaturaConstant(), e);
    }
    try {
      this.validateTipoGlicemia(form);
    } catch(Exception e) {
      errors.put(this.getTipoGlicemiaConstant(), e);
    }
    try {
      this.validateGlicemia(form);
    } catch(Exception e) {
      errors.put(this.getGlicemiaConstant(), e);
    }
    try {
      this.validateLatitude(form);
    } catch(Exception e) {
      errors.put(this.getLatitudeConstant(), e);
    }
    try {
      this.validateLongitude(form);
    } catch(Exception e) {
      errors.put(this.getLongitudeConstant(), e);
    }
    try {
      this.validateUuidOrigemCadastroDomiciliar(form);
    } catch(Exception e) {
      errors.put(this.getUuidOrigemCadastroDomiciliarConstant(), e);
    }
    // The flag fields are validated too, but their methods hold no checks in this class, so these
    // keys only receive an entry if a subclass override throws.
    try {
      this.validateValidacaoCompleta(form);
    } catch(Exception e) {
      errors.put(this.getValidacaoCompletaConstant(), e);
    }
    try {
      this.validateVisitaRecusadaAusente(form);
    } catch(Exception e) {
      errors.put(this.getVisitaRecusadaAusenteConstant(), e);
    }
    try {
      this.validateDataNascimentoSexoRequired(form);
    } catch(Exception e) {
      errors.put(this.getDataNascimentoSexoRequiredConstant(), e);
    }
    
  }

  /**
   * Error keys are metamodel aliases, separate from the label strings such as "Turno" that are
   * passed to FieldValidator. Because these getters are protected, a subclass can change the key
   * without touching the rule.
   */
  protected String getTurnoConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.turno.getAlias();
  }

  protected String getNumProntuarioConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.numProntuario.getAlias();
  }

  protected String getCnsCidadaoConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.cnsCidadao.getAlias();
  }

  protected String getCpfCidadaoConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.cpfCidadao.getAlias();
  }

  protected String getDtNascimentoConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias();
  }

  protected String getSexoConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.sexo.getAlias();
  }

  protected String getStatusVisitaCompartilhadaOutroProfissionalConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.statusVisitaCompartilhadaOutroProfissional.getAlias();
  }

  protected String getMotivosVisitaConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.motivosVisita.getAlias();
  }

  protected String getDesfechoConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.desfecho.getAlias();
  }

  protected String getMicroAreaConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.microArea.getAlias();
  }

  protected String getStForaAreaConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.stForaArea.getAlias();
  }

  protected String getTipoDeImovelConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.tipoDeImovel.getAlias();
  }

  protected String getPesoAcompanhamentoNutricionalConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
  }

  protected String getAlturaAcompanhamentoNutricionalConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
  }

  protected String getPressaoSistolicaConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.pressaoSistolica.getAlias();
  }

  protected String getPressaoDiastolicaConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.pressaoDiastolica.getAlias();
  }

  protected String getTemperaturaConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.temperatura.getAlias();
  }

  protected String getTipoGlicemiaConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.tipoGlicemia.getAlias();
  }

  protected String getGlicemiaConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.glicemia.getAlias();
  }

  protected String getLatitudeConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.latitude.getAlias();
  }

  protected String getLongitudeConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.longitude.getAlias();
  }

  protected String getUuidOrigemCadastroDomiciliarConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.uuidOrigemCadastroDomiciliar.getAlias();
  }

  protected String getValidacaoCompletaConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.validacaoCompleta.getAlias();
  }

  protected String getVisitaRecusadaAusenteConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.visitaRecusadaAusente.getAlias();
  }

  protected String getDataNascimentoSexoRequiredConstant() {
    return MFichaVisitaDomiciliarChildTransport.meta.dataNascimentoSexoRequired.getAlias();
  }


  protected void validateTurno(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    // The label is passed as the first argument to every check for this field.
    final String TURNO = "Turno";

    // checkRequired runs first, so a missing turno is reported by that check, and the membership
    // check against the LATEST group only runs once it has passed.
    FieldValidator.checkRequired(TURNO, form.getTurno());
    FieldValidator.checkContainsId(TURNO, CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    
  }

  
  protected void validateNumProntuario(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    // The only rule here is emptiness: when validacaoCompleta is FALSE the number must be absent,
    // and when it is TRUE or null nothing is checked.
    final String NUM_PRONTUARIO = "NumProntuario";
    // Caso validacaoCompleta for FALSE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta())) {
      FieldValidator.checkEmpty(NUM_PRONTUARIO, form.getNumProntuario());
    }
    
  }

  
  protected void validateCnsCidadao(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String CNS_CIDADAO = "CnsCidadao";
    // Caso validacaoCompleta for FALSE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta())) {
      FieldValidator.checkEmpty(CNS_CIDADAO, form.getCnsCidadao());
    }
    // The CNS format check runs whatever the flag is. If checkEmpty has already thrown, this line
    // is not reached, so a filled CNS in a record with validacaoCompleta FALSE reports the
    // emptiness failure, not a format failure.
    FieldValidator.checkCNSNew(CNS_CIDADAO, form.getCnsCidadao());
    
  }

  
  protected void validateCpfCidadao(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String CPF_CIDADAO = "CpfCidadao";
    // Caso validacaoCompleta for FALSE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta())) {
      FieldValidator.checkEmpty(CPF_CIDADAO, form.getCpfCidadao());
    }
    // Same order as for CNS: emptiness first when validacaoCompleta is FALSE, then the CPF check
    // in every case.
    FieldValidator.checkCPF(CPF_CIDADAO, form.getCpfCidadao());
    
  }

  
  protected void validateDtNascimento(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String DT_NASCIMENTO = "DtNascimento";
    // Caso validacaoCompleta for FALSE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta())) {
      FieldValidator.checkEmpty(DT_NASCIMENTO, form.getDtNascimento());
    }
    // Caso validacaoCompleta for TRUE e dataNascimentoSexoRequired for TRUE deve ser requerido

    if(Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
      // Both flags must be exactly TRUE. With validacaoCompleta TRUE and
      // dataNascimentoSexoRequired FALSE or null, the birth date stays optional.
      FieldValidator.checkRequired(DT_NASCIMENTO, form.getDtNascimento());
    }
    // The date comparison applies whatever the flags are, and BEFORE_OR_EQUAL_DATE lets today's
    // date pass.
    FieldValidator.checkDateWithToday(DT_NASCIMENTO, form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    
  }

  
  protected void validateSexo(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String SEXO = "Sexo";
    // Caso validacaoCompleta for FALSE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta())) {
      FieldValidator.checkEmpty(SEXO, form.getSexo());
    }
    // Caso validacaoCompleta for TRUE e dataNascimentoSexoRequired for TRUE deve ser requerido

    if(Boolean.TRUE.equals(form.getValidacaoCompleta()) && Boolean.TRUE.equals(form.getDataNascimentoSexoRequired())) {
      FieldValidator.checkRequired(SEXO, form.getSexo());
    }
    // The three steps match the birth-date method: empty when validacaoCompleta is FALSE, required
    // when both flags are TRUE, then membership in the LATEST sex group in every case.
    FieldValidator.checkContainsId(SEXO, SexoValidationGroup.LATEST.getValues(), form.getSexo());
    
  }

  
  /**
   * There are no rules here, so this field never fails unless a subclass overrides the method.
   */
  protected void validateStatusVisitaCompartilhadaOutroProfissional(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    
  }

  
  protected void validateMotivosVisita(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String MOTIVOS_VISITA = "MotivosVisita";

    // Uses the V634 value group, where the other coded fields use LATEST, so visit motives are
    // matched against this version's list. There is no checkRequired here.
    FieldValidator.checkContainsId(MOTIVOS_VISITA, MotivoVisitaDomiciliarValidationGroup.V634.getValues(), form.getMotivosVisita());
    
  }

  
  protected void validateDesfecho(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String DESFECHO = "Desfecho";

    // Desfecho is required regardless of any flag, then matched against the LATEST group.
    FieldValidator.checkRequired(DESFECHO, form.getDesfecho());
    FieldValidator.checkContainsId(DESFECHO, DesfechoValidationGroup.LATEST.getValues(), form.getDesfecho());
    
  }

  
  protected void validateMicroArea(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String MICRO_AREA = "MicroArea";

    // Both checks apply only when stForaArea is exactly FALSE. TRUE or null skips them, so a visit
    // outside the area, or with the flag unset, needs no micro-area.
    if(Boolean.FALSE.equals(form.getStForaArea())) {
      FieldValidator.checkRequired(MICRO_AREA, form.getMicroArea());
    }
    if(Boolean.FALSE.equals(form.getStForaArea())) {
      // This repeats the first condition so the character check also runs only for in-area visits,
      // and only after the required check has passed.
      FieldValidator.checkIsOnlyNumberAndLetters(MICRO_AREA, form.getMicroArea());
    }
    
  }

  
  /**
   * stForaArea has no rule of its own; its value only drives validateMicroArea.
   */
  protected void validateStForaArea(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    
  }

  
  protected void validateTipoDeImovel(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String TIPO_DE_IMOVEL = "TipoDeImovel";

    // The property type is always required, whatever the flags, and must belong to the LATEST
    // group.
    FieldValidator.checkRequired(TIPO_DE_IMOVEL, form.getTipoDeImovel());
    FieldValidator.checkContainsId(TIPO_DE_IMOVEL, TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
    
  }

  
  protected void validatePesoAcompanhamentoNutricional(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    // The OR makes a refused or absent visit force emptiness even in a complete record. For
    // example, with validacaoCompleta TRUE, visitaRecusadaAusente TRUE and a weight of 70.0,
    // checkEmpty still runs on 70.0 and throws before the interval check.
    final String PESO_ACOMPANHAMENTO_NUTRICIONAL = "PesoAcompanhamentoNutricional";
    // Caso validacaoCompleta for FALSE ou visitaRecusadaAusente for TRUE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
      FieldValidator.checkEmpty(PESO_ACOMPANHAMENTO_NUTRICIONAL, form.getPesoAcompanhamentoNutricional());
    }
    // The interval check runs in every case, with bounds 0.5 and 500.0 and trailing arguments 1
    // and 3.
    FieldValidator.checkDoubleInterval(PESO_ACOMPANHAMENTO_NUTRICIONAL, form.getPesoAcompanhamentoNutricional(), 0.5d, 500.0d, 1, 3);
    
  }

  
  protected void validateAlturaAcompanhamentoNutricional(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String ALTURA_ACOMPANHAMENTO_NUTRICIONAL = "AlturaAcompanhamentoNutricional";
    // Caso validacaoCompleta for FALSE ou visitaRecusadaAusente for TRUE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
      FieldValidator.checkEmpty(ALTURA_ACOMPANHAMENTO_NUTRICIONAL, form.getAlturaAcompanhamentoNutricional());
    }
    // Height uses bounds 20.0 and 250.0, and its trailing arguments are 1 and 1, where the weight
    // check passes 1 and 3.
    FieldValidator.checkDoubleInterval(ALTURA_ACOMPANHAMENTO_NUTRICIONAL, form.getAlturaAcompanhamentoNutricional(), 20.0d, 250.0d, 1, 1);
    
  }

  
  protected void validatePressaoSistolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    // Unlike weight and height, systolic pressure has only the emptiness rule, with no range check
    // in this method.
    final String PRESSAO_SISTOLICA = "PressaoSistolica";
    // Caso validacaoCompleta for FALSE ou visitaRecusadaAusente for TRUE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
      FieldValidator.checkEmpty(PRESSAO_SISTOLICA, form.getPressaoSistolica());
    }
    
  }

  
  protected void validatePressaoDiastolica(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    // Diastolic pressure has the same emptiness-only rule as systolic pressure.
    final String PRESSAO_DIASTOLICA = "PressaoDiastolica";
    // Caso validacaoCompleta for FALSE ou visitaRecusadaAusente for TRUE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
      FieldValidator.checkEmpty(PRESSAO_DIASTOLICA, form.getPressaoDiastolica());
    }
    
  }

  
  protected void validateTemperatura(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    // Temperature has only the emptiness rule, with no range check here.
    final String TEMPERATURA = "Temperatura";
    // Caso validacaoCompleta for FALSE ou visitaRecusadaAusente for TRUE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
      FieldValidator.checkEmpty(TEMPERATURA, form.getTemperatura());
    }
    
  }

  
  protected void validateTipoGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String TIPO_GLICEMIA = "TipoGlicemia";
    // Caso validacaoCompleta for FALSE ou visitaRecusadaAusente for TRUE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
      FieldValidator.checkEmpty(TIPO_GLICEMIA, form.getTipoGlicemia());
    }
    // Membership in the LATEST glycemia group is checked whatever the flags, once the emptiness
    // rule has passed.
    FieldValidator.checkContainsId(TIPO_GLICEMIA, TipoGlicemiaValidationGroup.LATEST.getValues(), form.getTipoGlicemia());
    
  }

  
  protected void validateGlicemia(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    // The glycemia value has only the emptiness rule, so it is not tied to tipoGlicemia by this
    // method.
    final String GLICEMIA = "Glicemia";
    // Caso validacaoCompleta for FALSE ou visitaRecusadaAusente for TRUE deve estar vazio

    if(Boolean.FALSE.equals(form.getValidacaoCompleta()) || Boolean.TRUE.equals(form.getVisitaRecusadaAusente())) {
      FieldValidator.checkEmpty(GLICEMIA, form.getGlicemia());
    }
    
  }

  
  protected void validateLatitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String LATITUDE = "Latitude";

    // Latitude bounds are -90.0 and 90.0, applied whatever the flags, with trailing arguments 0
    // and 8.
    FieldValidator.checkDoubleInterval(LATITUDE, form.getLatitude(), -90.0d, 90.0d, 0, 8);
    
  }

  
  protected void validateLongitude(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String LONGITUDE = "Longitude";

    // Longitude bounds are -180.0 and 180.0, with the same trailing arguments as latitude.
    FieldValidator.checkDoubleInterval(LONGITUDE, form.getLongitude(), -180.0d, 180.0d, 0, 8);
    
  }

  
  protected void validateUuidOrigemCadastroDomiciliar(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    final String UUID_ORIGEM_CADASTRO_DOMICILIAR = "UuidOrigemCadastroDomiciliar";

    // Only the string length is checked, from 36 to 44.
    FieldValidator.checkStringSize(UUID_ORIGEM_CADASTRO_DOMICILIAR, form.getUuidOrigemCadastroDomiciliar(), 36, 44);
    
  }

  
  /**
   * validacaoCompleta has no rule of its own; it is only read by the conditional checks above.
   */
  protected void validateValidacaoCompleta(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    
  }

  
  /**
   * visitaRecusadaAusente has no rule of its own; it only widens the emptiness rules for the
   * measurement fields.
   */
  protected void validateVisitaRecusadaAusente(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    
  }

  
  /**
   * dataNascimentoSexoRequired has no rule of its own; it only makes birth date and sex required
   * when validacaoCompleta is also TRUE.
   */
  protected void validateDataNascimentoSexoRequired(FichaVisitaDomiciliarChildTransport form) throws T10ErrorException{
    
  }


}
