/*
 * Holds one participant row of the 3.0.1 collective activity, bound to its own XML namespace. The
 * annotations make birth date and sex required and bound the optional body measures. The rows sit
 * in the participantes list of the activity form.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.Getter;
import lombok.Setter;

/**
 * One participant row of the 3.0.1 collective activity.
 */
@XmlType(namespace = V301ParticipanteRowItemTransport.NAMESPACE, name = "participanteRowItemTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
public class V301ParticipanteRowItemTransport {

	/**
	 * Namespace of this row's XML type, separate from the enclosing form's namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/participanterowitem";

	/**
	 * Optional; when present it must be exactly 15 characters and pass the CNS check.
	 */
	@XmlElement
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNSNew
	private String cnsParticipante;

	/**
	 * Carried as a Long in XML through DateXmlAdapter. It is required and may not be after today.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dataNascimento;

	@XmlElement
	private Boolean avaliacaoAlterada;

	/**
	 * Weight and height (altura, below) use the same ranges and fraction-digit limits as the
	 * individual care record.
	 */
	@XmlElement
	@ValidateDoubleInterval(min = 0.5, max = 500, minFractionDigits = 1, maxFractionDigits = 3)
	private Double peso;

	@XmlElement
	@ValidateDoubleInterval(min = 20, max = 250, minFractionDigits = 1, maxFractionDigits = 1)
	private Double altura;

	@XmlElement
	private Boolean cessouHabitoFumar;

	@XmlElement
	private Boolean abandonouGrupo;

	/**
	 * Required, with its ID checked against SexoValidationGroup.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	private Long sexo;
}
