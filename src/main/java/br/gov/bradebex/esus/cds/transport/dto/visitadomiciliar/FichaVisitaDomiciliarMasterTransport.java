/*
 * Serves as the XML root of one home-visit record, marked as transport type 8. It holds the record
 * uuid, an optional origin type, the header of one professional and the list of visits. Transport
 * and SyncTransport read their identifiers through getUuid, getCnes, getIne and getCodIbge. The
 * last three all go through headerTransport, so these accessors need a header to be present.
 * Validation is declared per field: the header gets its own injected validator, and the visit list
 * is checked for presence, duplicates and size.
 */
package br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.SyncTransport;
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
 * Current layout of the home visit record (ficha de visita domiciliar e territorial): the header of
 * one professional and up to 99 visits.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(8L)
@XmlType(name = "fichaVisitaDomiciliarMasterTransport", namespace = FichaVisitaDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaVisitaDomiciliarMasterTransport", namespace = FichaVisitaDomiciliarMasterTransport.NAMESPACE)
@Metafy
public class FichaVisitaDomiciliarMasterTransport implements Transport, SyncTransport {

	/**
	 * This namespace differs from the one the visit type declares, so the root element and the
	 * nested visit type are qualified by different namespaces.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichavisitadomiciliarmaster";

	/**
	 * Required twice over, by the XML schema flag and by ValidateRequired. Its length must be 36
	 * to 44, so a canonical 36-character UUID fits.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	/**
	 * Optional. When it is present, it must be an id from TipoCdsOrigemValidationGroup.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * Required. UnicaLotacaoHeaderTransportValidator checks its content, and every identifier
	 * getter except getUuid reads from it.
	 */
	@XmlElement
	@ValidateRequired
	@InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
	private UnicaLotacaoHeaderTransport headerTransport;

	/**
	 * No constructor creates this list, so it stays null until it is set or filled by
	 * unmarshalling.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateDuplicate
	@ValidateCollectionSize(max = 99)
	private List<FichaVisitaDomiciliarChildTransport> visitasDomiciliares;

	/**
	 * Starts with an empty header, for JAXB. Builder instances skip it.
	 */
	public FichaVisitaDomiciliarMasterTransport() {
		// Gives getCnes, getIne and getCodIbge an object to read on an instance created this way.
		headerTransport = new UnicaLotacaoHeaderTransport();
	}

	/**
	 * Exposes uuidFicha under the name the transport interfaces expect. It returns the field as
	 * stored.
	 */
	public String getUuid() {
		return uuidFicha;
	}

	/**
	 * Delegates to headerTransport, so it throws when the header is null. The same applies to
	 * getIne and getCodIbge.
	 */
	public String getCnes() {
		return headerTransport.getCnes();
	}

	public String getIne() {
		return headerTransport.getIne();
	}

	/**
	 * Maps the interface name getCodIbge onto the header's getCodigoIbgeMunicipio.
	 */
	public String getCodIbge() {
		return headerTransport.getCodigoIbgeMunicipio();
	}
}
