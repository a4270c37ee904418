/*
 * Defines the XML and validation shape of a procedure record. It holds a single-lotação header, a
 * list of child attendances, the record's uuid and origin type, and seven aggregate counters.
 * Lombok generates the accessors, a builder and both constructors, and JAXB reads and writes the
 * fields directly. The validation framework checks each field against its annotation before the
 * record is accepted. None of the fields depend on one another, so they can be set in any order.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateLongInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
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
 * Ficha de procedimentos in the 2.2 layout: a single-lotação header and the atendimentos.
 */
@Getter
@Setter
@NoArgsConstructor
@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(7L)
@XmlType(name = "fichaProcedimentoMasterTransport", namespace = V220FichaProcedimentoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaProcedimentoMasterTransport", namespace = V220FichaProcedimentoMasterTransport.NAMESPACE)
@Metafy
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
public class V220FichaProcedimentoMasterTransport implements Transport {

    /**
     * Shared by the XmlType and XmlRootElement annotations below. Changing it changes the
     * namespace of the root element, so documents written with the current value would no longer
     * match this class.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentomaster";

    /**
     * Builder.Default makes the builder start from a new empty header instead of null.
     * ValidateRequired still rejects a record whose header was explicitly set to null.
     */
    @XmlElement
    @ValidateRequired
    @Builder.Default
    private V220UnicaLotacaoHeaderTransport headerTransport = new V220UnicaLotacaoHeaderTransport();

    /**
     * There is no ValidateRequired here, so the list may be absent. When present, it can hold at
     * most 99 children, so a 100th child fails validation.
     */
    @XmlElement
    @ValidateCollectionSize(max = 99)
    private List<V220FichaProcedimentoChildTransport> atendProcedimentos;

    /**
     * Required both by the XML schema and by the validator. The length must be between 36 and 44
     * characters, so a 36-character uuid string passes and a 45-character value fails.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;
    
    /**
     * When present, the value must be one of the ids in TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * This and the six counters that follow share the same rule: the value must lie in 1..999
     * inclusive. Zero and 1000 are both out of range. None of the counters carries
     * ValidateRequired.
     */
    @XmlElement
    @ValidateLongInterval(min=1, max = 999)
    private Long numTotalAfericaoPa;

    @XmlElement
    @ValidateLongInterval(min=1, max = 999)
    private Long numTotalAfericaoTemperatura;

    @XmlElement
    @ValidateLongInterval(min=1, max = 999)
    private Long numTotalCurativoSimples;

    @XmlElement
    @ValidateLongInterval(min=1, max = 999)
    private Long numTotalColetaMaterialParaExameLaboratorial;

    @XmlElement
    @ValidateLongInterval(min=1, max = 999)
    private Long numTotalGlicemiaCapilar;

    @XmlElement
    @ValidateLongInterval(min=1, max = 999)
    private Long numTotalMedicaoAltura;

    @XmlElement
    @ValidateLongInterval(min=1, max = 999)
    private Long numTotalMedicaoPeso;

}
