/*
 * Root XML document for a dental care record, exposed as a Transport and identified by uuidFicha.
 * It carries an origin code, the list of care entries and a header checked by
 * VariasLotacoesHeaderTransportValidator. Each entry goes through its own injected validator.
 * Lookups during validation go through the cache helper named on the class. Because of
 * EqualsAndHashCode, equality compares the header and the whole list of entries.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentoodontologicochildtransport.FichaAtendimentoOdontologicoChildTransportValidator;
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
 * Current layout of the dental care record (ficha de atendimento odontológico): a header with up
 * to two professionals and the cares.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(5L)
@XmlType(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Metafy
public class FichaAtendimentoOdontologicoMasterTransport implements Transport {

	/**
	 * Shared by XmlType and XmlRootElement, so the root element of incoming XML must use this
	 * namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

	/**
	 * Required in the XML mapping and limited to 36 to 44 characters, so a 35-character value
	 * fails.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	/**
	 * May be absent, but when present it must belong to TipoCdsOrigemValidationGroup.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * Duplicate entries are rejected. This field is null after the no-argument constructor until
	 * JAXB, a setter or the builder fills it.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(FichaAtendimentoOdontologicoChildTransportValidator.class)
	private List<FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

	/**
	 * Under FIELD access, JAXB binds this field as an element even without XmlElement.
	 */
	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	private VariasLotacoesHeaderTransport headerTransport;

	/**
	 * Starts with an empty header, for JAXB. Builder instances skip it.
	 */
	public FichaAtendimentoOdontologicoMasterTransport() {
		this.headerTransport = new VariasLotacoesHeaderTransport();
	}
}
