/*
 * Holds the four tipo de domicílio answer ids accepted under V563.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tipo de domicílio answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum TipoDomicilioValidationGroup {

	V563(117L, 118L, 119L, 120L);

	private final Set<Long> values;

	TipoDomicilioValidationGroup(final Long... values) {
		// The set is built once per constant during class initialization, so a change to it would
		// be seen by every caller.
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
