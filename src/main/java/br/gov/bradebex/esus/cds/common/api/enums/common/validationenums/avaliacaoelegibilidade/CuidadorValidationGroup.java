/*
 * Holds the accepted cuidador ids, 1 to 8, as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Cuidador ids; 1 is CuidadorDbEnum.NAO_POSSUI.
 */
@Getter
public enum CuidadorValidationGroup {

	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L);

	/**
	 * Every caller gets this one instance through the generated getter, so it must be treated as
	 * read-only.
	 */
	private final Set<Long> values;

	CuidadorValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
