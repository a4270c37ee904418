/*
 * Keeps the accepted sexo ids per layout, each constant a superset of the one before it.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Sexo ids, as in Sexo: 1 masculino, 2 feminino. The validators pinned to V62 say newer sexo codes
 * are accepted only by LATEST.
 */
@Getter
public enum SexoValidationGroup {

	V20(1L, 2L),
	/**
	 * Adds 3 to the V20 ids, while 4 passes only LATEST.
	 */
	V62(1L, 2L, 3L),
	LATEST(1L, 2L, 3L, 4L);

	private final Set<Long> values;

	SexoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
