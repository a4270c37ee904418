/*
 * Holds the abastecimento de água answer ids accepted under the V563 layout.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Abastecimento de água answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum AbastecimentoDeAguaValidationGroup {

	/**
	 * Contiguous range 133 to 137. There is no LATEST constant, so callers must name V563.
	 */
	V563(133L, 134L, 135L, 136L, 137L);

	private final Set<Long> values;

	AbastecimentoDeAguaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
