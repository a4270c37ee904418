/*
 * Holds the tratamento de água answer ids for V20 and V563.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tratamento/consumo de água answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum TratamentoDeAguaValidationGroup {

	V20(138L, 139L, 140L, 141L, 142L),
	/**
	 * Identical to V20, so a record validates the same under either layout. There is no LATEST
	 * constant.
	 */
	V563(138L, 139L, 140L, 141L, 142L);

	private final Set<Long> values;

	TratamentoDeAguaValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
