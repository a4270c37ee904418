/*
 * Holds the three problema nos rins answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Problema nos rins answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum DoencaRinsValidationGroup {

	/**
	 * Ids 70 to 72 sit between doença cardíaca (67 to 69) and doença respiratória (73 to 76).
	 */
	LATEST(70L, 71L, 72L);

	private final Set<Long> values;

	DoencaRinsValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
