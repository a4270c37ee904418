/*
 * Holds one professional of a collective activity as a CNS and a CBO code, bound field by field to
 * XML in its own namespace. Equality covers both fields, so two rows with the same CNS and code
 * compare equal and share a hash code.
 */
package br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva;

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
 * One more professional of a collective activity: CNS and CBO. The checks live in
 * ProfissionalCboRowItemTransportValidator; neither field carries an annotation.
 */
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace = ProfissionalCboRowItemTransport.NAMESPACE, name = "profissionalCboRowItemTransport")
public class ProfissionalCboRowItemTransport {

	/**
	 * Package-private so the XmlType annotation can reference it. Changing it changes the XML
	 * type's namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/profissionalcborowitem";

	/**
	 * No rule is declared on this field or on codigoCbo2002, so the annotation-driven pass accepts
	 * any value here, null included.
	 */
	@XmlElement
	private String cnsProfissional;

	@XmlElement
	private String codigoCbo2002;

}
