/*
 * Holds one problem or condition assessment as a JAXB bean with field access. The CIAP code list,
 * two further CIAP codes and one CID-10 code each become XML elements in this class's namespace.
 * Plain getters and setters store and return the references exactly as given.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.Metafy;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "problemaCondicaoAvaliacaoAITransport", namespace = V2000ProblemaCondicaoAvaliacaoAITransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V2000ProblemaCondicaoAvaliacaoAITransport {

    /**
     * Namespace used by the XmlType above; each transport in this document declares its own.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/v2000/problemacondicaoavaliacaoai";

    /**
     * Starts null because nothing here initialises it, unlike the list fields of the odontological
     * child transport.
     */
    @XmlElement
    private List<String> ciaps;

    @XmlElement
    private String outroCiap1;

    @XmlElement
    private String outroCiap2;

    @XmlElement
    private String cid10;

    public List<String> getCiaps() {
        return ciaps;
    }

    public String getOutroCiap1() {
        return outroCiap1;
    }

    public String getOutroCiap2() {
        return outroCiap2;
    }

    public String getCid10() {
        return cid10;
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
}
