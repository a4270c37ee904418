/*
 * Forms the root XML document that groups up to 99 home-visit records under one header. It is
 * registered as transport 8 and valid only for transport version 3.0.1. `uuidFicha` identifies the
 * document, and the extra getters pass the header's `cnes`, `ine` and municipality IBGE code
 * through `headerTransport`. They rely on the header being non-null, which the no-arg constructor
 * provides.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.SyncTransport;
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(8L)
@XmlType(name = "fichaVisitaDomiciliarMasterTransport", namespace = V301FichaVisitaDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaVisitaDomiciliarMasterTransport", namespace = V301FichaVisitaDomiciliarMasterTransport.NAMESPACE)
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
@Metafy
public class V301FichaVisitaDomiciliarMasterTransport implements Transport, SyncTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichavisitadomiciliarmaster";

    /**
     * 36 characters fits a standard hyphenated UUID; the upper bound allows up to 44.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    @XmlElement
    @ValidateRequired
    private V301UnicaLotacaoHeaderTransport headerTransport;

    /**
     * The list must be present and may hold at most 99 child records; each child is validated by
     * its own annotations.
     */
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V301FichaVisitaDomiciliarChildTransport> visitasDomiciliares;

    /**
     * Creates an empty header so the getters below work on a fresh or unmarshalled instance. The
     * builder and all-args constructor can leave it null, in which case `getCnes`, `getIne` and
     * `getCodIbge` throw `NullPointerException`.
     */
    public V301FichaVisitaDomiciliarMasterTransport() {
        headerTransport = new V301UnicaLotacaoHeaderTransport();
    }

    /**
     * Returns the same value as the Lombok-generated `getUuidFicha`.
     */
    public String getUuid() {
        return uuidFicha;
    }

    public String getCnes() {
        return headerTransport.getCnes();
    }

    public String getIne() {
        return headerTransport.getIne();
    }

    /**
     * The header names this field `codigoIbgeMunicipio`, so the shorter getter is a rename, not a
     * separate value.
     */
    public String getCodIbge() {
        return headerTransport.getCodigoIbgeMunicipio();
    }

}
