/*
 * Root XML element for one record: a single-lotação header, one to thirteen child records, an
 * origin type and a UUID. It implements Transport and is tagged for transport version V2_0_0 only,
 * with transport id 10. Validation annotations on the fields enforce the limits, and the accessors
 * simply read and write them.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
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
 * Minimum and maximum are the same version, so this class applies to V2_0_0 and to no other.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@Transports(10L)
@Metafy
@XmlType(name = "fichaAtendimentoDomiciliarMasterTransport",
        namespace = V2000FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoDomiciliarMasterTransport",
        namespace = V2000FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
public class V2000FichaAtendimentoDomiciliarMasterTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaatendimentodomiciliarmaster";

    public V2000UnicaLotacaoHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    public List<V2000FichaAtendimentoDomiciliarChildTransport> getAtendimentosDomiciliares() {
        return atendimentosDomiciliares;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    public String getUuidFicha() {
        return uuidFicha;
    }

    public void setHeaderTransport(final V2000UnicaLotacaoHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }

    public void setAtendimentosDomiciliares(final List<V2000FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares) {
        this.atendimentosDomiciliares = atendimentosDomiciliares;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }

    /**
     * Starts as an empty header, so it is null only if set to null; the required check catches
     * that case.
     */
    @ValidateRequired
    private V2000UnicaLotacaoHeaderTransport headerTransport = new V2000UnicaLotacaoHeaderTransport();

    /**
     * Must hold 1 to 13 entries: an empty list fails, and so does a list of 14.
     */
    @ValidateCollectionSize(min = 1, max = 13)
    @FormField(description = "Atendimento domiciliar")
    private List<V2000FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares;

    /**
     * Not required, but a given value must be one of the ids in TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Required both by validation and in the XML schema. It must be 36 to 44 characters long; a
     * canonical 36-character UUID string sits at the lower bound.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    @FormField(description = "UUID")
    private String uuidFicha;

}
