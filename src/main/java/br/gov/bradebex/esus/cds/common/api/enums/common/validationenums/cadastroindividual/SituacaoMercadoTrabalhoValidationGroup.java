/*
 * Keeps the mercado de trabalho answer ids for V20 and LATEST.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Situação no mercado de trabalho answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum SituacaoMercadoTrabalhoValidationGroup {

	V20(23L, 24L, 25L, 26L, 27L, 28L, 29L, 30L, 31L, 32L),
	/**
	 * Same ten ids, 23 to 32, as V20, so both accept exactly the same answers, though each
	 * constant owns a separate set.
	 */
	LATEST(23L, 24L, 25L, 26L, 27L, 28L, 29L, 30L, 31L, 32L);

	private final Set<Long> values;

	SituacaoMercadoTrabalhoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
