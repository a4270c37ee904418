/*
 * Holds one form record that JAXB maps to XML under its own namespace, tagged for transport
 * versions 2.1.0 through 2.2.0. The record has an identifier, an optional origin code, a required
 * header and a required list of up to 99 child records. Lombok generates the builder, the all-args
 * constructor and the accessors, while the hand-written no-arg constructor pre-fills the header.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar;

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
import lombok.Setter;

@XmlType(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = V220FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = V220FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@AllArgsConstructor
@Getter
@Setter
@Metafy
@Transports(10L)
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
public class V220FichaAtendimentoDomiciliarMasterTransport implements Transport {
	
	/**
	 * XML namespace that both the type annotation and the root element annotation read, so the two
	 * always agree.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster";
	
	/**
	 * Required, with a length from 36 to 44 characters, so a 36-character UUID string passes and a
	 * 35-character string fails.
	 */
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	@XmlElement(required = true)
	private String uuidFicha;
	
	/**
	 * Optional; when set, it must be one of the ids accepted by the referenced validation group.
	 */
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	@XmlElement
	private Integer tpCdsOrigem;
	
	@ValidateRequired
	@XmlElement
	private V220VariasLotacoesHeaderTransport headerTransport;
	
	/**
	 * Required and capped at 99 entries, so a list of 100 fails the size check.
	 */
	@ValidateCollectionSize(max = 99)
	@ValidateRequired
	@XmlElement
	private List<V220FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares;
	
	/**
	 * Because the all-args constructor is present, JAXB needs this explicit no-arg constructor. It
	 * also creates an empty header, whereas the builder and the all-args constructor store
	 * whatever header is passed, which can be null.
	 */
	public V220FichaAtendimentoDomiciliarMasterTransport() {
		super();
		this.headerTransport = new V220VariasLotacoesHeaderTransport();
	}
}
