/*
 * Per-version occupation codes for the cadastro individual: 12 codes in each of five versions.
 * They match the cadastro domiciliar list except that 515140 is missing.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * CBO 2002 codes accepted for the professional of the cadastro individual, per layout version. No
 * version is known to add or remove an occupation, so every version holds the same codes.
 */
@Getter
public enum FichaCadastroIndividualCboValidationGroup {

	V22("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105"),
	V30("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105"),
	V321("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105"),
	/**
	 * V324 appears only here among the CBO groups. A caller validating a 3.2.4 cadastro individual
	 * selects this constant, and it holds the same 12 codes.
	 */
	V324("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105"),
	LATEST("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105");

	private final Set<String> values;

	/**
	 * One HashSet per constant, built when the enum class initialises.
	 */
	FichaCadastroIndividualCboValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
