/*
 * Holds the four doença respiratória answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Doença respiratória answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum DoencaRespiratoriaValidationGroup {

	/**
	 * Ids 73 to 76 follow the rins answers 70 to 72.
	 */
	LATEST(73L, 74L, 75L, 76L);

	private final Set<Long> values;

	DoencaRespiratoriaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
