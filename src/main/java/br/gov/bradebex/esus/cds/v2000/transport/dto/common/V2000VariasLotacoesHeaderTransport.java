/*
 * Header for a record shared by several professionals: it nests a single-professional header and
 * adds two CNS and CBO pairs that carry no required rule, all bound to XML through JAXB field
 * access.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Metafy
@XmlType(name = "variasLotacoesHeaderTransport", namespace = V2000VariasLotacoesHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
public class V2000VariasLotacoesHeaderTransport {
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/variaslotacoesheader";

	/**
	 * Created eagerly, so the nested header is non-null until a setter replaces it.
	 */
	@XmlElement
	@ValidateRequired
	private V2000UnicaLotacaoHeaderTransport lotacaoForm = new V2000UnicaLotacaoHeaderTransport();

	/**
	 * Must be 15 characters and a valid CNS, but no required rule is declared.
	 */
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	@FormField(description = "Número do cartão SUS do acompanhante")
	private String profissionalCNS1;

	/**
	 * No validation annotations are declared on this code.
	 */
	@XmlElement
	private String cboCodigo_2002_1;

	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	@FormField(description = "Número do cartão SUS do acompanhante")
	private String profissionalCNS2;

	@XmlElement
	private String cboCodigo_2002_2;
}
