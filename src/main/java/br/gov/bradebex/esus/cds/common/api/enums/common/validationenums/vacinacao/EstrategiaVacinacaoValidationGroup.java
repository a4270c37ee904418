/*
 * Holds the estratégia de vacinação ids a validator accepts. LATEST's varargs are copied into a
 * HashSet, so repeated ids collapse and membership tests take constant time.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.vacinacao;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Estratégia de vacinação ids, as in EstrategiaVacinacaoDbEnum.
 */
@Getter
public enum EstrategiaVacinacaoValidationGroup {

	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L);

	private final Set<Long> values;

	EstrategiaVacinacaoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
