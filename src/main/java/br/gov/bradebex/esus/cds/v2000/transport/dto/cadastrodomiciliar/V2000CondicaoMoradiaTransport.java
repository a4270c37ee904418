/*
 * Carries the housing-condition section of a household record as a JAXB-bound bean in its own XML
 * namespace, with validation annotations on each checked field. Lombok supplies accessors, value
 * equality and both constructors; JAXB builds instances through the no-argument one, so field
 * initializers apply when reading XML. Land tenure and location are required only while the
 * non-XML flag validateRequired is true, its default.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsIntegerInterval;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlType(name = "condicaoMoradiaTransport", namespace = V2000CondicaoMoradiaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class V2000CondicaoMoradiaTransport {

    
	/**
	 * Static, so field-access binding does not map it to XML; it only feeds the namespace
	 * attribute of the type annotation.
	 */
	@IgnoreOnEmptyValidator
	final static String NAMESPACE = "http://esus.ufsc.br/v2000/condicaomoradia"; 
	
    /**
     * Kept as a string but checked as an integer, so "12" passes and "1000" falls outside 0 to
     * 999.
     */
    @XmlElement
    @ValidateStringAsIntegerInterval(min = 0, max = 999)
    private String nuComodos;

    @XmlElement
    @ValidateStringAsIntegerInterval(min = 0, max = 999)
    private String nuMoradores;
    
    /**
     * The required check depends on validateRequired being true; with the flag set false a null
     * value is accepted.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
    @FormField(description="Situação de moradia / Posse da terra")
    private Long situacaoMoradiaPosseTerra;
    
    @XmlElement    
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
    @FormField(description="Localização")
    private Long localizacao;

    @XmlElement
    private Long tipoDomicilio;

    @XmlElement
    private Long areaProducaoRural;

    @XmlElement
    private Long tipoAcessoDomicilio;

    @XmlElement
    private Long materialPredominanteParedesExtDomicilio;

    @XmlElement
    private Long abastecimentoAgua;

    @XmlElement
    private Long tratamentoAguaDomicilio;

    @XmlElement
    private Long formaEscoamentoBanheiro;

    @XmlElement
    private Long destinoLixo;

    @XmlElement
    private Boolean stDiponibilidadeEnergiaeletrica;
    
    /**
     * Excluded from the XML, so an unmarshalled instance keeps the default true; it still counts
     * in equals and hashCode.
     */
    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired = true;
 
}
