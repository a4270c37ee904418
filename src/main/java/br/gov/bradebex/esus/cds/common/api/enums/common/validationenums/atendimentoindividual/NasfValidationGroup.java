/*
 * NASF/Polo ids accepted in an atendimento individual: exactly 1, 2 and 3.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * NASF/Polo ids of the atendimento individual.
 */
@Getter
public enum NasfValidationGroup {

	LATEST(1L, 2L, 3L);

	private final Set<Long> values;

	NasfValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
