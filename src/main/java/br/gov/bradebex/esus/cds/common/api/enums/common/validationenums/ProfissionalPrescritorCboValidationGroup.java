/*
 * Nine occupation codes accepted for whoever prescribes a vaccine: the seven leading codes plus
 * 223293 and 223208.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * CBO 2002 codes accepted for the professional who prescribes a vaccine.
 */
@Getter
public enum ProfissionalPrescritorCboValidationGroup {

	/**
	 * This is narrower than FichaVacinacaoCboValidationGroup. Only the seven leading codes appear
	 * in both lists.
	 */
	LATEST("225142", "225125", "225130", "225124", "225250", "223565", "223505", "223293",
			"223208");

	private final Set<String> values;

	ProfissionalPrescritorCboValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
