/*
 * Holds one participant row as a plain bean whose rules are declared as annotations on its fields,
 * with Lombok generating the getters and setters that the converters call. No field has a default,
 * so each stays null until it is set.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * One participant row of the 1.3.0 collective activity.
 */
@Metafy
@Getter
@Setter
public class V1300ParticipanteRowItemTransport {

	/**
	 * cns is the only field marked required. Its size rule needs exactly 15 characters, so a 14-
	 * or 16-character value fails before the CNS check is even relevant.
	 */
	@ValidateRequired
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNS
	private String cns;

	/**
	 * The date may be today or earlier. It carries no ValidateRequired, unlike cns.
	 */
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dataNascimento;

	private Boolean avaliacaoAlterada;

	/**
	 * peso is bounded between 0.5 and 500 and altura between 20 and 250. Neither field carries
	 * ValidateRequired.
	 */
	@ValidateDoubleInterval(min = 0.5, max = 500)
	private Double peso;

	@ValidateDoubleInterval(min = 20, max = 250)
	private Double altura;

	private Boolean cessouHabitoFumar;

	private Boolean abandonouGrupo;
}
