/*
 * Per-version occupation codes for the ficha de consumo alimentar: the seven leading codes, the
 * four 3222xx codes, 515105 and 223710, 13 in all.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * CBO 2002 codes accepted for the professional of the ficha de marcadores de consumo alimentar,
 * per layout version. No version is known to add or remove an occupation, so every version holds
 * the same codes.
 */
@Getter
public enum FichaConsumoAlimentarCboValidationGroup {

	/**
	 * 223710 comes last here, unlike its place in the other lists, which has no effect once the
	 * codes are put into the HashSet.
	 */
	V22("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105", "223710"),
	V30("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105", "223710"),
	LATEST("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105", "223710");

	private final Set<String> values;

	FichaConsumoAlimentarCboValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
