/*
 * JAXB binds this as its own root element, and it is tied to transport version V3_2_1 only, since
 * minimum and maximum are the same. It carries a required header, a list of
 * V321FichaAtendimentoIndividualChildTransport records, an origin code and a uuid string. The
 * validation annotations are checked per field. Lombok supplies accessors, a builder and an
 * all-args constructor. The hand-written no-args constructor gives a new instance a non-null
 * header.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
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
@XmlType(name = "fichaAtendimentoIndividualMasterTransport",
        namespace = V321FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport",
        namespace = V321FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@TransportVersion(minimum = TransportVersionEnum.V3_2_1, maximum = TransportVersionEnum.V3_2_1)
@Transports(4L)
@Metafy
public class V321FichaAtendimentoIndividualMasterTransport implements Transport {

    /**
     * Used by both the XmlType and XmlRootElement annotations, so the type and the root element
     * share one namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";

    /**
     * This field has no XmlElement, but field access still makes JAXB bind it. The builder goes
     * through the all-args constructor, so a builder that never sets the header leaves it null.
     */
    @ValidateRequired
    private V321VariasLotacoesHeaderTransport headerTransport;
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V321FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    public V321FichaAtendimentoIndividualMasterTransport() {
        headerTransport = new V321VariasLotacoesHeaderTransport();
    }
}
