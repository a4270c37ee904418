/*
 * Gives, per constant, the visit outcome ids a validator accepts. LATEST allows 1 to 3, the same
 * ids the three DesfechoDbEnum constants carry.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.visitadomiciliarterritorial;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Desfecho ids of a visit, as in DesfechoDbEnum.
 */
@Getter
public enum DesfechoValidationGroup {

	LATEST(1L, 2L, 3L);

	private final Set<Long> values;

	DesfechoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
