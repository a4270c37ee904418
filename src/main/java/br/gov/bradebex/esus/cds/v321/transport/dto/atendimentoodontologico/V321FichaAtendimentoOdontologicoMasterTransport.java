/*
 * Carries one dental-care form for XML transfer. It holds a form identifier, an optional origin
 * code, a list of child care entries and a header, and each field is bound to an XML element in
 * the class namespace by field access. Lombok generates the getters, setters, builder and both
 * constructors. The validation annotations on the fields declare which fields are required and
 * what size limits apply. The type is marked for transport version 3.2.1 only, since both its
 * minimum and its maximum are that version.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico;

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

/**
 * @version esusVersion[3.2.1]
 **/
@Transports(value = 5)
@TransportVersion(minimum = TransportVersionEnum.V3_2_1, maximum = TransportVersionEnum.V3_2_1)
@XmlType(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V321FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V321FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class V321FichaAtendimentoOdontologicoMasterTransport implements Transport {

	/**
	 * Both the XmlType and the XmlRootElement annotations use this constant, so the type and the
	 * root element share one namespace; changing it changes the XML that any reader must accept.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

	/**
	 * This field is required both by the XML schema and by validation, and its length is bounded
	 * to 36 to 44 characters, so an empty or short identifier fails validation.
	 */
	@XmlElement(required=true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;
	
	/**
	 * Nothing marks this field as required, so it may stay null; when it is set, its value is
	 * checked against the id list of the origin validation group.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;
	
	/**
	 * The XML element is not flagged as required, so the schema alone lets it be absent, but
	 * validation requires it and caps it at 99 child entries.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateCollectionSize(max = 99)
	private List<V321FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;
	
	/**
	 * The default instance is set by the no-args constructor and by Lombok's builder.
	 */
	@ValidateRequired
	@Builder.Default
	private V321VariasLotacoesHeaderTransport headerTransport = new V321VariasLotacoesHeaderTransport();

}
