/*
 * Holds the four accepted tomografia computadorizada result ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Resultado ids of the tomografia computadorizada.
 */
@Getter
public enum FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup {

	/**
	 * Ids 1 to 4. Here, for ressonância and for transfontanela, 4 passes, but it fails the
	 * olhinho, orelhinha and fundo de olho groups.
	 */
	LATEST(1L, 2L, 3L, 4L);

	private final Set<Long> values;

	FichaComplementarZikaMicrocefaliaTomografiaComputadorizadaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
