/*
 * Holds the header of records that may involve two professionals and nests a
 * LotacaoHeaderTransport for each. The principal lotação, the care date and the municipality are
 * required, and the date may not be later than today. Lombok's @NoArgsConstructor is absent
 * because the hand-written constructor fills that role for JAXB.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.enums.validation.DateOperator;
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
import lombok.Setter;

/**
 * Current header of the records that two professionals may share: the principal lotação, an
 * optional shared-care lotação, the date of the care and the municipality.
 */
@XmlType(name = "variasLotacoesHeaderTransport", namespace = VariasLotacoesHeaderTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@AllArgsConstructor
@EqualsAndHashCode
@Metafy
public class VariasLotacoesHeaderTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/variaslotacoesheader";

	/**
	 * The nested object's own rules are those of LotacaoHeaderTransport, and here only its
	 * presence is required.
	 */
	@XmlElement
	@ValidateRequired
	private LotacaoHeaderTransport lotacaoFormPrincipal;

	/**
	 * Optional second lotação with no required check.
	 */
	@XmlElement
	private LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;

	/**
	 * Same rule as the single-professional header: required, not after today, and sent as a Long.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	protected Date dataAtendimento;

	@XmlElement
	@ValidateRequired
	private String codigoIbgeMunicipio;

	/**
	 * Starts with an empty principal lotação so a default-constructed instance never has it null.
	 * The builder and the all-args constructor skip this and can leave it null.
	 */
	public VariasLotacoesHeaderTransport() {
		// Each instance gets its own empty LotacaoHeaderTransport, so nothing is shared between
		// headers.
		this.lotacaoFormPrincipal = new LotacaoHeaderTransport();
	}

}
