/*
 * Holds three optional measurements as wrapper Doubles, so null stands for not measured rather
 * than zero. JAXB maps each field directly because the access type is FIELD.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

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
 * Measurements taken in a care. From 6.1 on the care records keep weight, height and head
 * circumference here instead of in flat fields.
 */
@XmlType(name = "medicoesTransport", namespace = MedicoesTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class MedicoesTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/medicoes";

	@XmlElement
	private Double peso;

	@XmlElement
	private Double altura;

	/**
	 * No validation annotations are declared on any of these values, so this class enforces no
	 * limits on them.
	 */
	@XmlElement
	private Double perimetroCefalico;

}
