/*
 * Holds the six responsável por criança answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Responsável por criança answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum ResponsavelCriancaValidationGroup {

	/**
	 * Ids 33 to 38 follow mercado de trabalho (23 to 32) and stop short of the orientação sexual
	 * V20 ids at 40.
	 */
	LATEST(33L, 34L, 35L, 36L, 37L, 38L);

	private final Set<Long> values;

	ResponsavelCriancaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
