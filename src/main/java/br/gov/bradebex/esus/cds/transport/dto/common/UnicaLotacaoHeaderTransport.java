/*
 * Holds the header shared by single-professional records and declares its validation rules. These
 * are required identifiers with fixed lengths, a digits-only CNES and INE, and a care date bounded
 * by today. Most fields are protected, and only codigoIbgeMunicipio is private.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Current header of the records made by one professional: the lotação (CNS, CBO, CNES, INE), the
 * date of the care and the municipality. Shared by every layout version from 3.2.2 on.
 */
@XmlType(name = "unicaLotacaoHeaderTransport", namespace = UnicaLotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Metafy
public class UnicaLotacaoHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/unicalotacaoheader";

	/**
	 * Exactly 15 characters, required, and checked as a CNS. A 14-character value fails the size
	 * rule whatever the CNS check says.
	 */
	@XmlElement
	@ValidateCNSNew
	@ValidateRequired
	@ValidateStringSize(max = 15, min = 15)
	protected String profissionalCNS;

	/**
	 * Required only, with no length or digit rule declared for it.
	 */
	@XmlElement
	@ValidateRequired
	protected String cboCodigo_2002;

	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(max = 7, min = 7)
	@ValidateStringAsDigit
	protected String cnes;

	/**
	 * Not required. When present it must be exactly 10 digits.
	 */
	@XmlElement
	@ValidateStringSize(max = 10, min = 10)
	@ValidateStringAsDigit
	protected String ine;

	/**
	 * Serialized as a Long through DateXmlAdapter. It may not be later than today.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	protected Date dataAtendimento;

	/**
	 * Required, but unlike cnes it has no length or digit rule.
	 */
	@XmlElement
	@ValidateRequired
	private String codigoIbgeMunicipio;

}
