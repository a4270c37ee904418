/*
 * Carries one professional's work-placement identification as a JAXB-bound transport object, with
 * validation annotations declaring required fields, fixed lengths and digit-only content. Lombok
 * supplies the accessors, a builder and both constructors; JAXB creates instances through the
 * no-argument one.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.common;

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

@XmlType(namespace = V301LotacaoHeaderTransport.NAMESPACE, name = "lotacaoHeaderTransport")
@XmlAccessorType(value = XmlAccessType.FIELD)
@Metafy
@Builder
@AllArgsConstructor
@Getter
@Setter
@NoArgsConstructor
public class V301LotacaoHeaderTransport {

	/**
	 * The XmlType annotation references this constant, so it becomes the type's schema namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/lotacaoheader";
	
	@XmlElement 
	@ValidateCNSNew
	@ValidateRequired
	@ValidateStringSize(max=15, min=15)
	protected String profissionalCNS;
	@XmlElement
	@ValidateRequired
	protected String cboCodigo_2002;
	/**
	 * cnes is required both in the XML element and for validation, and its size bounds are both 7,
	 * so only a seven-character digit string falls within them.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(max=7, min=7)
	@ValidateStringAsDigit
	protected String cnes;
	@XmlElement
	@ValidateStringSize(max=10, min=10)
	@ValidateStringAsDigit
	protected String ine;

}
