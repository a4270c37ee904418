/*
 * Problem and condition assessment nested in an individual care, bound by JAXB field access under
 * its own type namespace: a CIAP code list, two extra CIAP fields and two CID-10 fields. Lombok
 * supplies the accessors, the builder and both constructors. No EqualsAndHashCode is declared, so
 * two instances with the same values are still unequal.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual;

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

/**
 * Carries no XmlRootElement, so it appears only nested in a parent document.
 */
@Builder
@Getter
@Setter
@XmlType(name = "problemaCondicaoAvaliacaoAITransport",
        namespace = ProblemaCondicaoAvaliacaoAITransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@NoArgsConstructor
@Metafy
public class ProblemaCondicaoAvaliacaoAITransport {

    /**
     * Namespace given to the XmlType name. Changing it stops existing XML from matching this type.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/problemacondicaoavaliacaoai";
    /**
     * Every id must belong to CiapValidationGroup. After the no-argument constructor the list is
     * null until JAXB or a setter fills it.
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
    /**
     * The underscore is part of the XML element name as well as the property name.
     */
    @XmlElement
    private String cid10_2;
}
