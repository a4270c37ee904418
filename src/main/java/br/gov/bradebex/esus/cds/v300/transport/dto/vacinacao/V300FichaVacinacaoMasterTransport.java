/*
 * Top-level vaccination record that JAXB reads and writes as the root element
 * fichaVacinacaoMasterTransport, holding one header, a record identifier, an optional origin code
 * and up to 99 child entries. Its TransportVersion bounds are both V3_0_0, so it applies to that
 * single version only. It implements Transport and carries the Transports(14L) tag, and Lombok
 * supplies the accessors, builder and constructors.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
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

@XmlAccessorType(XmlAccessType.FIELD)
@Transports(14L)
@XmlType(name = "fichaVacinacaoMasterTransport", namespace = V300FichaVacinacaoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaVacinacaoMasterTransport", namespace = V300FichaVacinacaoMasterTransport.NAMESPACE)
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@Metafy
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class V300FichaVacinacaoMasterTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaomaster";

    /**
     * This default applies through the no-arg constructor and the builder.
     */
    @ValidateRequired
    @XmlElement
    @Builder.Default
    private V300UnicaLotacaoHeaderTransport headerTransport = new V300UnicaLotacaoHeaderTransport();

    /**
     * Required both by validation and by the JAXB element, and it must be 36 to 44 characters
     * long.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Optional; when present it must be an id from TipoCdsOrigemValidationGroup.
     */
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    @XmlElement
    private Integer tpCdsOrigem;

    /**
     * Unlike the header, this list has no Builder.Default, so it stays null unless it is set;
     * validation requires it and caps it at 99 entries.
     */
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    @XmlElement
    private List<V300FichaVacinacaoChildTransport> vacinacoes;

}
