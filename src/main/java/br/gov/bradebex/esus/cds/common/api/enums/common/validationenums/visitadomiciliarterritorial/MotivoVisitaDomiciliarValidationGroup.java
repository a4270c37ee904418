/*
 * Gives, per layout constant, the set of visit motive ids a validator accepts. Each constant's
 * varargs are copied into its own HashSet, which is read through the Lombok getter.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Motivo da visita ids, as in MotivoVisitaDbEnum.
 */
@Getter
public enum MotivoVisitaDomiciliarValidationGroup {

	/**
	 * V20, V634 and LATEST all list ids 1 to 30, but each owns a separate set, so one can change
	 * without touching the others.
	 */
	V20(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L, 15L, 16L, 17L, 18L, 19L,
			20L, 21L, 22L, 23L, 24L, 25L, 26L, 27L, 28L, 29L, 30L),
	V634(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L, 15L, 16L, 17L, 18L, 19L,
			20L, 21L, 22L, 23L, 24L, 25L, 26L, 27L, 28L, 29L, 30L),
	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L, 15L, 16L, 17L, 18L, 19L,
			20L, 21L, 22L, 23L, 24L, 25L, 26L, 27L, 28L, 29L, 30L);

	private final Set<Long> values;

	MotivoVisitaDomiciliarValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
