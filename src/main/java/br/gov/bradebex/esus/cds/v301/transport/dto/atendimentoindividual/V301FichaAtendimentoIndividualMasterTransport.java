/*
 * Carries one version 3.0.1 batch of individual-care records for JAXB: a header, up to 99 child
 * records, an origin type and a record UUID. Field access binds every instance field, including
 * the header, which has no @XmlElement. The validation annotations set the checks for each field.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual;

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

/**
 * Both bounds are V3_0_1, so the class serves only that transport version.
 */
@TransportVersion(minimum=TransportVersionEnum.V3_0_1, maximum=TransportVersionEnum.V3_0_1)
@Transports(0b100)
@XmlType(name = "fichaAtendimentoIndividualMasterTransport", namespace = V301FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport", namespace = V301FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@AllArgsConstructor
@Getter
@Setter
@Builder
public class V301FichaAtendimentoIndividualMasterTransport implements Transport {
    
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";
    
    @ValidateRequired
    private V301VariasLotacoesHeaderTransport headerTransport;
     
    /**
     * Holds at most 99 entries; a list of 100 fails the size check.
     */
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V301FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;
     
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;
    
    /**
     * Required by both the schema and the validator; a hyphenated UUID has 36 characters, which is
     * the shortest length accepted.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    public V301FichaAtendimentoIndividualMasterTransport() {
        headerTransport = new V301VariasLotacoesHeaderTransport();
    }
}
