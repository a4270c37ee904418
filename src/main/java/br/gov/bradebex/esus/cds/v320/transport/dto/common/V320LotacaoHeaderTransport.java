/*
 * Holds four string codes of a lotação header as a nested XML type in its own namespace. Format
 * rules are declared per field: exact lengths, digits only, and a check by @ValidateCNSNew. The
 * fields are protected, so subclasses can reach them directly.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.common;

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

/**
 * DTO com informações de atendimento e da lotação do profissional global na atual versão.
 */
@XmlType(name = "lotacaoHeaderTransport", namespace = V320LotacaoHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class V320LotacaoHeaderTransport {

    /**
     * Namespace for the XML type name declared above.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/lotacaoheader";

    @XmlElement
    @ValidateCNSNew
    @ValidateRequired
    @ValidateStringSize(max = 15, min = 15)
    protected String profissionalCNS;

    /**
     * Only marked required; no length or digit rule applies.
     */
    @XmlElement
    @ValidateRequired
    protected String cboCodigo_2002;

    /**
     * Required in the schema and by validation. It must be exactly seven digits, so 7 digits pass,
     * while 6 digits or any letter fail.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(max = 7, min = 7)
    @ValidateStringAsDigit
    protected String cnes;

    /**
     * Not marked required, but a given value must be exactly ten digits.
     */
    @ValidateStringSize(max = 10, min = 10)
    @ValidateStringAsDigit
    @XmlElement
    protected String ine;

}
