/*
 * Holds the three accepted condição maternal ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Condição maternal ids, as in CondicaoMaternalDbEnum.
 */
@Getter
public enum CondicaoMaternalValidationGroup {

	/**
	 * Ids 1 to 3, so 0 and 4 fail contains.
	 */
	LATEST(1L, 2L, 3L);

	private final Set<Long> values;

	CondicaoMaternalValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
