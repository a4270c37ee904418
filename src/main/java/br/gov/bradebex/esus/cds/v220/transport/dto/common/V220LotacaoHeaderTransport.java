/*
 * Plain data carrier for one professional's placement header. JAXB binds its fields directly as
 * XML elements under its own type namespace. Callers fill it through Lombok's builder or through
 * setters, and the validation annotations state the format each field must meet.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.common;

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

@XmlType(name = "lotacaoHeaderTransport", namespace = V220LotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(value = XmlAccessType.FIELD)
@Getter
@Setter
@NoArgsConstructor
@Builder
@AllArgsConstructor
@Metafy
public class V220LotacaoHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/lotacaoheader";

	@ValidateCNSNew
	@ValidateRequired
	@ValidateStringSize(min = 15, max = 15)
	@XmlElement
	protected String profissionalCNS;

	@ValidateRequired
	@XmlElement
	protected String cboCodigo_2002;

	/**
	 * Only this field sets required = true, which marks it mandatory in the XML binding while the
	 * other elements stay optional. It must also be exactly 7 digits.
	 */
	@ValidateRequired
	@ValidateStringSize(min = 7, max = 7)
	@ValidateStringAsDigit
	@XmlElement(required = true)
	protected String cnes;

	@ValidateStringSize(min = 10, max = 10)
	@ValidateStringAsDigit
	@XmlElement
	protected String ine;
}
