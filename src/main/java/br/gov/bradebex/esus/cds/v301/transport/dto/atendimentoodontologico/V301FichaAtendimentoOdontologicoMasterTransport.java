/*
 * Holds one record keyed by uuidFicha, with an optional tpCdsOrigem code, a list of child
 * transports and a header, and marshals it to and from XML through JAXB. Annotations on the fields
 * set both the XML mapping and the validation limits.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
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

@Builder
@Getter
@Setter
@AllArgsConstructor
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
@Transports(5L)
@XmlType(
        name = "fichaAtendimentoOdontologicoMasterTransport",
        namespace = "http://esus.ufsc.br/fichaatendimentoodontologicomaster")
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = "http://esus.ufsc.br/fichaatendimentoodontologicomaster")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V301FichaAtendimentoOdontologicoMasterTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

    /**
     * Required, and 36 to 44 characters long: a 35-character string fails, and a 36-character one
     * passes.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Must be present and hold at most 99 entries, so a list of 100 fails validation.
     */
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V301FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

    @ValidateRequired
    private V301VariasLotacoesHeaderTransport headerTransport;

    /**
     * Only this constructor pre-fills the header. Objects built through the builder or the
     * all-arguments constructor hold whatever header was passed, which is null if none was given.
     */
    public V301FichaAtendimentoOdontologicoMasterTransport() {
        headerTransport = new V301VariasLotacoesHeaderTransport();
    }

}
