/*
 * Holds the two localização answer ids accepted under V563.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Localização answers: URBANA (98) and RURAL (99). Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum LocalizacaoMoradiaValidationGroup {

	V563(98L, 99L);

	private final Set<Long> values;

	LocalizacaoMoradiaValidationGroup(final Long... values) {
		// With only two ids stored, any other answer id fails contains, including one from another
		// question.
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
