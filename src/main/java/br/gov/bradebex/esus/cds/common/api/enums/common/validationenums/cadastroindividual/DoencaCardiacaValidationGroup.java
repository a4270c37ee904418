/*
 * Holds the three doença cardíaca answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Doença cardíaca answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum DoencaCardiacaValidationGroup {

	/**
	 * Ids 67 to 69. The problema nos rins answers continue at 70.
	 */
	LATEST(67L, 68L, 69L);

	private final Set<Long> values;

	DoencaCardiacaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
