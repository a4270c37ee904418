/*
 * Carries a citizen's social benefit ids as a JAXB bean with field access. It has no validation
 * annotations, so this class sets no limit on the list's contents.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.Metafy;

import java.util.List;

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
 * Socio-economic data of a citizen: the social benefits received. The list must stay empty for a
 * citizen who does not live in an indigenous village.
 */
@XmlType(name = "informacoesSocioEconomicasTransport", namespace = InformacoesSocioEconomicasTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class InformacoesSocioEconomicasTransport {

	/**
	 * Gives the XML namespace of the type. Being static, it is not mapped as an element.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/informacoessocioeconomicas";

	/**
	 * This bean accepts both null and an empty list. Lombok's equals compares the list by content
	 * and order, so two beans holding ids 1 and 2 in opposite orders are unequal.
	 */
	@XmlElement
	private List<Long> beneficiosSociais;

}
