/*
 * Holds one exam entry as an XML type: an exam code and a list of status strings checked against
 * StatusExameValidationGroup ids, marshalled through its fields.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual;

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

import lombok.Builder;

//@formatter:off
@XmlType(
        name = "outrosSiaTransport",
        namespace = V320OutrosSiaTransport.NAMESPACE)
@Metafy
//@formatter:on
@XmlAccessorType(XmlAccessType.FIELD)
public class V320OutrosSiaTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/outrossia";

    /**
     * No constraint is declared on the code, unlike the status list below.
     */
    @XmlElement
    private String codigoExame;

    /**
     * Declared required; its initializer gives the no-argument constructor an empty list, but the
     * builder constructor overwrites it with the argument, so a builder value left unset gives
     * null.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = StatusExameValidationGroup.class)
    @ValidateRequired
    private List<String> solicitadoAvaliado = new ArrayList<String>();

    @Builder
    public V320OutrosSiaTransport(final String codigoExame, final List<String> solicitadoAvaliado) {
        super();
        this.codigoExame = codigoExame;
        this.solicitadoAvaliado = solicitadoAvaliado;
    }

    public String getCodigoExame() {
        return this.codigoExame;
    }

    public List<String> getSolicitadoAvaliado() {
        return this.solicitadoAvaliado;
    }

    public void setCodigoExame(final String codigoExame) {
        this.codigoExame = codigoExame;
    }

    public void setSolicitadoAvaliado(final List<String> solicitadoAvaliado) {
        this.solicitadoAvaliado = solicitadoAvaliado;
    }

    /**
     * Needed by JAXB to create instances while unmarshalling; it keeps the empty list from the
     * field initializer.
     */
    public V320OutrosSiaTransport() {
        super();
    }
}
