/*
 * Per-version occupation codes for the ficha de procedimentos: 23 codes per version. That is the
 * 21 domiciliar codes plus 322430 and 322425, or the atividade coletiva list without 515105 and
 * 515140.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * CBO 2002 codes accepted for the professional of the ficha de procedimentos, per layout version.
 * No version is known to add or remove an occupation, so every version holds the same codes.
 */
@Getter
public enum FichaProcedimentosCboValidationGroup {

	/**
	 * V22, V30 and LATEST are identical. An edit meant for all versions must be applied to each of
	 * the three lists.
	 */
	V22("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "223293", "223208", "322430", "322425", "223605",
			"223710", "251510", "251605", "223810", "223905", "224140", "223405"),
	V30("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "223293", "223208", "322430", "322425", "223605",
			"223710", "251510", "251605", "223810", "223905", "224140", "223405"),
	LATEST("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "223293", "223208", "322430", "322425", "223605",
			"223710", "251510", "251605", "223810", "223905", "224140", "223405");

	private final Set<String> values;

	FichaProcedimentosCboValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
