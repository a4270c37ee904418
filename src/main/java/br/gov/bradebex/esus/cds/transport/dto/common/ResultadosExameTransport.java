/*
 * Carries one exam result, whose value sits either in the string valorResultado or in the Date
 * dataResultado. No validation annotations appear on any field, so the pairing of type to field
 * and the date checks are not declared here.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The result of one exam of a care record. Its type says how it is given: as a value
 * (tipoResultado 1, in valorResultado) or as a date (tipoResultado 2, in dataResultado). A date
 * result is checked against the birth date of the citizen and the date of the care.
 */
@XmlType(name = "resultadosExameTransport", namespace = ResultadosExameTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class ResultadosExameTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/resultadosexame";

	/**
	 * A Long wrapper rather than a primitive, so an absent type is null instead of zero.
	 */
	@XmlElement
	private Long tipoResultado;

	@XmlElement
	private String valorResultado;

	/**
	 * The Date travels as a Long through DateXmlAdapter, as declared by type = Long.class.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dataResultado;

}
