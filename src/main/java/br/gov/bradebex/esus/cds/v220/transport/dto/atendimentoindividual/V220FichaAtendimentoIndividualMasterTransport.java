/*
 * Carries one batch as a JAXB-bound XML root: a shared header, up to 99 child transports, an
 * origin type id and a sheet identifier string. The fields carry only declarative rules, such as
 * required, collection size, string length and id-group membership, which an external validator
 * reads. Every field is bound by direct field access, so each Lombok getter and setter only copies
 * the value in or out. Metafy and Builder add generated metadata and a builder around the same
 * four fields.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual;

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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Marked usable only from transport version V2_1_0 through V2_2_0, and declared as an
 * XmlRootElement so it can be marshalled as a complete document in its own namespace.
 */
@Transports({ 4L })
@AllArgsConstructor
@NoArgsConstructor
@XmlType(name = "fichaAtendimentoIndividualMasterTransport", namespace = V220FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport", namespace = V220FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
@Metafy
public class V220FichaAtendimentoIndividualMasterTransport implements Transport {

    // Package-private, so the XmlType and XmlRootElement annotations above can refer to it as a
    // compile-time constant.
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";

    // Field access binds this even without @XmlElement. The initializer applies to the no-arg
    // constructor and to Lombok's builder.
    @Getter
    @Setter
    @ValidateRequired
    @Builder.Default
    private V220VariasLotacoesHeaderTransport headerTransport = new V220VariasLotacoesHeaderTransport();

    // Required and capped at 99 entries. Unlike headerTransport it has no initializer, so both the
    // no-arg constructor and the builder leave it null until it is set.
    @XmlElement
    @Getter
    @Setter
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V220FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;

    // The only field here without ValidateRequired. Its value is checked against the ids listed in
    // TipoCdsOrigemValidationGroup.
    @XmlElement
    @Getter
    @Setter
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    // Required twice, once in the generated XML schema and once by the validator. A 36-character
    // canonical UUID string meets the minimum, and up to 8 more characters still fit the 44
    // maximum.
    @XmlElement(required = true)
    @Getter
    @Setter
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

}
