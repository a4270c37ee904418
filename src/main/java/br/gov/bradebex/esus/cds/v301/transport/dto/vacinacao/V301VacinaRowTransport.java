/*
 * Holds one vaccine row in the 3.0.1 layout, mapped to XML by JAXB with validation declared per
 * field. Every field is required except dataRegistroAnterior, which depends on stRegistroAnterior.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One vaccine given, in the 3.0.1 layout.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlType(name = "vacinaRowTransport", namespace = V301VacinaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V301VacinaRowTransport {
    static final String NAMESPACE = "http://esus.ufsc.br/vacinarow";

    @XmlElement
    @ValidateRequired
    private Long imunobiologico;
    @XmlElement
    @ValidateRequired
    private Long estrategiaVacinacao;
    @XmlElement
    @ValidateRequired
    private Long dose;
    /**
     * At most 30 characters; fabricante below allows up to 60.
     */
    @XmlElement
    @ValidateRequired
    @ValidateStringSize(max = 30)
    private String lote;
    @XmlElement
    @ValidateRequired
    @ValidateStringSize(max = 60)
    private String fabricante;
    /**
     * Required, so a valid row always gives the condition on dataRegistroAnterior a value to test.
     */
    @XmlElement
    @ValidateRequired
    private Boolean stRegistroAnterior;
    /**
     * Required only when stRegistroAnterior is true. When stRegistroAnterior is false, this field
     * may stay null.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "stRegistroAnterior", value = true)})})
    private Long dataRegistroAnterior;
}
