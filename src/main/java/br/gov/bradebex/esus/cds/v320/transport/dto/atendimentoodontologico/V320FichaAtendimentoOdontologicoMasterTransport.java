/*
 * Carries one dental care form bound to transport version V3_2_0 alone, as an XML root element in
 * its own namespace. It holds a form identifier, an optional origin code, up to 99 child records
 * and a header of type V320VariasLotacoesHeaderTransport. Validation limits are declared per field
 * through annotations, and Lombok generates the accessors, both constructors and a builder.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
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
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Classe DTO para a transição da Ficha de Atendimento Odontológico.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_0)
@Transports(5)
@XmlType(
    name = "fichaAtendimentoOdontologicoMasterTransport",
    namespace = V320FichaAtendimentoOdontologicoMasterTransport.NAMESPACE
)
@XmlRootElement(
    name = "fichaAtendimentoOdontologicoMasterTransport",
    namespace = V320FichaAtendimentoOdontologicoMasterTransport.NAMESPACE
)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class V320FichaAtendimentoOdontologicoMasterTransport implements Transport {

    /**
     * XML namespace used by both the type and the root element annotations, so changing it changes
     * the qualified names that readers of the XML expect.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * An Integer, so null means the element is absent; a value that is present is checked against
     * the id list of TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V320FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

    @ValidateRequired
    @Builder.Default
    private V320VariasLotacoesHeaderTransport headerTransport = new V320VariasLotacoesHeaderTransport();

}
