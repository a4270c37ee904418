/*
 * Carries one coded problem or condition with an evaluated flag. Only the codes are validated,
 * ciap by length and cid10 against a cached list, while isAvaliado has no rule.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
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
 * A problem or condition of the citizen, coded as CIAP2 and/or CID10, as the care records carry it
 * from 6.2 on. The record-level CIAP/CID pairs of older PEC records become evaluated problems.
 */
@XmlType(name = "problemaCondicaoTransport", namespace = ProblemaCondicaoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class ProblemaCondicaoTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/problemacondicao";

	/**
	 * At most four characters, with no minimum length and no required rule declared.
	 */
	@XmlElement
	@ValidateStringSize(max = 4)
	private String ciap;

	/**
	 * Membership is checked against the list named by the "getCidHashList()" expression, not
	 * against a fixed set in this class.
	 */
	@XmlElement
	@ValidateContainsListFromCache("getCidHashList()")
	private String cid10;

	/**
	 * Whether the problem was evaluated in this care.
	 */
	@XmlElement
	private Boolean isAvaliado;

}
