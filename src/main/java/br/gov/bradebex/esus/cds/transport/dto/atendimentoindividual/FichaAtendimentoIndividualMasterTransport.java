/*
 * Binds the individual-care master, the header plus its list of cares, to XML and declares its
 * validation. The header and each care get injected validators, the care list rejects repeats, and
 * uuidFicha and tpCdsOrigem are checked by size and by group. The class carries @Transports(4) and
 * implements Transport.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentoindividualchildtransport.FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Current layout of the individual care record (ficha de atendimento individual): a header with up
 * to two professionals and the cares.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(4)
@XmlType(name = "fichaAtendimentoIndividualMasterTransport", namespace = FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport", namespace = FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Metafy
public class FichaAtendimentoIndividualMasterTransport implements Transport {

	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";

	/**
	 * Has no XmlElement, yet field access still binds it, so it appears in the XML as
	 * headerTransport.
	 */
	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	private VariasLotacoesHeaderTransport headerTransport;

	/**
	 * Repeats are rejected; child equality, generated by Lombok, compares every field of a care,
	 * so two cares are equal only when all their fields are.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(FichaAtendimentoIndividualChildTransportValidator.class)
	private List<FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;

	/**
	 * Not marked required; the id must come from TipoCdsOrigemValidationGroup.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * required = true on XmlElement shapes generated schemas but is not enforced by JAXB on
	 * unmarshal; the size rule of 36 to 44 characters is what the validator checks.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	/**
	 * Starts with an empty header, for JAXB. Builder instances skip it.
	 */
	public FichaAtendimentoIndividualMasterTransport() {
		// Only the header is pre-filled, so atendimentosIndividuais is null until JAXB or a setter
		// fills it.
		headerTransport = new VariasLotacoesHeaderTransport();
	}
}
