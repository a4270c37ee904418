/*
 * Holds the grau de instrução answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Grau de instrução answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum GrauInstrucaoValidationGroup {

	/**
	 * Twelve contiguous ids, 11 to 22, right after the parentesco answers 1 to 10.
	 */
	LATEST(11L, 12L, 13L, 14L, 15L, 16L, 17L, 18L, 19L, 20L, 21L, 22L);

	private final Set<Long> values;

	GrauInstrucaoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
