/*
 * Top-level home-care form that JAXB can marshal as a document root, carrying the form identity,
 * an optional origin type, a shared header and the list of child attendance records. It implements
 * Transport and is declared for transport versions V3_2_0 through V3_2_1 under the Transports
 * value shown.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar;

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
import lombok.NoArgsConstructor;
import lombok.Setter;

@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_1)
@Transports(value = 10L)
@XmlType(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = V321FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = V321FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Metafy
public class V321FichaAtendimentoDomiciliarMasterTransport implements Transport {

	/**
	 * Used by both the XmlType and XmlRootElement annotations, so the root element and its type
	 * share this namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster";
	
	/**
	 * XmlElement required only marks the field in the generated schema; presence and the 36 to 44
	 * character length come from the validation annotations.
	 */
	@ValidateRequired
	@XmlElement(name = "uuidFicha" , required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    @XmlElement(name = "tpCdsOrigem")
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

	/**
	 * Builder-made forms start with a non-null empty header. A null passed to the setter is stored
	 * as is, and that null is what ValidateRequired is declared to reject.
	 */
	@ValidateRequired
    @XmlElement(name = "headerTransport")
    @Builder.Default
    private V321VariasLotacoesHeaderTransport headerTransport = new V321VariasLotacoesHeaderTransport();
    
	/**
	 * Required, with at most 99 child records. There is no builder default, so a builder-made form
	 * has a null list until one is set.
	 */
	@XmlElement(name = "atendimentosDomiciliares")
	@ValidateRequired
	@ValidateCollectionSize(max = 99)
	private List<V321FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares;
	
	/**
	 * Hand-written setter that takes the place of the Lombok one and only assigns the field.
	 */
	public void setHeaderTransport(V321VariasLotacoesHeaderTransport headerTransport) {
		this.headerTransport = headerTransport;
	}
    
}
