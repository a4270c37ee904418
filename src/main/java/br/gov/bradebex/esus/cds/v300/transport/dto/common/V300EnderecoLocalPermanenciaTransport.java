/*
 * Carries the address of a place of stay as a JAXB object, mapped field by field into the
 * namespace constant below, with accessors, equals/hashCode, constructors and a builder generated
 * by Lombok. Validation is declared only through annotations: most address fields carry
 * required-rules conditioned on the flags cds and validateUsuarioEEndereco. Number, micro-area and
 * home-phone rules also depend on stSemNumero, stForaArea, microAreaRequired and isDomiciliar. The
 * XmlTransient flags steer those rules but are left out of the XML.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.common;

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

@XmlType(
    name = "enderecoLocalPermanenciaTransport",
    namespace = V300EnderecoLocalPermanenciaTransport.NAMESPACE
)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Metafy
public class V300EnderecoLocalPermanenciaTransport {

  /**
   * Package-private so the XmlType annotation on this class can reference it as a compile-time
   * constant.
   */
  static final String NAMESPACE = "http://esus.ufsc.br/enderecolocalpermanencia";
  
	/**
	 * Required-rule conditions name both cds=true and validateUsuarioEEndereco=true; the same pair
	 * guards cep, codigoIbgeMunicipio, nomeLogradouro, numeroDneUf and tipoLogradouroNumeroDne.
	 */
	@ValidateRequired(
			validateConditions= {
					@ValidateCondition(
							booleanConditions= {
								@ValidateBooleanCondition(field="cds",value=true),
									@ValidateBooleanCondition(field="validateUsuarioEEndereco",value=true)
							}
					)
			}
	)
	@XmlElement
  @ValidateStringSize(max = 256)
  private String bairro;
  
	/**
	 * Builder.Default makes the builder start at false; without it Lombok's builder would leave
	 * this null and ignore the initializer.
	 */
	@XmlTransient
  @Builder.Default
  private Boolean cds = false;
  
	@ValidateRequired(
			validateConditions= {
					@ValidateCondition(
							booleanConditions= {
								@ValidateBooleanCondition(field="cds",value=true),
									@ValidateBooleanCondition(field="validateUsuarioEEndereco",value=true)
							}
					)
			}
	)
	@XmlElement
  @ValidateCEP
  private String cep;
  
	@ValidateRequired(
			validateConditions= {
					@ValidateCondition(
							booleanConditions= {
									@ValidateBooleanCondition(field="cds",value=true),
									@ValidateBooleanCondition(field="validateUsuarioEEndereco",value=true)
							}
					)
			}
	)
  @XmlElement
  private String codigoIbgeMunicipio;
  
  @XmlElement
  @ValidateStringSize(max = 256)
  private String complemento;
  
	@ValidateRequired(
			validateConditions= {
					@ValidateCondition(
							booleanConditions= {
									@ValidateBooleanCondition(field="cds",value=true),
									@ValidateBooleanCondition(field="validateUsuarioEEndereco",value=true)
							}
					)
			}
	)
  @XmlElement
  @ValidateStringSize(max = 72)
  private String	nomeLogradouro;
  
  /**
   * Adds stSemNumero=false to the required conditions, and the digit-and-letter check is
   * conditioned on that flag alone, so with stSemNumero true neither rule is set to apply and only
   * the 10-character cap has no condition.
   */
  @ValidateRequired(
			validateConditions= {
					@ValidateCondition(
							booleanConditions= {
									@ValidateBooleanCondition(field="cds",value=true),
									@ValidateBooleanCondition(field="stSemNumero",value=false),
									@ValidateBooleanCondition(field="validateUsuarioEEndereco",value=true)
							}
					)
			}
	)
  @XmlElement
  @ValidateStringAsDigitAndLetter(
	  	validateConditions = {
	  			@ValidateCondition(
	  					booleanConditions = {
	  							@ValidateBooleanCondition(field="stSemNumero",value=false)
	  					}
	  			)
	  	}
  )
  @ValidateStringSize(max = 10)
  private String			numero;
  
	@ValidateRequired(
			validateConditions= {
					@ValidateCondition(
							booleanConditions= {
									@ValidateBooleanCondition(field="cds",value=true),
									@ValidateBooleanCondition(field="validateUsuarioEEndereco",value=true)
							}
					)
			}
	)
  @XmlElement
  private String numeroDneUf;
  
	@XmlElement
  @ValidatePhone
  private String telefoneContato;
  
  /**
   * The ensure-empty rule is conditioned on isDomiciliar=false, so a non-home record is checked to
   * have no home phone.
   */
  @XmlElement
  @ValidatePhone
  @ValidateEnsureEmpty(
  		validateConditions = {
  				@ValidateCondition(
  						booleanConditions = {
  								@ValidateBooleanCondition(field="isDomiciliar", value=false)
  						}
  				)
  		}
  )
  private String telefoneResidencia;
  
	@ValidateRequired(
			validateConditions= {
					@ValidateCondition(
							booleanConditions= {
									@ValidateBooleanCondition(field="cds",value=true),
									@ValidateBooleanCondition(field="validateUsuarioEEndereco",value=true)
							}
					)
			}
	)
  @XmlElement
  private String tipoLogradouroNumeroDne;
  
  /**
   * Consulted by name in the numero rules; serialized to XML, unlike the flags marked
   * XmlTransient.
   */
  @XmlElement
  private Boolean stSemNumero;
  
  @XmlElement
  @ValidateStringSize(max = 40)
  private String pontoReferencia;
  
	/**
	 * Required only when all four listed conditions are named together: cds true, stForaArea
	 * false, validateUsuarioEEndereco true and microAreaRequired true. The size rule asks for
	 * exactly two characters, for example "05".
	 */
	@ValidateRequired(
			validateConditions= {
					@ValidateCondition(
							booleanConditions= {
									@ValidateBooleanCondition(field="cds",value=true),
									@ValidateBooleanCondition(field="stForaArea",value=false),
									@ValidateBooleanCondition(field="validateUsuarioEEndereco",value=true),
									@ValidateBooleanCondition(field="microAreaRequired",value=true)
							}
					)
			}
	)
	@XmlElement
  @ValidateStringAsDigitAndLetter(
	  	validateConditions = {
	  			@ValidateCondition(
	  					booleanConditions = {
	  							@ValidateBooleanCondition(field="stForaArea",value=false)
	  					}
	  			)
	  	}
  )
  @ValidateStringSize(min = 2, max = 2)
  private String microArea;
  
  /**
   * Consulted by name in both microArea rules, and sent in the XML.
   */
  @XmlElement
  private Boolean stForaArea;
  
  /**
   * Defaults to true through both the initializer and the builder, so the cds-guarded rules still
   * also need cds set to true.
   */
  @XmlTransient
  @Builder.Default
  private Boolean validateUsuarioEEndereco = true;
  
  /**
   * Has no default, so it is null when built or constructed without a value.
   */
  @XmlTransient
  private Boolean isDomiciliar;
  
  /**
   * Defaults to true; setting it false drops that condition from the microArea required-rule.
   */
  @XmlTransient
  @Builder.Default
  private Boolean microAreaRequired = true;
 
}
