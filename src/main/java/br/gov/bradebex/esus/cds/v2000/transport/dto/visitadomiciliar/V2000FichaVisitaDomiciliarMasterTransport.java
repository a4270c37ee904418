/*
 * Holds one visit form as a top-level XML element: a header, up to 23 visit entries, an origin
 * type code and a form identifier. JAXB marshals the fields directly, validation annotations state
 * each field's limits, and MV2000FichaVisitaDomiciliarMasterTransport mirrors the fields by name.
 * @TransportVersion gives V2_0_0 as both minimum and maximum, so the class is tied to that single
 * version.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar;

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

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@Transports(8l)
@XmlType(namespace = V2000FichaVisitaDomiciliarMasterTransport.NAMESPACE, name = "fichaVisitaDomiciliarMasterTransport")
@XmlRootElement(namespace = V2000FichaVisitaDomiciliarMasterTransport.NAMESPACE, name = "fichaVisitaDomiciliarMasterTransport")
@XmlAccessorType(XmlAccessType.FIELD)

@Metafy
public class V2000FichaVisitaDomiciliarMasterTransport implements Transport {

    /**
     * The XML type and the root element declared above share this namespace; it differs from the
     * child's namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichavisitadomiciliarmaster";

    /**
     * Starts with a new header object rather than null, so a freshly built form already carries a
     * header.
     */
    @XmlElement
    @ValidateRequired
    private V2000UnicaLotacaoHeaderTransport headerTransport = new V2000UnicaLotacaoHeaderTransport();

    /**
     * Required and capped at 23 entries, so a form carrying 24 visits exceeds the limit.
     */
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 23)
    @FormField(description = "Visita domiciliar")
    private List<V2000FichaVisitaDomiciliarChildTransport> visitasDomiciliares = new ArrayList<>();

    /**
     * Not marked required, but a value that is present is checked against the ids in
     * TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Required both by the XML element flag and by validation. Its length must be 36 to 44
     * characters, so a canonical 36-character hyphenated UUID exactly meets the minimum.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    @FormField(description = "UUID")
    private String uuidFicha;

    public V2000UnicaLotacaoHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    /**
     * Returns the live list, so entries added through it count toward the 23-entry cap.
     */
    public List<V2000FichaVisitaDomiciliarChildTransport> getVisitasDomiciliares() {
        return visitasDomiciliares;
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

    public void setVisitasDomiciliares(final List<V2000FichaVisitaDomiciliarChildTransport> visitasDomiciliares) {
        this.visitasDomiciliares = visitasDomiciliares;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }
}
