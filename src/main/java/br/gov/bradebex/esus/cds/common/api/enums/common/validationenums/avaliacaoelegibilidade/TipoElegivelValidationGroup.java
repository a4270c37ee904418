/*
 * Holds the three accepted conclusão ids for an eligible citizen in one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Conclusão/destino ids for an eligible citizen; 1 is TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.
 */
@Getter
public enum TipoElegivelValidationGroup {

	LATEST(1L, 2L, 3L);

	private final Set<Long> values;

	TipoElegivelValidationGroup(final Long... values) {
		// HashSet copies the list that Arrays.asList builds over the varargs, so the set does not
		// depend on that array afterwards.
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
