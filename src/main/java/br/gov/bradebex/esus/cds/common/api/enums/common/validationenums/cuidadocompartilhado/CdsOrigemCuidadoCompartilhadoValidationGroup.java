/*
 * Holds the accepted tpCdsOrigem values for a cuidado compartilhado as one LATEST set of Integer.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Origem ids (tpCdsOrigem) of a cuidado compartilhado.
 */
@Getter
public enum CdsOrigemCuidadoCompartilhadoValidationGroup {

	LATEST(1, 2, 3);

	/**
	 * Same values as TipoCdsOrigemValidationGroup and also Integer-typed, so a Long argument never
	 * matches.
	 */
	private final Set<Integer> values;

	CdsOrigemCuidadoCompartilhadoValidationGroup(final Integer... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
