/*
 * Holds one entry of the outrosSia list in an individual-care record: an exam code and a list of
 * solicitadoAvaliado strings. It is bound to XML field by field, and MV2000OutrosSiaTransport
 * holds its metafy handles.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "outrosSiaTransport",
        namespace = V2000OutrosSiaTransport.NAMESPACE)
@Metafy
public class V2000OutrosSiaTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/v2000/outrossia";

    /**
     * Unlike solicitadoAvaliado, this field declares no validation rule.
     */
    @XmlElement
    private String codigoExame;

    /**
     * Starts as an empty list, so a new entry is non-null here; setSolicitadoAvaliado stores
     * whatever reference it receives, null included.
     */
    @XmlElement
    @ValidateRequired
    private List<String> solicitadoAvaliado = new ArrayList<>();

    /**
     * @return the codigoExame
     */
    public String getCodigoExame() {
        return codigoExame;
    }

    /**
     * @return the solicitadoAvaliado
     */
    public List<String> getSolicitadoAvaliado() {
        return solicitadoAvaliado;
    }

    /**
     * @param codigoExame the codigoExame to set
     */
    public void setCodigoExame(final String codigoExame) {
        this.codigoExame = codigoExame;
    }

    /**
     * @param solicitadoAvaliado the solicitadoAvaliado to set
     */
    public void setSolicitadoAvaliado(final List<String> solicitadoAvaliado) {
        this.solicitadoAvaliado = solicitadoAvaliado;
    }

}
