/*
 * Root XML document for a batch of odontological attendances under one header: a form UUID, an
 * optional origin type, the child attendances and the header. JAXB binds it as a root element with
 * field access, so every non-static, non-transient field is written, including the two without
 * XmlElement. The braretro annotations declare the checks, and the class implements Transport for
 * the V2_0_0 version.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico;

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
 * Minimum and maximum are both V2_0_0, so this class is declared for that one version only.
 */
@TransportVersion(
  minimum = TransportVersionEnum.V2_0_0,
  maximum = TransportVersionEnum.V2_0_0
)
@Transports({5L})
@XmlType(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V2000FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V2000FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V2000FichaAtendimentoOdontologicoMasterTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaatendimentoodontologicomaster";

    // Required both by XmlElement and by the validator; a length of 36 to 44 admits a hyphenated
    // UUID, which is 36 characters long, plus up to eight more.
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    @FormField(description = "UUID")
    private String uuidFicha;

    // Optional; when present, the value is checked against the ids of
    // TipoCdsOrigemValidationGroup.
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    // Not initialised, so it is null on a new instance; the declared size is 1 to 13, so an empty
    // list or one with 14 children falls outside it.
    @ValidateCollectionSize(min = 1, max = 13)
    @FormField(description = "Atendimento Odontológico")
    private List<V2000FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

    // Created eagerly so getHeaderTransport returns a usable header on a new instance; setting it
    // to null is what the required check guards against.
    @ValidateRequired
    private V2000VariasLotacoesHeaderTransport headerTransport = new V2000VariasLotacoesHeaderTransport();

    public String getUuidFicha() {
        return uuidFicha;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    public List<V2000FichaAtendimentoOdontologicoChildTransport> getAtendimentosOdontologicos() {
        return atendimentosOdontologicos;
    }

    public V2000VariasLotacoesHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setAtendimentosOdontologicos(final List<V2000FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
        this.atendimentosOdontologicos = atendimentosOdontologicos;
    }

    public void setHeaderTransport(final V2000VariasLotacoesHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }
}
