/*
 * Carries four identifying strings for one lotacao as a JAXB type bound field by field, with
 * validation annotations that other code reads. The Lombok builder and all-args constructor serve
 * callers, and the no-argument constructor lets JAXB create instances.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.common;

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

@XmlType(name = "lotacaoHeaderTransport", namespace = V321LotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Metafy
public class V321LotacaoHeaderTransport {

	/**
	 * Feeds the XmlType annotation above, so editing it moves the schema type to another
	 * namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/lotacaoheader";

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

	/**
	 * Unlike the three fields above, ine has no ValidateRequired, so null passes, while a present
	 * value must meet the size and digit rules.
	 */
	@XmlElement
	@ValidateStringSize(max = 10, min = 10)
	@ValidateStringAsDigit
	protected String ine;

}
