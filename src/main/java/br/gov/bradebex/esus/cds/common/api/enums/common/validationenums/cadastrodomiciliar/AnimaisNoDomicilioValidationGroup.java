/*
 * Keeps the animais no domicílio answer ids for each layout, from V20 through LATEST.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Animais no domicílio answers. Ids are PerguntaDetalheDbEnum answer ids. Layout 2.0 had
 * DE_CRIACAO_PORCO_GALINHA (156), which the 2.0 to 2.2 migrator replaces with
 * OUTROS_ANIMAIS_NO_DOMICILIO_QUAIS (157).
 */
@Getter
public enum AnimaisNoDomicilioValidationGroup {

	/**
	 * Only V20 accepts 156. V563 and LATEST hold the same four ids, so a record carrying 156
	 * passes V20 alone.
	 */
	V20(153L, 154L, 155L, 156L, 157L),
	V563(153L, 154L, 155L, 157L),
	LATEST(153L, 154L, 155L, 157L);

	private final Set<Long> values;

	AnimaisNoDomicilioValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
