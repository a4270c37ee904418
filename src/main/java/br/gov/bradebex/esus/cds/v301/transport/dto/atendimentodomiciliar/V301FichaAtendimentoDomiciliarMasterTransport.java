/*
 * Wraps a list of home-care child records under a shared header as the root XML element of its own
 * namespace. It is accepted for transport version 3.0.1 alone, since the minimum and maximum
 * version are the same. Validation comes only from annotations: the record UUID, the header and
 * the child list are required, and each child brings its own rules.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar;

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
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
@Transports(10L)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = V301FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = V301FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@NoArgsConstructor
@AllArgsConstructor
@Metafy
public class V301FichaAtendimentoDomiciliarMasterTransport implements Transport {

    final static String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster";

    /**
     * Allows 36 to 44 characters, so a canonical 36-character hyphenated UUID string fits, with
     * room for up to eight more.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Optional; a value that is given must fall in TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * The builder fills this with an empty header object, so a built transport has a non-null
     * header unless one is set to null.
     */
    @XmlElement
    @ValidateRequired
    @Builder.Default
    private V301VariasLotacoesHeaderTransport headerTransport = new V301VariasLotacoesHeaderTransport();

    /**
     * Required and limited to 99 entries. Unlike the child's lists it has no default, so a built
     * object holds null here until a list is given.
     */
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V301FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares;
}
