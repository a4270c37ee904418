/*
 * Holds the forma de escoamento answer ids as a single LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Forma de escoamento do banheiro answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum FormaEscoamentoDomicilioValidationGroup {

	/**
	 * Six ids, 143 to 148. Unlike most of its neighbours this one is keyed LATEST, not V563.
	 */
	LATEST(143L, 144L, 145L, 146L, 147L, 148L);

	private final Set<Long> values;

	FormaEscoamentoDomicilioValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
