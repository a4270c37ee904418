/*
 * Top-level XML document for one individual-care form in the 2.0.0 transport, carrying a header,
 * one to thirteen child records and the form identifiers. Unlike the nested types here, it has
 * @XmlRootElement, so it can be marshalled or unmarshalled as a whole document with the child
 * records inside it. MV2000FichaAtendimentoIndividualMasterTransport holds metafy handles whose
 * names mirror these fields.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * minimum and maximum are both V2_0_0, so the annotation limits this class to that single version.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@Transports(4L)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaAtendimentoIndividualMasterTransport",
        namespace = V2000FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport",
        namespace = V2000FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@Metafy
public class V2000FichaAtendimentoIndividualMasterTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaatendimentoindividualmaster";

    @ValidateRequired
    private V2000VariasLotacoesHeaderTransport headerTransport = new V2000VariasLotacoesHeaderTransport();

    @ValidateCollectionSize(min = 1, max = 13)
    @FormField(description = "Atendimento individual")
    private List<V2000FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * required = true marks the element as required on the JAXB side as well. A hyphenated UUID
     * string is 36 characters, which is the lower end of the declared 36 to 44 length.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    @FormField(description = "UUID")
    private String uuidFicha;

    public V2000VariasLotacoesHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    public List<V2000FichaAtendimentoIndividualChildTransport> getAtendimentosIndividuais() {
        return atendimentosIndividuais;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    public String getUuidFicha() {
        return uuidFicha;
    }

    public void setHeaderTransport(final V2000VariasLotacoesHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }

    public void setAtendimentosIndividuais(final List<V2000FichaAtendimentoIndividualChildTransport> atendimentosIndividuais) {
        this.atendimentosIndividuais = atendimentosIndividuais;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }
}
