/*
 * Holds the transport type codes accepted for the origin ficha of a cuidado compartilhado, as one
 * LATEST set of Integer.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Transport type codes of the ficha a cuidado compartilhado comes from: 4 atendimento individual,
 * 5 atendimento odontológico.
 */
@Getter
public enum TipoDadoTranspFichaOrigemCuidadoCompartilhadoValidationGroup {

	/**
	 * Only 4 and 5 are stored, so other ficha codes and any Long value fail contains.
	 */
	LATEST(4, 5);

	private final Set<Integer> values;

	TipoDadoTranspFichaOrigemCuidadoCompartilhadoValidationGroup(final Integer... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
