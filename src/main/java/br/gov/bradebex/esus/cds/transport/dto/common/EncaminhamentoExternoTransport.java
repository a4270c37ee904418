/*
 * A JAXB-bound referral bean in which field access maps each private field to an element of the
 * same name in the encaminhamentoexterno namespace. Lombok adds the accessors, a builder, both
 * constructors and field-by-field equality.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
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
 * A referral to an outside service: the diagnostic hypothesis coded as CIAP2 and/or CID10, and
 * where it goes with its urgency. The validators check both codes against the care's CBO and the
 * citizen's sex.
 */
@XmlType(name = "encaminhamentoExternoTransport", namespace = EncaminhamentoExternoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class EncaminhamentoExternoTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/encaminhamentoexterno";

	@XmlElement
	private String hipoteseDiagnosticoCiap2;

	@XmlElement
	@ValidateContainsListFromCache("getCidHashList()")
	private String hipoteseDiagnosticoCid10;

	/**
	 * A referral is filled either with especialidade and classificacaoRisco or with cbo and
	 * classificacaoPrioridade; all referrals of a care use the same pair.
	 */
	@XmlElement
	private Long especialidade;

	@XmlElement
	private Long classificacaoRisco;

	/**
	 * cbo is a String, while the other three destination values are Long codes, so the metamodel
	 * handle and any builder call must use String here.
	 */
	@XmlElement
	private String cbo;

	@XmlElement
	private Long classificacaoPrioridade;

}
