/*
 * Carries the same four lotacao fields as V300LotacaoHeaderTransport, repeated rather than nested,
 * plus the date of care and the municipality code, mapped to XML under its own namespace. Fields
 * bind directly because access is by field, so the private codigoIbgeMunicipio is written like the
 * protected ones. The builder goes through the all-args constructor and JAXB through the no-arg
 * one.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.common;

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

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@XmlType(name = "unicaLotacaoHeaderTransport", namespace = V300UnicaLotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@Metafy
public class V300UnicaLotacaoHeaderTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/unicalotacaoheader";

    @XmlElement()
    @ValidateCNSNew
    @ValidateRequired
    @ValidateStringSize(min = 15, max = 15)
    protected String profissionalCNS;

    @XmlElement()
    @ValidateRequired
    protected String cboCodigo_2002;

    /**
     * This is the only field that is also marked required in the XML schema; the rest rely on the
     * validation annotation alone.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 7, max = 7)
    @ValidateStringAsDigit
    protected String cnes;

    @XmlElement()
    @ValidateStringSize(min = 10, max = 10)
    @ValidateStringAsDigit
    protected String ine;

    /**
     * In XML the date is a Long element, and DateXmlAdapter converts between that and the Date
     * held here.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    protected Date dataAtendimento;
    
    @XmlElement
    @ValidateRequired
    private String codigoIbgeMunicipio;

}
