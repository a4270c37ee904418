package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * The result of one exam of a care record. The records hold it as a list element and hand each
 * element whole to its validator; no caller here reads a field of it.
 */
@XmlType(name = "resultadosExameTransport", namespace = ResultadosExameTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@NoArgsConstructor
@EqualsAndHashCode
public class ResultadosExameTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/resultadosexame";

}
