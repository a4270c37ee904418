/*
 * Holds one professional's header data and maps it to XML under its own namespace, binding fields
 * directly since access is by field. Lombok supplies a no-arg constructor for JAXB and an all-args
 * constructor that the builder calls, while the validation annotations mark required fields and
 * fix lengths.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@XmlType(name = "lotacaoHeaderTransport", namespace = V300LotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@Metafy
public class V300LotacaoHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/lotacaoheader";

	/**
	 * The XML schema leaves this element optional, but the required validation still rejects a
	 * missing value, and the value must be exactly 15 characters.
	 */
	@XmlElement()
	@ValidateCNSNew
	@ValidateRequired
	@ValidateStringSize(min = 15, max = 15)
	protected String profissionalCNS;

	@XmlElement()
	@ValidateRequired
	protected String cboCodigo_2002;

	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 7, max = 7)
	@ValidateStringAsDigit
	protected String cnes;

	/**
	 * Unlike the other three fields, this one has no required check, and a value must be exactly
	 * 10 digits.
	 */
	@XmlElement()
	@ValidateStringSize(min = 10, max = 10)
	@ValidateStringAsDigit
	protected String ine;

}
