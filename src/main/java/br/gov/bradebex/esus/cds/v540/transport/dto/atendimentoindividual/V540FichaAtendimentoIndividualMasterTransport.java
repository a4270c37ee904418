/*
 * Carries one individual-care form: a header of professional assignments, a list of individual
 * attendances, an origin code and a form identifier, bound to XML and checked by annotation-driven
 * validators. JAXB reads and writes the fields directly, within the namespace held in NAMESPACE.
 * Lombok adds getters, setters, a builder and an all-args constructor next to the hand-written
 * no-arg one. The class is marked with transport id 4, for transport versions V3_2_2 through
 * V5_4_0, and is validated with caching through CdsTransportDbValidatorHashHelper.
 */
package br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v540.common.api.user.validator.fichaatendimentoindividualchildtransport.V540FichaAtendimentoIndividualChildTransportValidator;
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
*
* Transporte da Ficha de Atendimento Individual.
* 
*/

@Getter
@Setter
@Builder
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V5_4_0)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(4L)
@XmlType(name = "fichaAtendimentoIndividualMasterTransport", namespace = V540FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport", namespace = V540FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@Metafy
public class V540FichaAtendimentoIndividualMasterTransport implements Transport {

	/**
	 * Used by both XmlType and XmlRootElement, so the root element and its type share one
	 * namespace; changing it changes every document written or accepted.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";

	/**
	 * The header is checked as a whole by VariasLotacoesHeaderTransportValidator.
	 */
	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	private VariasLotacoesHeaderTransport headerTransport;

	/**
	 * Repeated entries are rejected, and each entry is also checked by the child validator.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(V540FichaAtendimentoIndividualChildTransportValidator.class)
	private List<V540FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;

	/**
	 * The value must be one of the ids belonging to TipoCdsOrigemValidationGroup.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * Required in XML, with a length from 36 to 44, so a 36-character hyphenated UUID passes while
	 * 35 or 45 characters fail.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	/**
	 * Starts with an empty header, so a header element missing from the XML leaves this object
	 * rather than null; objects made by the builder go through the all-args constructor instead
	 * and get whatever header the builder was given.
	 */
	public V540FichaAtendimentoIndividualMasterTransport() {
		headerTransport = new VariasLotacoesHeaderTransport();
	}
}
