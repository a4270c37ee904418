/*
 * Holds the three accepted fundo de olho result ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.complementarzikamicrocefalia;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Resultado ids of the exame de fundo de olho.
 */
@Getter
public enum FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup {

	LATEST(1L, 2L, 3L);

	private final Set<Long> values;

	FichaComplementarZikaMicrocefaliaFundoOlhoValidationGroup(final Long... values) {
		// Copied once into a HashSet. The getter returns that shared instance, so treat it as
		// read-only.
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
