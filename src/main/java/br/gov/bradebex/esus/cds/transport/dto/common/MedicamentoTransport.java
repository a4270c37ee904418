/*
 * Carries the treatment start date of a prescribed medicine through JAXB. Lombok supplies
 * accessors, a builder, both constructors and value-based equality, and JAXB reads through the
 * no-argument constructor.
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
 * A medicine prescribed in a care. Its treatment start is checked against the date of the care.
 */
@XmlType(name = "medicamentoTransport", namespace = MedicamentoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class MedicamentoTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/medicamento";

	/**
	 * type = Long.class declares the XML form as a Long, which DateXmlAdapter converts to and from
	 * this Date field.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dtInicioTratamento;

}
