/*
 * Holds the problems and conditions assessed in an individual-care record, bound to XML by field:
 * CIAP codes as a list, two further CIAP strings and two CID-10 strings. Only the list carries a
 * validation annotation.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CiapValidationGroup;
import br.ufsc.bridge.metafy.Metafy;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlType(name = "problemaCondicaoAvaliacaoAITransport", namespace = V301ProblemaCondicaoAvaliacaoAITransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
public class V301ProblemaCondicaoAvaliacaoAITransport {
	
	static final String NAMESPACE = "http://esus.ufsc.br/problemacondicaoavaliacaoai";
	
	/**
	 * Each entry must be an id from CiapValidationGroup; the list itself has no required check.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = CiapValidationGroup.class)
	private List<String> ciaps;
    
    @XmlElement
	private String outroCiap1;
	
	@XmlElement
	private String outroCiap2;
    
    @XmlElement
    private String cid10;
 
	@XmlElement
    private String cid10_2;

}
