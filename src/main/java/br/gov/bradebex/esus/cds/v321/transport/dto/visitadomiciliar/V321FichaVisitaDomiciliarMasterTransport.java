/*
 * Holds one home-visit form for XML binding and synchronization: a form identifier, an optional
 * origin code, a single-lotação header and the list of child visit records. The no-argument
 * constructor creates the header, so an instance built that way has a non-null header until a
 * setter replaces it. The builder and the all-args constructor instead take whatever header is
 * passed. getUuid, getCnes, getIne and getCodIbge expose the identifier and the header's codes
 * without the caller reaching into the header.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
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

/**
 * Ficha de visita domiciliar in the 3.2 layout: a single-lotação header and up to 99 visits.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(8L)
@XmlType(name = "fichaVisitaDomiciliarMasterTransport", namespace = V321FichaVisitaDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaVisitaDomiciliarMasterTransport", namespace = V321FichaVisitaDomiciliarMasterTransport.NAMESPACE)
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_1)
@Metafy
public class V321FichaVisitaDomiciliarMasterTransport implements Transport, SyncTransport {

    /**
     * XML namespace shared by the XmlType and XmlRootElement annotations, so the type and the root
     * element resolve in the same namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichavisitadomiciliarmaster";

    /**
     * Required, and checked to 36 to 44 characters; a standard hyphenated UUID of 36 characters
     * sits exactly at the lower bound.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Optional; when present it must be an id from the TipoCdsOrigemValidationGroup set.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    @XmlElement
    @ValidateRequired
    private V321UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Required, with at most 99 entries; a list of 100 visits fails the size check.
     */
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V321FichaVisitaDomiciliarChildTransport> visitasDomiciliares;

    /**
     * Sets a default header so the delegating getters below do not meet a null header on an
     * instance created this way.
     */
    public V321FichaVisitaDomiciliarMasterTransport() {
        headerTransport = new V321UnicaLotacaoHeaderTransport();
    }

    public String getUuid() {
        return uuidFicha;
    }

    /**
     * Delegates to the header, as do getIne and getCodIbge; all three throw NullPointerException
     * if headerTransport was set or built as null.
     */
    public String getCnes() {
        return headerTransport.getCnes();
    }

    public String getIne() {
        return headerTransport.getIne();
    }

    public String getCodIbge() {
        return headerTransport.getCodigoIbgeMunicipio();
    }

}
