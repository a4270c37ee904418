/*
 * Holds the accepted tpCdsOrigem values as one LATEST set of Integer.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Origem ids of a ficha (tpCdsOrigem).
 */
@Getter
public enum TipoCdsOrigemValidationGroup {

	LATEST(1, 2, 3);

	/**
	 * The set holds Integer, not Long, so contains(1L) returns false and callers must pass an int
	 * or Integer.
	 */
	private final Set<Integer> values;

	TipoCdsOrigemValidationGroup(final Integer... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
