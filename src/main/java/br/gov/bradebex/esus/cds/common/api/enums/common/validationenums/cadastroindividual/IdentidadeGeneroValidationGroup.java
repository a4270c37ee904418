/*
 * Keeps the identidade de gênero answer ids per layout: V55 and V562 for older records, LATEST for
 * current ones.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Identidade de gênero answers. Ids are PerguntaDetalheDbEnum answer ids. TRAVESTI is 57. The
 * latest set replaces the generic answer 58 with 59 to 61; records generated automatically may
 * still carry the 5.6.2 set.
 */
@Getter
public enum IdentidadeGeneroValidationGroup {

	V55(55L, 56L, 57L, 58L),
	V562(55L, 56L, 57L, 58L),
	/**
	 * Differs from V562 only by swapping 58 for 59 to 61, so an answer of 58 passes V562 but fails
	 * LATEST.
	 */
	LATEST(55L, 56L, 57L, 59L, 60L, 61L);

	private final Set<Long> values;

	IdentidadeGeneroValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
