/*
 * A professional's lotação as four string codes, bound to XML by field access and checked by
 * annotations: a 15-character CNS, a CBO, a 7-digit CNES and a 10-digit INE. Besides Lombok's
 * equals, it offers isNull, so an all-empty header can be treated as absent, and isDeepEquals,
 * which compares just the four codes.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One lotação of a professional (CNS, CBO, CNES, INE), as the headers with several professionals
 * and the finalizer of an observation carry it.
 */
@XmlType(name = "lotacaoHeaderTransport", namespace = LotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Metafy
public class LotacaoHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/lotacaoheader";

	@XmlElement
	@ValidateCNSNew
	@ValidateRequired
	@ValidateStringSize(max = 15, min = 15)
	protected String profissionalCNS;

	@XmlElement
	@ValidateRequired
	protected String cboCodigo_2002;

	/**
	 * required = true marks the element as required in the schema JAXB describes, while
	 * ValidateRequired checks the value itself. A six-digit CNES such as 123456 fails the
	 * 7-character size.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(max = 7, min = 7)
	@ValidateStringAsDigit
	protected String cnes;

	/**
	 * The only field with no required check. When present it must be exactly 10 digits.
	 */
	@XmlElement
	@ValidateStringSize(max = 10, min = 10)
	@ValidateStringAsDigit
	protected String ine;

	/**
	 * True when no field is filled, so an empty header counts the same as a missing one.
	 */
	public boolean isNull() {
		// Setting any one field makes this false: a header with only cnes = 1234567 is not null.
		return profissionalCNS == null && cboCodigo_2002 == null && cnes == null && ine == null;
	}

	/**
	 * Field-by-field comparison of the four values; two nulls count as equal.
	 */
	public boolean isDeepEquals(final LotacaoHeaderTransport other) {
		// Reads the four fields of other directly and ignores its runtime class. A null other
		// gives false before any field is read.
		return other != null
				&& Objects.equals(profissionalCNS, other.profissionalCNS)
				&& Objects.equals(cboCodigo_2002, other.cboCodigo_2002)
				&& Objects.equals(cnes, other.cnes)
				&& Objects.equals(ine, other.ine);
	}

}
