/*
 * Holds the same four codes with the same checks as LotacaoHeaderTransport, but with private
 * fields and no helper methods. Comparing two lotações therefore relies on Lombok's equals over
 * all four fields.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A professional's lotação as the shared-care record names its requester, its executor and the
 * author of each evolution. Equality is by value: the validators compare the evolution's lotação
 * with the requester's and the executor's.
 */
@XmlType(name = "lotacaoTransport", namespace = LotacaoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Metafy
public class LotacaoTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/lotacao";

	/**
	 * The CNS must be exactly 15 characters and pass ValidateCNSNew, on top of the required check.
	 */
	@XmlElement
	@ValidateCNSNew
	@ValidateRequired
	@ValidateStringSize(max = 15, min = 15)
	private String profissionalCNS;

	@XmlElement
	@ValidateRequired
	private String cboCodigo_2002;

	/**
	 * Exactly seven digits: the size and digit checks together reject both 123456 and 12345A7.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateStringSize(max = 7, min = 7)
	@ValidateStringAsDigit
	private String cnes;

	/**
	 * The one optional code; when present it must be exactly 10 digits, so a nine-digit 123456789
	 * fails.
	 */
	@XmlElement
	@ValidateStringSize(max = 10, min = 10)
	@ValidateStringAsDigit
	private String ine;

}
