/*
 * Defines a nested XML type holding a list of codes checked against CiapValidationGroup, plus four
 * free strings with no validation. Every field is optional, and none has a default, so the no-arg
 * constructor and the builder leave all of them null. Each XML element takes its field's name, so
 * the one with an underscore appears in the XML as cid10_2.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CiapValidationGroup;
import br.ufsc.bridge.metafy.Metafy;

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
@XmlType(name = "problemaCondicaoAvaliacaoAITransport", namespace = V220ProblemaCondicaoAvaliacaoAITransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@Metafy
public class V220ProblemaCondicaoAvaliacaoAITransport {

    static final String NAMESPACE = "http://esus.ufsc.br/problemacondicaoavaliacaoai";

    /**
     * Not required, so null or empty passes. Any entries present must be ids from
     * CiapValidationGroup.
     */
    @XmlElement
    @Getter
    @Setter
    @ValidateIdListFromGroup(validationGroup = CiapValidationGroup.class)
    private List<String> ciaps;

    @XmlElement
    @Getter
    @Setter
    private String outroCiap1;

    @XmlElement
    @Getter
    @Setter
    private String outroCiap2;

    @XmlElement
    @Getter
    @Setter
    private String cid10;

    /**
     * The element name comes straight from the field name, so renaming this field changes the XML
     * element to match.
     */
    @XmlElement
    @Getter
    @Setter
    private String cid10_2;

}
