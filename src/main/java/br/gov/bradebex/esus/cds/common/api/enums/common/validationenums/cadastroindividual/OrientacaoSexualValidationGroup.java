/*
 * Keeps the orientação sexual answer ids per layout, plus ALL, the union of V55 and LATEST.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Orientação sexual answers. Ids are PerguntaDetalheDbEnum answer ids. V20 holds the layout 2.0
 * answers (40 to 46), which the 2.0 to 2.2 migrator maps to HETEROSSEXUAL (47), HOMOSSEXUAL (48)
 * and BISSEXUAL (49). The latest set replaces HOMOSSEXUAL with 51 and 52 and adds 53 and 54; ALL
 * also accepts the 5.5 answers, for records generated automatically.
 */
@Getter
public enum OrientacaoSexualValidationGroup {

	V20(40L, 41L, 42L, 43L, 44L, 45L, 46L),
	V55(47L, 48L, 49L, 50L),
	/**
	 * Leaves out 48, so checking 48 fails LATEST but passes V55 and ALL.
	 */
	LATEST(47L, 49L, 50L, 51L, 52L, 53L, 54L),
	/**
	 * Equals V55 plus LATEST, with 47, 49 and 50 stored once. The V20 ids 40 to 46 are not
	 * included.
	 */
	ALL(47L, 48L, 49L, 50L, 51L, 52L, 53L, 54L);

	private final Set<Long> values;

	OrientacaoSexualValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
