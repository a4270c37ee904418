/*
 * Carries one participant's CNS, birth date, weight, height and three yes/no outcomes. Validation
 * annotations declare the allowed values, and JAXB binds the private fields directly.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * One participant row of the 2.0.0 collective activity.
 */
@XmlType(namespace = V2000ParticipanteRowItemTransport.NAMESPACE, name = "participanteRowItemTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
public class V2000ParticipanteRowItemTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/v2000/participanterowitem";

	/**
	 * The only field in the row marked required. It must also be exactly 15 characters and pass
	 * the CNS check.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNS
	@FormField(description = "Nº cartão SUS")
	private String cns;

	@XmlElement
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@FormField(description = "Data de nascimento")
	private Date dataNascimento;

	@XmlElement
	private Boolean avaliacaoAlterada;

	/**
	 * Weight in kilograms from 0.5 to 500 with one to three decimal places, so 72.35 fits.
	 */
	@XmlElement
	@ValidateDoubleInterval(min = 0.5, max = 500, minFractionDigits = 1, maxFractionDigits = 3)
	@FormField(description = "Peso (Kg)")
	private Double peso;

	/**
	 * Height in centimetres from 20 to 250 with exactly one decimal place, for example 172.5.
	 */
	@XmlElement
	@ValidateDoubleInterval(min = 20, max = 250, minFractionDigits = 1, maxFractionDigits = 1)
	@FormField(description = "Altura (cm)")
	private Double altura;

	/**
	 * This flag and the two other Booleans carry no constraint and accept null.
	 */
	@XmlElement
	private Boolean cessouHabitoFumar;

	@XmlElement
	private Boolean abandonouGrupo;
}
