/*
 * Validates a V563 household registration transport one field at a time and collects the failures
 * rather than stopping at the first. validateFields runs one protected check per field, each in
 * its own try/catch, and files any thrown exception under that field's metamodel alias in the
 * caller's map. Several checks are conditional: the refusal-term flag and the commercial,
 * institution and animals-present flags decide which fields must stay empty. Nested transports are
 * validated into a local map that is rethrown as a single T10SetException, so their errors arrive
 * as one entry under the parent alias. All checks and alias getters are protected, so a subclass
 * can replace any single rule.
 */
package br.gov.bradebex.esus.cds.v563.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v563.common.api.user.validator.condicaomoradiatransport.V563CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v563.common.api.user.validator.familiarowtransport.V563FamiliaRowTransportValidator;
import br.gov.bradebex.esus.cds.v563.common.api.user.validator.instituicaopermanenciatransport.V563InstituicaoPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.MV563CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v733.common.api.user.validator.enderecolocalpermanenciatransport.V733EnderecoLocalPermanenciaTransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class V563CadastroDomiciliarTransportBaseValidator extends BaseValidator<V563CadastroDomiciliarTransport> {
  
  	
	@Inject protected CdsTransportDbValidatorHashHelper cache;
  	
	@Inject protected V563FamiliaRowTransportValidator familiaRowTransportValidator;
  	
	@Inject protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
  	
	/**
	 * Used only for the permanence address; the housing-condition and institution validators are
	 * instead created per call through newInstance.
	 */
	@Inject protected V733EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator;
  	
  @Override
  public void validateFields(V563CadastroDomiciliarTransport form, Map<String, Exception> errors) {
    try { validateAnimaisNoDomicilio(form); } catch (Exception e) { errors.put(getAnimaisNoDomicilioConstant(), e); }
    try { validateCondicaoMoradia(form); } catch (Exception e) { errors.put(getCondicaoMoradiaConstant(), e); }
    try { validateEnderecoLocalPermanencia(form); } catch (Exception e) { errors.put(getEnderecoLocalPermanenciaConstant(), e); }
    try { validateLatitude(form); } catch (Exception e) { errors.put(getLatitudeConstant(), e); }
    try { validateLongitude(form); } catch (Exception e) { errors.put(getLongitudeConstant(), e); }
    try { validateFamilias(form); } catch (Exception e) { errors.put(getFamiliasConstant(), e); }
    try { validateFichaAtualizada(form); } catch (Exception e) { errors.put(getFichaAtualizadaConstant(), e); }
    try { validateQuantosAnimaisNoDomicilio(form); } catch (Exception e) { errors.put(getQuantosAnimaisNoDomicilioConstant(), e); }
    try { validateStAnimaisNoDomicilio(form); } catch (Exception e) { errors.put(getStAnimaisNoDomicilioConstant(), e); }
    try { validateStatusTermoRecusa(form); } catch (Exception e) { errors.put(getStatusTermoRecusaConstant(), e); }
    try { validateTpCdsOrigem(form); } catch (Exception e) { errors.put(getTpCdsOrigemConstant(), e); }
    try { validateUuid(form); } catch (Exception e) { errors.put(getUuidConstant(), e); }
    try { validateUuidFichaOriginadora(form); } catch (Exception e) { errors.put(getUuidFichaOriginadoraConstant(), e); }
    try { validateTipoDeImovel(form); } catch (Exception e) { errors.put(getTipoDeImovelConstant(), e); }
    try { validateInstituicaoPermanencia(form); } catch (Exception e) { errors.put(getInstituicaoPermanenciaConstant(), e); }
    try { validateHeaderTransport(form); } catch (Exception e) { errors.put(getHeaderTransportConstant(), e); }
    try { validateStAtivo(form); } catch (Exception e) { errors.put(getStAtivoConstant(), e); }
    try { validateIsDomiciliar(form); } catch (Exception e) { errors.put(getIsDomiciliarConstant(), e); }
    try { validateIsComercial(form); } catch (Exception e) { errors.put(getIsComercialConstant(), e); }
    try { validateIsInstituicao(form); } catch (Exception e) { errors.put(getIsInstituicaoConstant(), e); }
    try { validateStatusGeradoAutomaticamente(form); } catch (Exception e) { errors.put(getStatusGeradoAutomaticamenteConstant(), e); }
  }
  
    
  /**
   * Each getter returns the alias used as the error key. Nested transports (condicaoMoradia,
   * enderecoLocalPermanencia, instituicaoPermanencia, headerTransport) are reached through a
   * metamodel method call, scalar fields through a metamodel field.
   */
  protected String getAnimaisNoDomicilioConstant() {
    return MV563CadastroDomiciliarTransport.meta.animaisNoDomicilio.getAlias();
  }
    
  protected String getCondicaoMoradiaConstant() {
    return MV563CadastroDomiciliarTransport.meta.condicaoMoradia().getAlias();
  }
    
  protected String getEnderecoLocalPermanenciaConstant() {
    return MV563CadastroDomiciliarTransport.meta.enderecoLocalPermanencia().getAlias();
  }
    
  protected String getLatitudeConstant() {
    return MV563CadastroDomiciliarTransport.meta.latitude.getAlias();
  }
    
  protected String getLongitudeConstant() {
    return MV563CadastroDomiciliarTransport.meta.longitude.getAlias();
  }
    
  protected String getFamiliasConstant() {
    return MV563CadastroDomiciliarTransport.meta.familias.getAlias();
  }
    
  protected String getFichaAtualizadaConstant() {
    return MV563CadastroDomiciliarTransport.meta.fichaAtualizada.getAlias();
  }
    
  protected String getQuantosAnimaisNoDomicilioConstant() {
    return MV563CadastroDomiciliarTransport.meta.quantosAnimaisNoDomicilio.getAlias();
  }
    
  protected String getStAnimaisNoDomicilioConstant() {
    return MV563CadastroDomiciliarTransport.meta.stAnimaisNoDomicilio.getAlias();
  }
    
  protected String getStatusTermoRecusaConstant() {
    return MV563CadastroDomiciliarTransport.meta.statusTermoRecusa.getAlias();
  }
    
  protected String getTpCdsOrigemConstant() {
    return MV563CadastroDomiciliarTransport.meta.tpCdsOrigem.getAlias();
  }
    
  protected String getUuidConstant() {
    return MV563CadastroDomiciliarTransport.meta.uuid.getAlias();
  }
    
  protected String getUuidFichaOriginadoraConstant() {
    return MV563CadastroDomiciliarTransport.meta.uuidFichaOriginadora.getAlias();
  }
    
  protected String getTipoDeImovelConstant() {
    return MV563CadastroDomiciliarTransport.meta.tipoDeImovel.getAlias();
  }
    
  protected String getInstituicaoPermanenciaConstant() {
    return MV563CadastroDomiciliarTransport.meta.instituicaoPermanencia().getAlias();
  }
    
  protected String getHeaderTransportConstant() {
    return MV563CadastroDomiciliarTransport.meta.headerTransport().getAlias();
  }
    
  protected String getStAtivoConstant() {
    return MV563CadastroDomiciliarTransport.meta.stAtivo.getAlias();
  }
    
  protected String getIsDomiciliarConstant() {
    return MV563CadastroDomiciliarTransport.meta.isDomiciliar.getAlias();
  }
    
  protected String getIsComercialConstant() {
    return MV563CadastroDomiciliarTransport.meta.isComercial.getAlias();
  }
    
  protected String getIsInstituicaoConstant() {
    return MV563CadastroDomiciliarTransport.meta.isInstituicao.getAlias();
  }
    
  protected String getStatusGeradoAutomaticamenteConstant() {
    return MV563CadastroDomiciliarTransport.meta.statusGeradoAutomaticamente.getAlias();
  }
  
     
    
  /**
   * Boolean.TRUE.equals and Boolean.FALSE.equals are null-safe, so a null flag never forces
   * emptiness. For example, with refusal and commercial null, institution false and
   * stAnimaisNoDomicilio null, none of the four conditions hold and only the id check runs;
   * stAnimaisNoDomicilio set to false alone is enough to require an empty list.
   */
  protected void validateAnimaisNoDomicilio(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso esteja preenchido quando deve estar vazio
    if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getStAnimaisNoDomicilio()) || Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
      FieldValidator.checkEmpty("AnimaisNoDomicilio", form.getAnimaisNoDomicilio());
    }
    // Runs only if checkEmpty did not throw. Ids are checked against the V563 group, while
    // TpCdsOrigem and TipoDeImovel use the LATEST groups.
    FieldValidator.checkContainsId("AnimaisNoDomicilio", AnimaisNoDomicilioValidationGroup.V563.getValues(), form.getAnimaisNoDomicilio());
  }
     
    
  /**
   * When refusal or commercial is true and the field is filled, checkEmpty throws before the
   * nested validation runs, so only the emptiness error is recorded for this field.
   */
  protected void validateCondicaoMoradia(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso esteja preenchido quando deve estar vazio
    if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.TRUE.equals(form.getIsComercial())) {
      FieldValidator.checkEmpty("CondicaoMoradia", form.getCondicaoMoradia());
    }
    // Valida recursivamente o transport associado
    Map<String, Exception> errors = new LinkedHashMap<>();
    if (form.getCondicaoMoradia() != null) {
      V563CondicaoMoradiaTransportValidator.newInstance().validateFields(form.getCondicaoMoradia(), errors);
    }
    // Throws only when the nested validator reported something; a null housing condition yields no
    // entry at all.
    if (!errors.isEmpty()) throw new T10SetException(errors);
  }
     
    
  /**
   * Unlike the other nested fields, no flag requires this one to be empty; any address present is
   * validated, whatever the refusal, commercial or institution flags say.
   */
  protected void validateEnderecoLocalPermanencia(V563CadastroDomiciliarTransport form) throws T10ErrorException {
  	
    // Valida recursivamente o transport associado
    Map<String, Exception> errors = new LinkedHashMap<>();
    if (form.getEnderecoLocalPermanencia() != null) {
      enderecoLocalPermanenciaTransportValidator.validateFields(form.getEnderecoLocalPermanencia(), errors);
    }
    if (!errors.isEmpty()) throw new T10SetException(errors);
  }
     
    
  /**
   * The -90.0 and 90.0 bounds are passed straight to the library check together with two further
   * arguments it interprets.
   */
  protected void validateLatitude(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso seja menor do que -90.0
    // falha caso seja maior do que 90.0
    FieldValidator.checkDoubleInterval("Latitude", form.getLatitude(), -90.0, 90.0, 0, 8);
  }
     
    
  protected void validateLongitude(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso seja menor do que -180.0
    // falha caso seja maior do que 180.0
    FieldValidator.checkDoubleInterval("Longitude", form.getLongitude(), -180.0, 180.0, 0, 8);
  }
     
    
  /**
   * Only emptiness is enforced here; the rows inside the list get no per-row check in this method.
   */
  protected void validateFamilias(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso esteja preenchido quando deve estar vazio
    if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
      FieldValidator.checkEmpty("Familias", form.getFamilias());
    }
  
  }
     
    
  /**
   * No rule applies, so this field never adds an entry unless a subclass overrides the method.
   */
  protected void validateFichaAtualizada(V563CadastroDomiciliarTransport form) throws T10ErrorException {
  
  }
     
    
  /**
   * Same four gating conditions as the animals list, so the count and the list are required to be
   * empty together.
   */
  protected void validateQuantosAnimaisNoDomicilio(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso esteja preenchido quando deve estar vazio
    if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getStAnimaisNoDomicilio()) || Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
      FieldValidator.checkEmpty("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio());
    }
    // falha caso seja menor do que 1
    // falha caso seja maior do que 99
    FieldValidator.checkStringAsIntegerInterval("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio(), 1, 99);
  }
     
    
  /**
   * This flag is itself one of the gates for the animals list and count, yet it must be empty
   * whenever refusal, commercial or institution is true.
   */
  protected void validateStAnimaisNoDomicilio(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso esteja preenchido quando deve estar vazio
    if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.TRUE.equals(form.getIsComercial()) || Boolean.TRUE.equals(form.getIsInstituicao())) {
      FieldValidator.checkEmpty("StAnimaisNoDomicilio", form.getStAnimaisNoDomicilio());
    }
  
  }
     
    
  /**
   * The refusal flag has no rule of its own, although a true value makes six other checks demand
   * empty fields.
   */
  protected void validateStatusTermoRecusa(V563CadastroDomiciliarTransport form) throws T10ErrorException {
  
  }
     
    
  /**
   * No required check precedes this, so a missing origin passes and only a filled, unknown id
   * fails.
   */
  protected void validateTpCdsOrigem(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso esteja preenchido e nao eh um valor valido
    FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
  }
     
    
  /**
   * A 36-character hyphenated UUID string sits exactly on the lower bound and passes.
   */
  protected void validateUuid(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso seja menor que o tamanho minimo (36)
    // falha caso valor seja maior que o tamanho maximo permitido (44)
    FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44);
  }
     
    
  protected void validateUuidFichaOriginadora(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso seja obrigatorio e nao esteja preenchido
    FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
  }
     
    
  /**
   * If the required check throws, the id check is skipped, so a missing value yields one error,
   * not two.
   */
  protected void validateTipoDeImovel(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso seja obrigatorio e nao esteja preenchido
    FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
    // falha caso preenchido e for invalido
    FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
  }
     
    
  /**
   * The gate uses FALSE.equals on the institution flag: false forces the field empty, while null
   * leaves only the nested validation. With refusal true, emptiness is required regardless of the
   * institution flag.
   */
  protected void validateInstituicaoPermanencia(V563CadastroDomiciliarTransport form) throws T10ErrorException {
    // falha caso esteja preenchido quando deve estar vazio
    if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) || Boolean.FALSE.equals(form.getIsInstituicao())) {
      FieldValidator.checkEmpty("InstituicaoPermanencia", form.getInstituicaoPermanencia());
    }
    // Valida recursivamente o transport associado
    Map<String, Exception> errors = new LinkedHashMap<>();
    if (form.getInstituicaoPermanencia() != null) {
      // A new nested validator instance is built on every call; its errors are gathered locally
      // and rethrown as one set below.
      V563InstituicaoPermanenciaTransportValidator.newInstance().validateFields(form.getInstituicaoPermanencia(), errors);
    }
    if (!errors.isEmpty()) throw new T10SetException(errors);
  }
     
    
  /**
   * The header gets no check here, so its validator is not invoked by this class.
   */
  protected void validateHeaderTransport(V563CadastroDomiciliarTransport form) throws T10ErrorException {
  
  }
     
    
  protected void validateStAtivo(V563CadastroDomiciliarTransport form) throws T10ErrorException {
  
  }
     
    
  /**
   * The three property-type flags get no checks of their own, even though commercial and
   * institution gate several other fields.
   */
  protected void validateIsDomiciliar(V563CadastroDomiciliarTransport form) throws T10ErrorException {
  
  }
     
    
  protected void validateIsComercial(V563CadastroDomiciliarTransport form) throws T10ErrorException {
  
  }
     
    
  protected void validateIsInstituicao(V563CadastroDomiciliarTransport form) throws T10ErrorException {
  
  }
     
    
  /**
   * Like the other empty checks, this one never reads the form, so even a null form adds no entry
   * for this alias.
   */
  protected void validateStatusGeradoAutomaticamente(V563CadastroDomiciliarTransport form) throws T10ErrorException {
  
  }
     
  
}
