/*
 * Carries one dental attendance record for transport versions V5_5_0 through V6_0_0. The record
 * holds an id, an origin code, a header and a list of individual attendances. JAXB maps it to XML
 * through its fields, and field annotations declare the validation each value must pass, with
 * child items and the header handed to their own validators. Lombok supplies the constructors,
 * builder, getters and setters, and the Metafy annotation pairs the class with the
 * MV600FichaAtendimentoOdontologicoMasterTransport description.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaatendimentoodontologicochildtransport.V600FichaAtendimentoOdontologicoChildTransportValidator;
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * With field access, JAXB reads and writes the private fields directly, so the Lombok accessors
 * play no part in the XML form, and headerTransport is bound even though it has no XmlElement
 * annotation.
 */
@ValidateWithCache(value = CdsTransportDbValidatorHashHelper.class)
@TransportVersion(minimum = TransportVersionEnum.V5_5_0, maximum = TransportVersionEnum.V6_0_0)
@Transports(5)
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V600FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V600FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@Builder
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@NoArgsConstructor
@Getter
@Setter
@Metafy
public class V600FichaAtendimentoOdontologicoMasterTransport implements Transport {

	/**
	 * Shared by the XmlType and XmlRootElement annotations so the type and the root element sit in
	 * the same namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

	/**
	 * Required in XML and must be 36 to 44 characters long, a range that admits the 36-character
	 * canonical UUID text form.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	/**
	 * Optional; when present it must be one of the ids in the TipoCdsOrigemValidationGroup set.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * ValidateDuplicate checks the list for repeated entries, and each entry is checked by the
	 * child transport validator.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(V600FichaAtendimentoOdontologicoChildTransportValidator.class)
	private List<V600FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

	/**
	 * Builder.Default keeps this initializer for objects made through the builder; without it the
	 * builder would leave the header null.
	 */
	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	@Builder.Default
	private VariasLotacoesHeaderTransport headerTransport = new VariasLotacoesHeaderTransport();
}
