/*
 * Holds one permanence-institution entry of a household registration as a JAXB-bound data object,
 * with field annotations declaring validation rules. Most string fields carry a condition on the
 * transient validateCampos flag being true, and Lombok generates accessors, equality, constructors
 * and a builder.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar;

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
 * Field access makes JAXB read and write the fields directly rather than through the generated
 * getters and setters.
 */
@XmlType(name = "instituicaoPermanencia", namespace = V220InstituicaoPermanenciaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Metafy
public class V220InstituicaoPermanenciaTransport {
	
	/**
	 * The static namespace constant is not bound by JAXB and feeds the XmlType annotation above.
	 */
	@IgnoreOnEmptyValidator
	final static String NAMESPACE = "http://esus.ufsc.br/instituicaopermanencia";
	
	@XmlElement
	@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
	@ValidateStringSize(max = 100)
	private String nomeInstituicaoPermanencia;
	
	@XmlElement
	private Boolean stOutrosProfissionaisVinculados;
	
	/**
	 * Marked required, with a length of 3 to 70 characters.
	 */
	@XmlElement
	@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
	@ValidateRequired
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	private String nomeResponsavelTecnico;
	
	/**
	 * The minimum and maximum are both 15, so only a 15-character value passes the size check.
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
	 * Excluded from XML output. Builder.Default keeps the true default for builder-created
	 * objects, which would otherwise get null. The all-args constructor sets it to whatever value
	 * is passed.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	@Builder.Default
	private Boolean validateCampos = true;
}
