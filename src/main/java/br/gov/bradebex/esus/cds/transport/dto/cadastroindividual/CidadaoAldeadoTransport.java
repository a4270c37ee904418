/*
 * Holds three optional village fields mapped directly to XML elements, with no validation
 * annotations declared in this class.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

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
 * Indigenous-village data of a citizen: whether the citizen lives in a village and, for one who
 * does, the village and the kind of place where the birth took place. The birth data is checked
 * only for village citizens of records that were not refused.
 */
@XmlType(name = "cidadaoAldeadoTransport", namespace = CidadaoAldeadoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CidadaoAldeadoTransport {

	/**
	 * Used only as the XmlType namespace; with no XmlRootElement, the type is written only nested
	 * inside another element.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/cidadaoaldeado";

	/**
	 * A Boolean wrapper, so when the element is absent from the XML the field stays null rather
	 * than false.
	 */
	@XmlElement
	private Boolean stCidadaoAldeado;

	/**
	 * Both ids are Long and carry no id-group check here.
	 */
	@XmlElement
	private Long aldeiaNascimento;

	@XmlElement
	private Long localOcorrenciaNascimento;

}
