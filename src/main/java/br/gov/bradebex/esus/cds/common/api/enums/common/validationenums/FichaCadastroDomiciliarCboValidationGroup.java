/*
 * Per-version occupation codes for the cadastro domiciliar: the seven codes from 225142 to 223505,
 * the four 3222xx codes, and 515105 and 515140, 13 in all.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * CBO 2002 codes accepted for the professional of the cadastro domiciliar, per layout version. No
 * version is known to add or remove an occupation, so every version holds the same codes.
 */
@Getter
public enum FichaCadastroDomiciliarCboValidationGroup {

	/**
	 * The four constants hold equal sets, so which version a caller chooses changes nothing until
	 * one list diverges.
	 */
	V22("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105", "515140"),
	V30("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105", "515140"),
	V321("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105", "515140"),
	LATEST("225142", "225125", "225130", "225124", "225250", "223565", "223505", "322245",
			"322205", "322230", "322250", "515105", "515140");

	private final Set<String> values;

	/**
	 * The HashSet copy means contains ignores order, so reordering the literal list changes
	 * nothing.
	 */
	FichaCadastroDomiciliarCboValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
