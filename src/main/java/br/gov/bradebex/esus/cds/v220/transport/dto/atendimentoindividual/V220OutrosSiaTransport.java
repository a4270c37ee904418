/*
 * Defines a nested XML type, with no root element of its own, that pairs a free exam code with a
 * list of status ids. The status list is required and each entry is checked against
 * StatusExameValidationGroup, while the code carries no validation rule. It is marshalled only
 * inside an enclosing transport, under its own namespace.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.StatusExameValidationGroup;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@XmlType(name = "outrosSiaTransport", namespace = V220OutrosSiaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@Metafy
public class V220OutrosSiaTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/outrossia";

    /**
     * No validation annotation is present, so a null, empty or long code passes every declared
     * rule.
     */
    @XmlElement
    @Getter
    @Setter
    private String codigoExame;

    /**
     * Required, and each entry must be an id from StatusExameValidationGroup. The empty list comes
     * from the no-arg constructor and from the builder.
     */
    @XmlElement
    @ValidateRequired
    @Getter
    @Setter
    @ValidateIdListFromGroup(validationGroup = StatusExameValidationGroup.class)
    @Builder.Default
    private List<String> solicitadoAvaliado = new ArrayList<String>();

}
