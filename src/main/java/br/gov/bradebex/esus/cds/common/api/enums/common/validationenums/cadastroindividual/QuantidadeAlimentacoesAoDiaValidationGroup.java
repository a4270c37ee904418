/*
 * Holds the three answer ids for how many times a day the citizen eats, as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Quantas vezes se alimenta ao dia answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum QuantidadeAlimentacoesAoDiaValidationGroup {

	/**
	 * Ids 84 to 86 follow tempo em situação de rua (80 to 83).
	 */
	LATEST(84L, 85L, 86L);

	private final Set<Long> values;

	QuantidadeAlimentacoesAoDiaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
