/*
 * Holds the same four placement fields as the single-placement header, plus the attendance date
 * and the municipality code, for a record tied to one placement. JAXB binds it under its own
 * namespace, and Lombok's builder or constructors build it.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.common;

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

@XmlType(namespace = V301UnicaLotacaoHeaderTransport.NAMESPACE, name = "unicaLotacaoHeaderTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@Getter
@Setter
@NoArgsConstructor
@Metafy
@Builder
public class V301UnicaLotacaoHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/unicalotacaoheader";
	
	/**
	 * Both size bounds are 15, so only a 15-character value falls within them.
	 */
	@XmlElement 
	@ValidateCNSNew
	@ValidateRequired
	@ValidateStringSize(max=15, min=15)
	protected String profissionalCNS;
	@XmlElement
	@ValidateRequired
	protected String cboCodigo_2002;
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(max=7, min=7)
	@ValidateStringAsDigit
	protected String cnes;
	/**
	 * Unlike the other identifiers, ine has no ValidateRequired; its bounds of 10 and 10 still fix
	 * a ten-digit length.
	 */
	@XmlElement
	@ValidateStringSize(max=10, min=10)
	@ValidateStringAsDigit
	protected String ine;
	/**
	 * The Date crosses XML through DateXmlAdapter, with Long declared as the element's type.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	protected Date dataAtendimento;
	@XmlElement
	@ValidateRequired
	private String codigoIbgeMunicipio;
	
}
