/*
 * Holds the material predominante answer ids accepted under V563.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Material predominante das paredes answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum MaterialPredominanteDomicilioValidationGroup {

	/**
	 * Eight ids, 125 to 132, between the tipo de acesso range ending at 124 and abastecimento de
	 * água starting at 133.
	 */
	V563(125L, 126L, 127L, 128L, 129L, 130L, 131L, 132L);

	private final Set<Long> values;

	MaterialPredominanteDomicilioValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
