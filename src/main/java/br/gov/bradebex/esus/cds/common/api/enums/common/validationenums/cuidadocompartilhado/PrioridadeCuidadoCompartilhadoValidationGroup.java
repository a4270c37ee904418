/*
 * Holds the four accepted prioridade values as one LATEST set of Integer.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Prioridade ids of a cuidado compartilhado.
 */
@Getter
public enum PrioridadeCuidadoCompartilhadoValidationGroup {

	LATEST(1, 2, 3, 4);

	/**
	 * Integer-typed, so contains(2) matches but contains(2L) does not.
	 */
	private final Set<Integer> values;

	PrioridadeCuidadoCompartilhadoValidationGroup(final Integer... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
