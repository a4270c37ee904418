/*
 * Holds the five origem da alimentação answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Origem da alimentação (situação de rua) answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum OrigemAlimentacaoValidationGroup {

	/**
	 * Ids 87 to 91 follow the quantas vezes answers 84 to 86.
	 */
	LATEST(87L, 88L, 89L, 90L, 91L);

	private final Set<Long> values;

	OrigemAlimentacaoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
