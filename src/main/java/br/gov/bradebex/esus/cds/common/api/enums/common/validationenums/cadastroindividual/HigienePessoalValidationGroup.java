/*
 * Holds the four higiene pessoal answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Higiene pessoal (situação de rua) answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum HigienePessoalValidationGroup {

	/**
	 * Ids 92 to 95 follow origem da alimentação (87 to 91).
	 */
	LATEST(92L, 93L, 94L, 95L);

	private final Set<Long> values;

	HigienePessoalValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
