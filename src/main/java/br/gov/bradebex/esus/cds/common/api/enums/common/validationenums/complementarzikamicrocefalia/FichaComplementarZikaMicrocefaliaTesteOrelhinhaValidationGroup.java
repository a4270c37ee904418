/*
 * Holds the two accepted teste da orelhinha result ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Resultado ids of the teste da orelhinha.
 */
@Getter
public enum FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup {

	/**
	 * Only 1 and 2 are stored, so among the zika/microcefalia result groups, 3 fails here alone.
	 */
	LATEST(1L, 2L);

	private final Set<Long> values;

	FichaComplementarZikaMicrocefaliaTesteOrelhinhaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
