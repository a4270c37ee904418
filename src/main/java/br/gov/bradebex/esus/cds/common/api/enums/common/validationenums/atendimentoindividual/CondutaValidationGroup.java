/*
 * Conduta/desfecho ids for the atendimento individual, as a Long set per version.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Conduta/desfecho ids of the atendimento individual.
 */
@Getter
public enum CondutaValidationGroup {

	/**
	 * V540 and LATEST both hold 1 to 9. A change to one does not carry over to the other.
	 */
	V540(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L),
	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L);

	private final Set<Long> values;

	CondutaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
