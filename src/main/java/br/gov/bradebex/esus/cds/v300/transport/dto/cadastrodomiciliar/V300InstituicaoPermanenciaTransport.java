/*
 * Carries the data of an "instituicaoPermanencia" record as a JAXB-bound XML type, with Lombok
 * supplying accessors, equality and a builder. Each string field's validation annotations are tied
 * to the validateCampos flag, which is not serialized.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar;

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
 * With FIELD access, JAXB reads and writes the fields directly rather than through the Lombok
 * getters and setters.
 */
@XmlType(name = "instituicaoPermanencia", namespace = V300InstituicaoPermanenciaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class V300InstituicaoPermanenciaTransport {
	
	 @IgnoreOnEmptyValidator
	 static final String NAMESPACE = "http://esus.ufsc.br/instituicaopermanencia";
	
	@XmlElement
	@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
	@ValidateStringSize(max = 100)
	private String nomeInstituicaoPermanencia;
	
	/**
	 * This is the only field without validation annotations, and as a boxed Boolean it can stay
	 * null.
	 */
	@XmlElement
	private Boolean stOutrosProfissionaisVinculados;
	
	@XmlElement
	@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
	@ValidateRequired
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	private String nomeResponsavelTecnico;
	
	/**
	 * Because min and max are both 15, any value must be exactly 15 characters long.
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
	
	@XmlTransient
	@IgnoreOnEmptyValidator
	@Builder.Default
	private Boolean validateCampos = true;
	
}
