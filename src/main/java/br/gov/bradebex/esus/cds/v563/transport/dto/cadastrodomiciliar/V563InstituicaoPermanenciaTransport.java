package br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidatePhone;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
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
 * Household-registration data for a permanence institution, bound to XML by field, so Lombok's
 * getters add no second property. Objects built through the builder and through the no-args
 * constructor, which unmarshalling also uses, start with validateCampos set to true.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlType(name = "instituicaoPermanencia", namespace = V563InstituicaoPermanenciaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V563InstituicaoPermanenciaTransport {

    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/instituicaopermanencia";

    @XmlElement
    private String nomeInstituicaoPermanencia;

    @XmlElement
    private Boolean stOutrosProfissionaisVinculados;

    /**
     * The checks on this and the next responsible-person fields depend on validateCampos, which is
     * never written to or read from XML.
     */
    @XmlElement
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
    @ValidateName
    @ValidateRequired
    private String nomeResponsavelTecnico;

    @XmlElement
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
    @ValidateCNSNew
    private String cnsResponsavelTecnico;

    @XmlElement
    private String cargoInstituicao;

    @XmlElement
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateCampos", value = true))
    @ValidatePhone
    private String telefoneResponsavelTecnico;

    // Turns the conditional validations of the responsible person's fields on or off
    @XmlTransient
    @IgnoreOnEmptyValidator
    @Builder.Default
    private Boolean validateCampos = true;

}
