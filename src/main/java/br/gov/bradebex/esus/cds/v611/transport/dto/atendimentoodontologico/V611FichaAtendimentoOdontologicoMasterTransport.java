/*
 * Holds one master record for transport versions V6_1_0 through V6_1_1: a record UUID, a
 * tpCdsOrigem code, the list of child atendimentos and a shared header. JAXB binds it to XML
 * through its fields in a single namespace. Lombok generates getters, setters, a builder and an
 * all-arguments constructor. The validation annotations attach size, group, duplicate and
 * injected-validator checks to the fields. The no-argument constructor starts each instance with
 * an empty header.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentoodontologicochildtransport.V611FichaAtendimentoOdontologicoChildTransportValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_1_1)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(5L)
@XmlType(name = "v610FichaAtendimentoOdontologicoMasterTransport", namespace = V611FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V611FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@AllArgsConstructor
public class V611FichaAtendimentoOdontologicoMasterTransport implements Transport {

	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

	/**
	 * A hyphenated UUID string is 36 characters long, which is the lower bound here; values may
	 * run up to 44 characters.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	@XmlElement
	@ValidateDuplicate
	@InjectValidator(V611FichaAtendimentoOdontologicoChildTransportValidator.class)
	private List<V611FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	private VariasLotacoesHeaderTransport headerTransport;

	/**
	 * JAXB needs this no-argument constructor. Instances made by the Lombok builder or the
	 * all-arguments constructor skip it and keep whatever header is passed, including null.
	 */
	public V611FichaAtendimentoOdontologicoMasterTransport() {
		headerTransport = new VariasLotacoesHeaderTransport();
	}

}
