/*
 * Holds a problem or condition assessment as an XML type: a list of CIAP strings checked against
 * CiapValidationGroup ids, two further CIAP strings and two CID-10 strings, all bound through
 * fields by JAXB. No field has a default, so a no-argument instance starts with every field null,
 * and the builder stores exactly what it is given.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CiapValidationGroup;
import br.ufsc.bridge.metafy.Metafy;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;

//@formatter:off
@XmlType(
        name = "problemaCondicaoAvaliacaoAITransport",
        namespace = V320ProblemaCondicaoAvaliacaoAITransport.NAMESPACE)
@Metafy
//@formatter:on
@XmlAccessorType(XmlAccessType.FIELD)
public class V320ProblemaCondicaoAvaliacaoAITransport {

    static final String NAMESPACE = "http://esus.ufsc.br/problemacondicaoavaliacaoai";

    /**
     * Only this list is validated against an id group; the four single strings declare no
     * constraint here.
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
     * With field access the element name is taken from the field, so this one appears in XML as
     * cid10_2.
     */
    @XmlElement
    private String cid10_2;

    /**
     * Lombok builds a builder() from this constructor; its parameter order puts both extra CIAP
     * strings before the two CID-10 strings.
     */
    @Builder
    public V320ProblemaCondicaoAvaliacaoAITransport(final List<String> ciaps, final String outroCiap1,
            final String outroCiap2,
            final String cid10, final String cid10_2) {
        super();
        this.ciaps = ciaps;
        this.outroCiap1 = outroCiap1;
        this.outroCiap2 = outroCiap2;
        this.cid10 = cid10;
        this.cid10_2 = cid10_2;
    }

    public V320ProblemaCondicaoAvaliacaoAITransport() {
        super();
    }

    public List<String> getCiaps() {
        return this.ciaps;
    }

    public String getOutroCiap1() {
        return this.outroCiap1;
    }

    public String getOutroCiap2() {
        return this.outroCiap2;
    }

    public String getCid10() {
        return this.cid10;
    }

    public String getCid10_2() {
        return this.cid10_2;
    }

    public void setCiaps(final List<String> ciaps) {
        this.ciaps = ciaps;
    }

    public void setOutroCiap1(final String outroCiap1) {
        this.outroCiap1 = outroCiap1;
    }

    public void setOutroCiap2(final String outroCiap2) {
        this.outroCiap2 = outroCiap2;
    }

    public void setCid10(final String cid10) {
        this.cid10 = cid10;
    }

    public void setCid10_2(final String cid10_2) {
        this.cid10_2 = cid10_2;
    }
}
