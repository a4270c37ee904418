/*
 * Acts as the XML root of a home-care record: one shared professional header plus a list of up to
 * 99 visit entries of the child type. The @TransportVersion bounds tie this shape to transport
 * version 3.0.0 only, and @Transports registers it under the id 10. Validation comes from field
 * annotations, and Lombok supplies the constructors, builder and accessors.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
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

@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@NoArgsConstructor
@Getter
@Setter
@Metafy
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@Transports(10L)
@XmlRootElement(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster")
@XmlType(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster")
public class V300FichaAtendimentoDomiciliarMasterTransport implements Transport {

	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster";

	/**
	 * Required twice over, by the validator and by the JAXB required flag, and limited to 36 to 44
	 * characters.
	 */
	@ValidateRequired
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	/**
	 * Optional; when present it must be an id in the origin-type group.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * The builder default supplies an empty header object, so a built instance passes the required
	 * check here even if no header fields are filled in.
	 */
	@XmlElement
	@ValidateRequired
	@Builder.Default
	private V300VariasLotacoesHeaderTransport headerTransport = new V300VariasLotacoesHeaderTransport();

	/**
	 * No builder default, unlike headerTransport, so an instance made without setting this list
	 * leaves it null and fails the required check; at most 99 entries are allowed.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateCollectionSize(max = 99)
	private List<V300FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares;

}
