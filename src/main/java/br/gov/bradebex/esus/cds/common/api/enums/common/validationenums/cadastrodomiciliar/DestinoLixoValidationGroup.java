/*
 * Holds the four destino do lixo answer ids accepted under V563.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Destino do lixo answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum DestinoLixoValidationGroup {

	/**
	 * Ids 149 to 152 follow the escoamento range 143 to 148, with no overlap.
	 */
	V563(149L, 150L, 151L, 152L);

	private final Set<Long> values;

	DestinoLixoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
