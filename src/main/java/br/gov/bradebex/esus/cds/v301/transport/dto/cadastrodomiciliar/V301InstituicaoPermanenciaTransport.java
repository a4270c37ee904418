/*
 * Holds the long-stay institution block of a household registration, bound to XML in its own
 * namespace. Every validated field gates its checks on the XmlTransient validateCampos flag, which
 * the builder sets to true unless told otherwise. A caller can therefore switch off the whole
 * block's checks with that one flag.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidatePhone;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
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
 * Long-stay institution part of the 3.0.1 cadastro domiciliar.
 */
@XmlType(name = "instituicaoPermanencia", namespace = V301InstituicaoPermanenciaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class V301InstituicaoPermanenciaTransport {
	
	 @IgnoreOnEmptyValidator
	 static final String NAMESPACE = "http://esus.ufsc.br/instituicaopermanencia";
	
	/**
	 * Institution name, capped at 100 characters while validateCampos is true.
	 */
	@XmlElement
	@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
	@ValidateStringSize(max = 100)
	private String nomeInstituicaoPermanencia;
	
	/**
	 * Has no validation annotation.
	 */
	@XmlElement
	private Boolean stOutrosProfissionaisVinculados;
	
	/**
	 * The only required field in the block: a person's name of 3 to 70 characters, so a two-letter
	 * value fails the minimum.
	 */
	@XmlElement
	@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
	@ValidateRequired
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	private String nomeResponsavelTecnico;
	
	/**
	 * The size rule asks for exactly 15 characters, and the value is checked as a CNS number;
	 * there is no required mark.
	 */
	@XmlElement
	@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
	@ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
	private String cnsResponsavelTecnico;
	
	@XmlElement
	@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
	@ValidateStringSize(max = 100)
	private String cargoInstituicao;
	
	@XmlElement
	@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
	@ValidatePhone
	private String telefoneResponsavelTecnico;
	
	/**
	 * Not written to XML, but included in Lombok equality; setting it to false turns off the
	 * conditions on every field above.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	@Builder.Default
	private Boolean validateCampos = true;
	
}
