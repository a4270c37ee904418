/*
 * Header data for one professional's record, bound to XML through JAXB field access, so each
 * annotated field becomes an element of the type in NAMESPACE. Validation annotations declare the
 * rules for each field, and Lombok generates the accessors.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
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

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Metafy
@XmlType(name = "unicaLotacaoHeaderTransport", namespace = V2000UnicaLotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
public class V2000UnicaLotacaoHeaderTransport {
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/unicalotacaoheader";
	
	/**
	 * Three rules apply at once: the value must be present, be exactly 15 characters long and pass
	 * the CNS check.
	 */
	@XmlElement
	@ValidateCNS
	@ValidateRequired
	@ValidateStringSize(max = 15, min = 15)	
    @FormField(description = "Número do cartão SUS do profissional responsável")
	protected String profissionalCNS;

	@XmlElement
    @ValidateRequired
    @FormField(description="Código CBO")
	protected String cboCodigo_2002;

	/**
	 * This is the only field whose XML binding also marks it as required, and its value must be
	 * exactly 7 digit characters.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(max = 7, min = 7)
	@ValidateStringAsDigit
	@FormField(description = "CNES")
	protected String cnes;
	
	/**
	 * No required rule is declared here, but the size and digit rules ask for exactly 10 digits.
	 */
	@XmlElement
	@ValidateStringSize(max = 10, min = 10)
	@ValidateStringAsDigit
	protected String ine;

    /**
     * In XML this value appears as a Long, converted through DateXmlAdapter, rather than as a date
     * element.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @FormField(description="Data")
    protected Date dataAtendimento;

    @XmlElement
    @ValidateRequired
    private String codigoIbgeMunicipio;

}
