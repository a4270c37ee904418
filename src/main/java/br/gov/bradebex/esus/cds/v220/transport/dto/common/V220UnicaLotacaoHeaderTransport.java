/*
 * Holds the same four placement fields as V220LotacaoHeaderTransport, declared again rather than
 * nested, plus an attendance date and a municipality code. JAXB binds the fields directly under a
 * separate type namespace. Lombok supplies the no-arg constructor that JAXB needs and the all-args
 * constructor that the builder calls.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.common;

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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlType(name = "unicaLotacaoHeaderTransport", namespace = V220UnicaLotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(value = XmlAccessType.FIELD)
@Getter
@Setter
@NoArgsConstructor
@Builder
@AllArgsConstructor
@Metafy
public class V220UnicaLotacaoHeaderTransport {

		/**
		 * This namespace differs from the plain placement header's, so the two XML types are not
		 * interchangeable even where their fields match.
		 */
		static final String NAMESPACE = "http://esus.ufsc.br/unicalotacaoheader";
	
	@ValidateCNSNew
	@ValidateRequired
	@ValidateStringSize(min = 15, max = 15)
	@XmlElement
	protected String profissionalCNS;

	@ValidateRequired
	@XmlElement
	protected String cboCodigo_2002;

	@ValidateRequired
	@ValidateStringSize(min = 7, max = 7)
	@ValidateStringAsDigit
	@XmlElement(required = true)
	protected String cnes;

	@ValidateStringSize(min = 10, max = 10)
	@ValidateStringAsDigit
	@XmlElement
	protected String ine;
	
	/**
	 * Serialized through DateXmlAdapter. Setting type = Long.class declares the element's value as
	 * a Long instead of a Date, so the XML carries a number.
	 */
	@ValidateRequired
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)	
	protected Date dataAtendimento;
	
	/**
	 * Unlike the other fields, this one is private. Field access still binds it to XML, and Lombok
	 * still generates its accessors.
	 */
	@ValidateRequired
	@XmlElement
	private String codigoIbgeMunicipio;	
}
