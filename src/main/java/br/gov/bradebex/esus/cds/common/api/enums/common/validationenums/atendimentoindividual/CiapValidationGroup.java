/*
 * Six CIAP 2 codes as case-sensitive Strings: a lowercase "a98" is not in the set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * CIAP 2 codes that can be marked as problema/condição avaliada.
 */
@Getter
public enum CiapValidationGroup {

	LATEST("A98", "K86", "K87", "R96", "T90", "W78");

	private final Set<String> values;

	CiapValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
