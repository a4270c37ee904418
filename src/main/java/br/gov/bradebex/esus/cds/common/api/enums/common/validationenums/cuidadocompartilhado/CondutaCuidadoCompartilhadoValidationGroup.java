/*
 * Splits the conduta ids by role, with LATEST as the union of both.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Conduta ids of a cuidado compartilhado evolution: those the solicitante may record, those the
 * executante may record, and all of them.
 */
@Getter
public enum CondutaCuidadoCompartilhadoValidationGroup {

	/**
	 * SOLICITANTE and EXECUTANTE do not overlap, so id 5 passes EXECUTANTE and LATEST but fails
	 * SOLICITANTE.
	 */
	SOLICITANTE(1L, 2L, 3L, 4L),
	EXECUTANTE(5L, 6L, 7L, 8L),
	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L);

	private final Set<Long> values;

	CondutaCuidadoCompartilhadoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
