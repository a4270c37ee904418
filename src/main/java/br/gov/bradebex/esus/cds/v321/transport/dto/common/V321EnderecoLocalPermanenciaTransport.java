/*
 * Holds one address for a place of stay and binds it to XML through JAXB field access under
 * NAMESPACE. Each validation annotation names a Boolean flag field as a string: cds,
 * validateUsuarioEEndereco, microAreaRequired, stSemNumero, stForaArea or isDomiciliar. Those
 * flags decide which checks apply, so renaming a flag means updating every string that names it.
 * The transient flags are not written to XML, so callers set them on the object before validation
 * runs. Lombok supplies the builder, both constructors and equals/hashCode, and equals/hashCode
 * also compare the transient flags.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCEP;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidatePhone;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <pre>
 * Representa informações de endereço de localização.
 * Não havendo número, é necessário informar que a pessoa não possui número.
 * </pre>
 */
@XmlType(name = "enderecoLocalPermanenciaTransport", namespace = V321EnderecoLocalPermanenciaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class V321EnderecoLocalPermanenciaTransport {

  /**
   * The class-level XmlType refers to this constant, so changing it changes the qualified XML type
   * name.
   */
  static final String NAMESPACE = "http://esus.ufsc.br/enderecolocalpermanencia";

  /**
   * The conditional required check lists cds true and validateUsuarioEEndereco true, while the
   * 256-character size cap carries no conditions.
   */
  @Getter
  @Setter
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
      @ValidateBooleanCondition(field = "cds", value = true),
      @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
  @ValidateStringSize(max = 256)
  private String bairro;

  /**
   * Kept out of XML and defaults to false through the builder, so a built object skips every
   * required check that lists cds true until a caller sets it.
   */
  @Getter
  @Setter
  @XmlTransient
  @Builder.Default
  private Boolean cds = false;

  /**
   * The CEP format check has no conditions, unlike the required check beside it.
   */
  @Getter
  @Setter
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
      @ValidateBooleanCondition(field = "cds", value = true),
      @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
  @ValidateCEP
  private String cep;

  @Getter
  @Setter
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
      @ValidateBooleanCondition(field = "cds", value = true),
      @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
  private String codigoIbgeMunicipio;

  @Getter
  @Setter
  @XmlElement
  @ValidateStringSize(max = 256)
  private String complemento;

  /**
   * Same two-flag required condition as bairro, with a tighter 72-character cap.
   */
  @Getter
  @Setter
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
          @ValidateBooleanCondition(field = "cds", value = true),
          @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
  }))
  @ValidateStringSize(max = 72)
  private String nomeLogradouro;

  /**
   * The required check needs cds true, stSemNumero false and validateUsuarioEEndereco true. The
   * digit-and-letter check depends only on stSemNumero false. With stSemNumero true, neither check
   * applies, but the 10-character cap still does.
   */
  @Getter
  @Setter
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
          @ValidateBooleanCondition(field = "cds", value = true),
          @ValidateBooleanCondition(field = "stSemNumero", value = false),
          @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
  }))
  @ValidateStringAsDigitAndLetter(validateConditions = @ValidateCondition(booleanConditions = {
          @ValidateBooleanCondition(field = "stSemNumero", value = false)
  }))
  @ValidateStringSize(max = 10)
  private String numero;

  @Getter
  @Setter
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
      @ValidateBooleanCondition(field = "cds", value = true),
      @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
  private String numeroDneUf;

  @Getter
  @Setter
  @XmlElement
  @ValidatePhone
  private String telefoneContato;

  /**
   * The ensure-empty check is tied to isDomiciliar false, so this phone is only expected on
   * domiciliary records, and the phone format check applies regardless.
   */
  @Getter
  @Setter
  @XmlElement
  @ValidatePhone
  @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
          @ValidateBooleanCondition(field = "isDomiciliar", value = false)
  }))
  private String telefoneResidencia;

  @Getter
  @Setter
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
      @ValidateBooleanCondition(field = "cds", value = true),
      @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
  private String tipoLogradouroNumeroDne;

  /**
   * Serialized, unlike the other flags; the conditions on numero refer to it by this exact name.
   */
  @Getter
  @Setter
  @XmlElement
  private Boolean stSemNumero;

  @Getter
  @Setter
  @XmlElement
  @ValidateStringSize(max = 40)
  private String pontoReferencia;

  /**
   * The required check needs four conditions together, including stForaArea false and
   * microAreaRequired true. The length must be exactly 2, for example "05".
   */
  @Getter
  @Setter
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
          @ValidateBooleanCondition(field = "cds", value = true),
          @ValidateBooleanCondition(field = "stForaArea", value = false),
          @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true),
          @ValidateBooleanCondition(field = "microAreaRequired", value = true)
  }))
  @ValidateStringAsDigitAndLetter(validateConditions = @ValidateCondition(booleanConditions = {
          @ValidateBooleanCondition(field = "stForaArea", value = false)
  }))
  @ValidateStringSize(min = 2, max = 2)
  private String microArea;

  /**
   * When true, this disables both the required check and the digit-and-letter check on microArea.
   */
  @Getter
  @Setter
  @XmlElement
  private Boolean stForaArea;

  /**
   * Defaults to true through the builder; setting it false drops every conditional required check
   * that lists it.
   */
  @Getter
  @Setter
  @XmlTransient
  @Builder.Default
  private Boolean validateUsuarioEEndereco = true;

  /**
   * Has no builder default, and only telefoneResidencia's ensure-empty condition reads it.
   */
  @Getter
  @Setter
  @XmlTransient
  private Boolean isDomiciliar;

  /**
   * Defaults to true through the builder; setting it false removes only the required check on
   * microArea, leaving its format and size checks in place.
   */
  @Getter
  @Setter
  @XmlTransient
  @Builder.Default
  private Boolean microAreaRequired = true;

}
