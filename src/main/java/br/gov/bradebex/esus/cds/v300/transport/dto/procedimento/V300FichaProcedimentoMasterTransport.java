/*
 * Defines the XML-bound transport for a procedure form master record, limited to transport version
 * V3_0_0. It carries one header, a list of child procedure entries, the form UUID, an origin type
 * and seven optional count fields. Field annotations declare the validation limits, and Lombok
 * generates the accessors, both constructors and the builder.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateLongInterval;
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

/**
 * Field-level XML access binds the private fields directly. The version annotation names V3_0_0 as
 * both minimum and maximum.
 */
@Getter
@Setter
@NoArgsConstructor
@Builder
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(7L)
@XmlType(name = "fichaProcedimentoMasterTransport", namespace = V300FichaProcedimentoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaProcedimentoMasterTransport", namespace = V300FichaProcedimentoMasterTransport.NAMESPACE)
@Metafy
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
public class V300FichaProcedimentoMasterTransport implements Transport {

    /**
     * The XML type and the root element share this namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentomaster";

    /**
     * The no-arg constructor and the Lombok builder apply this default instance.
     */
    @XmlElement
    @ValidateRequired
    @Builder.Default
    private V300UnicaLotacaoHeaderTransport headerTransport = new V300UnicaLotacaoHeaderTransport();

    /**
     * Validation caps this list at 99 entries. It has no required marker, so it may be left unset.
     */
    @XmlElement
    @ValidateCollectionSize(max = 99)
    private List<V300FichaProcedimentoChildTransport> atendProcedimentos;

    /**
     * Required by both the XML element and the validator. The length must fall between 36 and 44,
     * and a canonical UUID string is 36 characters.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;
    
    /**
     * Validated against the id list of TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * This count and the six below share the interval 1 to 999. A value of 0 falls outside it, so
     * a missing count is left null.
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

    /**
     * The last count field follows the same 1 to 999 rule.
     */
    @XmlElement
    @ValidateLongInterval(min=1, max = 999)
    private Long numTotalMedicaoPeso;

}
