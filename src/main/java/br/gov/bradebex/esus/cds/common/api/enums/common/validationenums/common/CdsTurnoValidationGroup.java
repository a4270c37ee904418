/*
 * Holds the three accepted turno ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Turno ids: 1 manhã, 2 tarde, 3 noite.
 */
@Getter
public enum CdsTurnoValidationGroup {

	LATEST(1L, 2L, 3L);

	private final Set<Long> values;

	CdsTurnoValidationGroup(final Long... values) {
		// Copies the varargs into a HashSet once per constant, and duplicates collapse.
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
