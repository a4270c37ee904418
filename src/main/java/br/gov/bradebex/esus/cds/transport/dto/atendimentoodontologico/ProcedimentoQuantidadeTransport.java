/*
 * A procedure code paired with how many times it was done, nested in the dental care entry and
 * bound by JAXB field access. Both parts are required. Equality and the hash code ignore the
 * quantity, so comparing two entries only tells whether they name the same procedure.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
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
 * @version esusVersion[3.2.1]
 **/
@Builder
@AllArgsConstructor
@NoArgsConstructor
@XmlType(name = "procedimentoQuantidadeTransport", namespace = ProcedimentoQuantidadeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@EqualsAndHashCode(of = "coMsProcedimento")
@Setter
@Getter
@Metafy
public class ProcedimentoQuantidadeTransport {
	
	/**
	 * Namespace of this XmlType, so XML carrying these entries must use it.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/procedimentoquantidade";

	/**
	 * Equality and hash code use only this field. In a Set, two entries for the same procedure
	 * with different quantities count as one.
	 */
	@ValidateRequired
	@XmlElement
	private String coMsProcedimento;
	
	/**
	 * Inclusive range 1 to 99, so zero is rejected.
	 */
	@ValidateRequired
	@ValidateIntegerInterval(min = 1, max = 99)
	@XmlElement
	private Integer quantidade;

}
