/*
 * A JAXB-bound bean holding the date of an IVCF-20 result, with Lombok accessors, builder and
 * value equality. Its one field goes through DateXmlAdapter, so the date is exchanged as a Long.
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
 * Result of an IVCF-20 (índice de vulnerabilidade clínico-funcional) assessment of an elderly
 * citizen, as the home visit and dental records carry it.
 */
@XmlType(name = "ivcfTransport", namespace = IvcfTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class IvcfTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/ivcf";

	/**
	 * type = Long.class gives JAXB the element's XML type, and DateXmlAdapter converts between
	 * that Long and the Date field. A null date is left out of the output.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dataResultado;

}
