/*
 * Holds the three situação de peso answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Situação de peso answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum SituacaoPesoValidationGroup {

	/**
	 * Ids 77 to 79 follow doença respiratória, which ends at 76.
	 */
	LATEST(77L, 78L, 79L);

	private final Set<Long> values;

	SituacaoPesoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
