/*
 * Holds one JAXB-bound header for a single attendance: professional and unit codes, the attendance
 * date and a municipality code. JAXB reads and writes the fields directly. The @Validate
 * annotations attach per-field rules, and Lombok supplies accessors plus a builder over the
 * six-argument constructor.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.common;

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

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * With field access, JAXB binds the annotated fields themselves, so the Lombok getters and setters
 * play no part in the XML mapping.
 */
@XmlType(name = "unicaLotacaoHeaderTransport", namespace = "http://esus.ufsc.br/unicalotacaoheader")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
public class V320UnicaLotacaoHeaderTransport {

    final static String NAMESPACE = "http://esus.ufsc.br/unicalotacaoheader";

    @XmlElement
    @ValidateCNSNew
    @ValidateRequired
    @ValidateStringSize(max=15, min=15)
    protected String profissionalCNS;

    @XmlElement
    @ValidateRequired
    protected String cboCodigo_2002;

    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(max=7, min=7)
    @ValidateStringAsDigit
    protected String cnes;

    @XmlElement
    @ValidateStringSize(max=10, min=10)
    @ValidateStringAsDigit
    protected String ine;

    /**
     * Declaring type = Long.class makes the XML element a Long, produced from and read back into
     * the Date by DateXmlAdapter.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    protected Date dataAtendimento;
    
    @XmlElement
    @ValidateRequired
    private String codigoIbgeMunicipio;

	/**
	 * JAXB needs this no-argument constructor to create instances when unmarshalling, and it
	 * leaves every field null.
	 */
	public V320UnicaLotacaoHeaderTransport() {
		
	}
	
	@Builder
	public V320UnicaLotacaoHeaderTransport(String profissionalCNS, String cboCodigo_2002, String cnes, String ine, Date dataAtendimento, String codigoIbgeMunicipio) {
		this.profissionalCNS = profissionalCNS;
		this.cboCodigo_2002 = cboCodigo_2002;
		this.cnes = cnes;
		this.ine = ine;
		this.dataAtendimento = dataAtendimento;
		this.codigoIbgeMunicipio = codigoIbgeMunicipio;
	}
	
}
