/*
 * Holds one ficha de vacinação in the 3.0.1 layout as a JAXB-mapped transport, carrying a header,
 * the ficha identifier, an origin code and the list of child atendimentos. The field annotations
 * declare the validation rules, and the class annotations limit the transport to version 3.0.1
 * only. Lombok supplies the accessors, the builder and both constructors.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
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
 * Ficha de vacinação in the 3.0.1 layout: a single-lotação header and up to 99 atendimentos.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(14L)
@XmlType(name = "fichaVacinacaoMasterTransport", namespace = V301FichaVacinacaoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaVacinacaoMasterTransport", namespace = V301FichaVacinacaoMasterTransport.NAMESPACE)
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
@Metafy
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class V301FichaVacinacaoMasterTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaomaster";

    @ValidateRequired
    @XmlElement
    @Builder.Default
    private V301UnicaLotacaoHeaderTransport headerTransport = new V301UnicaLotacaoHeaderTransport();

    /**
     * Required, and between 36 and 44 characters long. A canonical UUID string of 36 characters
     * meets the lower bound exactly.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    @XmlElement
    private Integer tpCdsOrigem;

    /**
     * Required, and holds at most 99 entries.
     */
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    @XmlElement
    private List<V301FichaVacinacaoChildTransport> vacinacoes;

}
