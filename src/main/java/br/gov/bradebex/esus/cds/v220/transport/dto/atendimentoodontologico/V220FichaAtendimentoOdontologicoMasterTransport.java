/*
 * Carries one dental-care form batch as a JAXB-bound transport: a form identifier, an origin code,
 * up to 99 child attendance records and a multi-location header. JAXB binds the fields directly in
 * the namespace given by NAMESPACE. The validation annotations on each field declare whether it is
 * required, its size limits or its allowed id group. Objects come either from the no-argument
 * constructor, which starts with an empty header, or from the Lombok builder, which sets all four
 * fields as given. The getters and setters read and write the fields without any checks.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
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

import lombok.Builder;

/** CDS V 220 FichaAtendimentoOdontologicoMaster */
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
@Transports(5L)
@XmlType(
        name = "fichaAtendimentoOdontologicoMasterTransport",
        namespace = V220FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(
        name = "fichaAtendimentoOdontologicoMasterTransport",
        namespace = V220FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V220FichaAtendimentoOdontologicoMasterTransport implements Transport {

    /**
     * Used by both the XmlType and the XmlRootElement annotations, so the type and the root
     * element share one namespace.
     */
    static final String NAMESPACE =
            "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

    /**
     * Annotated as required and limited to a length of 36 to 44 characters.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Not marked required; when a value is present, it is checked against the id list of the
     * origin validation group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup=TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Annotated as required, with a maximum size of 99 child records.
     */
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V220FichaAtendimentoOdontologicoChildTransport>
            atendimentosOdontologicos;

    /**
     * Has no XmlElement annotation, but field access still binds it to XML because it is neither
     * static nor transient.
     */
    @ValidateRequired
    private V220VariasLotacoesHeaderTransport headerTransport;
    
    /**
     * JAXB creates instances through this constructor, so an unmarshalled form starts with an
     * empty header rather than null.
     */
    public V220FichaAtendimentoOdontologicoMasterTransport() {
    	this.headerTransport = new V220VariasLotacoesHeaderTransport();
    }
    
    /**
     * Backs the generated builder; unlike the no-argument constructor, it stores the header
     * exactly as passed, so a builder call that sets no header leaves it null.
     */
    @Builder
    public V220FichaAtendimentoOdontologicoMasterTransport(
                final String uuidFicha,
                final Integer tpCdsOrigem,
                final List<V220FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos,
                final V220VariasLotacoesHeaderTransport headerTransport) {
        this.uuidFicha = uuidFicha;
        this.tpCdsOrigem = tpCdsOrigem;
        this.atendimentosOdontologicos = atendimentosOdontologicos;
        this.headerTransport = headerTransport;
    }

    public String getUuidFicha() {
        return uuidFicha;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    public List<V220FichaAtendimentoOdontologicoChildTransport> getAtendimentosOdontologicos() {
        return atendimentosOdontologicos;
    }

    public V220VariasLotacoesHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setAtendimentosOdontologicos(
            final List<V220FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
        this.atendimentosOdontologicos = atendimentosOdontologicos;
    }

    public void setHeaderTransport(final V220VariasLotacoesHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }
}
