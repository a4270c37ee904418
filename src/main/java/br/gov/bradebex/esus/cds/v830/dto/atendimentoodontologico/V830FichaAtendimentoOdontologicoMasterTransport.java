/*
 * Top-level XML document for dental care, holding the form uuid, an origin code, the list of
 * dental cares and a multi-lotação header. The whole object is validated with ValidateWithCache
 * using CdsTransportDbValidatorHashHelper, and each care is passed to a child validator from the
 * v820 package. The no-arg constructor supplies the header, so JAXB-created instances start with
 * one.
 */
package br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v820.common.api.user.validator.fichaatendimentoodontologicochildtransport.V820FichaAtendimentoOdontologicoChildTransportValidator;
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
 * Ficha de atendimento odontológico from 7.1.0 to 8.3.0: a header of several lotações and the cares.
 */
@TransportVersion(minimum = TransportVersionEnum.V7_1_0, maximum = TransportVersionEnum.V8_3_0)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(5L)
@XmlType(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V830FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V830FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@AllArgsConstructor
public class V830FichaAtendimentoOdontologicoMasterTransport implements Transport {

	/**
	 * Namespace for both the root element and the type name.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

	/**
	 * Required in the schema, with a size of 36 to 44, so a 36-character UUID meets the minimum.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	/**
	 * Optional origin code, checked against TipoCdsOrigemValidationGroup.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * Duplicate cares are rejected, and each is validated by
	 * V820FichaAtendimentoOdontologicoChildTransportValidator. The list is null when absent.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(V820FichaAtendimentoOdontologicoChildTransportValidator.class)
	private List<V830FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

	/**
	 * Has no XmlElement, yet field access binds it to XML by its field name.
	 * VariasLotacoesHeaderTransportValidator checks its contents.
	 */
	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	private VariasLotacoesHeaderTransport headerTransport;

	/**
	 * Builder-made instances bypass this and get a null header unless one is set.
	 */
	public V830FichaAtendimentoOdontologicoMasterTransport() {
		this.headerTransport = new VariasLotacoesHeaderTransport();
	}
}
