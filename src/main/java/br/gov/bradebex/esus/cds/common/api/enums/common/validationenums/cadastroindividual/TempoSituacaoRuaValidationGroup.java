/*
 * Holds the four tempo em situação de rua answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tempo em situação de rua answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum TempoSituacaoRuaValidationGroup {

	/**
	 * Ids 80 to 83 follow situação de peso, which ends at 79.
	 */
	LATEST(80L, 81L, 82L, 83L);

	private final Set<Long> values;

	TempoSituacaoRuaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
