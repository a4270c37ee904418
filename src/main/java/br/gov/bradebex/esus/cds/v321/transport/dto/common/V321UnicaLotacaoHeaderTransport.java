/*
 * Puts the same four lotacao strings into one header together with the attendance date and
 * municipality code, as a JAXB type in its own namespace. Fields are bound directly, and the date
 * travels as a Long through DateXmlAdapter.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@XmlType(name = "unicaLotacaoHeaderTransport", namespace = V321UnicaLotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@Metafy
public class V321UnicaLotacaoHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/unicalotacaoheader";
	
	@XmlElement
	@ValidateCNSNew
	@ValidateRequired
	@ValidateStringSize(max = 15, min = 15)
	protected String profissionalCNS;

	@XmlElement
	@ValidateRequired
	protected String cboCodigo_2002;

	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(max = 7, min = 7)
	@ValidateStringAsDigit
	protected String cnes;

	@XmlElement
	@ValidateStringSize(max = 10, min = 10)
	@ValidateStringAsDigit
	protected String ine;

	/**
	 * The adapter converts between the Date held here and the Long written to XML, and type =
	 * Long.class tells JAXB that the element holds that Long rather than a Date.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	protected Date dataAtendimento;
	
	@XmlElement
	@ValidateRequired
	private String codigoIbgeMunicipio;
	
	/**
	 * JAXB needs this no-argument constructor to create instances while unmarshalling.
	 */
	public V321UnicaLotacaoHeaderTransport() {
	}
	
	/**
	 * The Lombok builder calls an all-args constructor with the fields in declaration order. These
	 * parameters must stay in that order, or built instances get values in the wrong fields; the
	 * four leading Strings could be swapped without any compile error.
	 */
	public V321UnicaLotacaoHeaderTransport(String profissionalCNS, String cboCodigo_2002,
			String cnes, String ine, Date dataAtendimento, String codigoIbgeMunicipio) {
		super();
		this.profissionalCNS = profissionalCNS;
		this.cboCodigo_2002 = cboCodigo_2002;
		this.cnes = cnes;
		this.ine = ine;
		this.dataAtendimento = dataAtendimento;
		this.codigoIbgeMunicipio = codigoIbgeMunicipio;
	}
	
}
