/*
 * Racionalidade em saúde ids accepted in an atendimento individual: 1 to 6.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Racionalidade em saúde ids of the atendimento individual.
 */
@Getter
public enum RacionalidadeEmSaudeValidationGroup {

	LATEST(1L, 2L, 3L, 4L, 5L, 6L);

	private final Set<Long> values;

	RacionalidadeEmSaudeValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
