/*
 * Data transfer object that maps an institution record to XML elements, with JAXB reading and
 * writing the fields directly under the type's namespace. Each field except the professionals flag
 * has validation rules that apply only while validateCampos is true. Lombok generates the
 * accessors, the builder, equals/hashCode and both constructors.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar;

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

@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlType(name = "instituicaoPermanencia", namespace = V321InstituicaoPermanenciaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
public class V321InstituicaoPermanenciaTransport {

    /**
     * Being static, it is not bound by JAXB field access and only supplies the namespace used in
     * the XmlType annotation.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/instituicaopermanencia";

    /**
     * Has only a maximum length of 100 and no required rule.
     */
    @XmlElement
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field="validateCampos", value = true))
    @ValidateStringSize(max = 100)
    private String nomeInstituicaoPermanencia;
    
    /**
     * Carries no validation annotations, so any value, null included, is accepted.
     */
    @XmlElement
    private Boolean stOutrosProfissionaisVinculados;
    
    /**
     * The only required field, and its length must be 3 to 70, so "Ana" passes and "Al" fails.
     */
    @XmlElement
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field="validateCampos", value = true))
	@ValidateRequired
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
    private String nomeResponsavelTecnico;

    /**
     * Must be exactly 15 characters and also pass the CNS check.
     */
    @XmlElement
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field="validateCampos", value = true))
    @ValidateStringSize(min = 15, max = 15)
	@ValidateCNSNew
    private String cnsResponsavelTecnico;
    
    @XmlElement
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field="validateCampos", value = true))
	@ValidateStringSize(max = 100)
    private String cargoInstituicao;
    
    @XmlElement
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field="validateCampos", value = true))
    @ValidatePhone
    private String telefoneResponsavelTecnico;

    
	/**
	 * Builder.Default keeps the builder from leaving this null, which would fail the true
	 * condition and switch off every conditional rule. Being XmlTransient, it is never read from
	 * XML, so unmarshalled objects keep true.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	@Builder.Default
	private Boolean validateCampos = true;
    
    
}
