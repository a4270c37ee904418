/*
 * Root XML element of a procedures record: a header, up to 99 patient entries, a record
 * identifier, an origin type and seven aggregate procedure counts. It implements Transport,
 * declares V3_2_0 as both minimum and maximum version, and is tagged with 7 through @Transports.
 * JAXB binds fields directly under this type's namespace. The no-arg constructor supplies an empty
 * header, while the Lombok builder uses the all-args constructor and leaves the header null unless
 * one is given.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateLongInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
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

@AllArgsConstructor
@Builder
@Getter
@Setter
@Metafy
@TransportVersion( minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_0 )
@Transports( 7L )
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "fichaProcedimentoMasterTransport", 
		namespace = V320FichaProcedimentoMasterTransport.NAMESPACE
)
@XmlRootElement(
		name = "fichaProcedimentoMasterTransport",
		namespace = V320FichaProcedimentoMasterTransport.NAMESPACE
)
public class V320FichaProcedimentoMasterTransport implements Transport {
	
	static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentomaster";

	/**
	 * Marked required; the no-arg constructor always fills it, so only instances made through the
	 * builder or all-args constructor can lack it.
	 */
	@XmlElement
	@ValidateRequired
	private V320UnicaLotacaoHeaderTransport headerTransport;
        
        /**
         * No constructor initializes this list, so it stays null unless set or unmarshalled; at
         * most 99 entries are allowed.
         */
        @Setter
	@XmlElement
	@ValidateCollectionSize(max=99)	
	private List<V320FichaProcedimentoChildTransport> atendProcedimentos;
	
	/**
	 * required=true marks the element mandatory in a generated schema. Validation also demands 36
	 * to 44 characters; for example, a 36-character hyphenated UUID passes.
	 */
	@Setter
        @XmlElement(required=true)
	@ValidateRequired
	@ValidateStringSize( min = 36, max = 44 )	
	private String uuidFicha;

        /**
         * Must be an id from TipoCdsOrigemValidationGroup; with no required marker it may be null.
         */
        @XmlElement
        @ValidateIdListFromGroup(validationGroup=TipoCdsOrigemValidationGroup.class)
        @Setter
        private Integer tpCdsOrigem;

        /**
         * This and each count below accepts null or 1 to 999. Zero falls outside the interval, so
         * a count of none must be left null to pass.
         */
        @XmlElement
        @ValidateLongInterval(min=1,max=999)
        @Setter
        private Long numTotalAfericaoPa;

        @XmlElement
        @ValidateLongInterval(min=1,max=999)
        @Setter
        private Long numTotalAfericaoTemperatura;

        @XmlElement
        @ValidateLongInterval(min=1,max=999)
        @Setter
        private Long numTotalCurativoSimples;

        @XmlElement
        @ValidateLongInterval(min=1,max=999)
        @Setter
        private Long numTotalColetaMaterialParaExameLaboratorial;

        @XmlElement
        @ValidateLongInterval(min=1,max=999)
        @Setter
        private Long numTotalGlicemiaCapilar;

        @XmlElement
        @ValidateLongInterval(min=1,max=999)
        @Setter
        private Long numTotalMedicaoAltura;

        @XmlElement
        @ValidateLongInterval(min=1,max=999)
        @Setter
        private Long numTotalMedicaoPeso;
        
	/**
	 * Gives the header a non-null default on the no-arg path, as JAXB uses; atendProcedimentos and
	 * every other field start null.
	 */
	public V320FichaProcedimentoMasterTransport() {
		this.headerTransport = new V320UnicaLotacaoHeaderTransport();
	}

}
