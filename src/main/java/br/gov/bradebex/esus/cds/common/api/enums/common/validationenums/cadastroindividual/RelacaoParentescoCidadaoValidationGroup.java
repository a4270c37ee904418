/*
 * Holds the relação de parentesco answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Relação de parentesco answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum RelacaoParentescoCidadaoValidationGroup {

	/**
	 * Ids 1 to 10 open the answer id range, and grau de instrução picks up at 11, so the two never
	 * overlap.
	 */
	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L);

	private final Set<Long> values;

	RelacaoParentescoCidadaoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
