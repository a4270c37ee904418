/*
 * Holds the five accepted conclusão ids for an ineligible citizen in one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Conclusão/destino ids for an ineligible citizen.
 */
@Getter
public enum TipoInelegivelValidationGroup {

	/**
	 * Overlaps TipoElegivelValidationGroup on 1 to 3, so membership alone cannot tell which group
	 * an id belongs to.
	 */
	LATEST(1L, 2L, 3L, 4L, 5L);

	private final Set<Long> values;

	TipoInelegivelValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
