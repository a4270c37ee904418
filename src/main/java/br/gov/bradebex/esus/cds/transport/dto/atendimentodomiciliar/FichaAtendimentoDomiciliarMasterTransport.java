package br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentodomiciliarchildtransport.FichaAtendimentoDomiciliarChildTransportValidator;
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
 * Current layout of the home-care record (ficha de atendimento domiciliar): a header with up to
 * two professionals and the visits, whose CID/CIAP became problems and conditions in 6.2.
 */
@Builder
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ValidateWithCache(value = CdsTransportDbValidatorHashHelper.class)
@Transports(value = 10)
@XmlType(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class FichaAtendimentoDomiciliarMasterTransport implements Transport {

	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster";

	/**
	 * Required, 36 to 44 characters; a hyphenated UUID is exactly 36.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	@XmlElement
	private VariasLotacoesHeaderTransport headerTransport;

	@XmlElement
	@ValidateDuplicate
	@InjectValidator(FichaAtendimentoDomiciliarChildTransportValidator.class)
	private List<FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares;

	/**
	 * JAXB needs this no-argument constructor, which also starts with an empty header. Instances
	 * made through the builder skip it, so their header stays null unless set.
	 */
	public FichaAtendimentoDomiciliarMasterTransport() {
		this.headerTransport = new VariasLotacoesHeaderTransport();
	}
}
