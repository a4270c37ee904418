/*
 * Holds the problems and conditions assessed in an individual-care record as XML-bound fields.
 * These are a list of CIAP codes checked against a validation group, two further free CIAP codes
 * and two CID-10 codes. Every field is optional at this level.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual;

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
import lombok.Setter;

@XmlType(name = "problemaCondicaoAvaliacaoAITransport", namespace = V300ProblemaCondicaoAvaliacaoAITransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Builder
@AllArgsConstructor
@Getter
@Setter
public class V300ProblemaCondicaoAvaliacaoAITransport {

    static final String NAMESPACE = "http://esus.ufsc.br/problemacondicaoavaliacaoai";

    /**
     * Only this list carries a code-group rule. The four single strings below have no validation
     * annotation in this class.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = CiapValidationGroup.class)
    private List<String> ciaps;

    @XmlElement
    private String outroCiap1;

    @XmlElement
    private String outroCiap2;

    @XmlElement
    private String cid10;

    @XmlElement
    private String cid10_2;

    /**
     * JAXB needs this constructor because the Lombok all-args constructor removes the implicit
     * default one. It leaves every field null, including the ciaps list.
     */
    public V300ProblemaCondicaoAvaliacaoAITransport() { }
}
