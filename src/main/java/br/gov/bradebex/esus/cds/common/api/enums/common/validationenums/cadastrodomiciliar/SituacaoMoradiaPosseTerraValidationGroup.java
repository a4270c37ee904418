/*
 * Holds the situação de moradia/posse da terra answer ids accepted under V563.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Situação de moradia/posse da terra answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum SituacaoMoradiaPosseTerraValidationGroup {

	/**
	 * Nine contiguous ids, 100 to 108, starting right after the localização answers 98 and 99.
	 */
	V563(100L, 101L, 102L, 103L, 104L, 105L, 106L, 107L, 108L);

	private final Set<Long> values;

	SituacaoMoradiaPosseTerraValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
