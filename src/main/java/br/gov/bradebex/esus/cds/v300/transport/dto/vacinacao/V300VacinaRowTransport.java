/*
 * Carries one vaccination row of a CDS record as a JAXB-bound bean in its own XML namespace.
 * Lombok generates its accessors, builder and both constructors, and field annotations declare
 * which values are required and the maximum string lengths to validate.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao;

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

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlType(name = "vacinaRowTransport", namespace = V300VacinaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V300VacinaRowTransport {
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
     * Lote accepts at most 30 characters and fabricante at most 60, and both are also required.
     */
    @XmlElement
    @ValidateRequired
    @ValidateStringSize(max = 30)
    private String lote;
    @XmlElement
    @ValidateRequired
    @ValidateStringSize(max = 60)
    private String fabricante;
    @XmlElement
    @ValidateRequired
    private Boolean stRegistroAnterior;
    /**
     * Required only when stRegistroAnterior is true, as the nested boolean condition declares;
     * with stRegistroAnterior false this value may stay null.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "stRegistroAnterior", value = true)})})
    private Long dataRegistroAnterior;
}
