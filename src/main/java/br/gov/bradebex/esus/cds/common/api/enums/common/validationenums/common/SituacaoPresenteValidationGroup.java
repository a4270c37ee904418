/*
 * Holds the twelve accepted situação presente ids of the atenção domiciliar as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Situações presentes/condições avaliadas ids of the atenção domiciliar.
 */
@Getter
public enum SituacaoPresenteValidationGroup {

	/**
	 * Ids 1 to 12. A thirteenth condition needs its id appended here before it can pass.
	 */
	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L);

	private final Set<Long> values;

	SituacaoPresenteValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
