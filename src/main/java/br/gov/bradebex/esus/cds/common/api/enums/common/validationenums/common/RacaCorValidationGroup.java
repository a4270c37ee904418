/*
 * Keeps the raça/cor ids for V20, V634 and LATEST.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Raça/cor ids; 5 is RacaCorDbEnum.INDIGENA.
 */
@Getter
public enum RacaCorValidationGroup {

	V20(1L, 2L, 3L, 4L, 5L, 6L),
	V634(1L, 2L, 3L, 4L, 5L, 6L),
	/**
	 * All three constants hold the same ids 1 to 6, each in its own set, so choosing one over
	 * another changes no result.
	 */
	LATEST(1L, 2L, 3L, 4L, 5L, 6L);

	private final Set<Long> values;

	RacaCorValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
