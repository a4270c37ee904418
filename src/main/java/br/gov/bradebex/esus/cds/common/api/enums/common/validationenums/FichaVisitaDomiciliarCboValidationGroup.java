/*
 * Per-version occupation codes for the ficha de visita domiciliar e territorial: six codes. It
 * shares none of the seven leading codes that every other CBO list here has.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * CBO 2002 codes accepted for the professional of the ficha de visita domiciliar e territorial,
 * per layout version. No version is known to add or remove an occupation, so every version holds
 * the same codes.
 */
@Getter
public enum FichaVisitaDomiciliarCboValidationGroup {

	/**
	 * V22 and LATEST hold the same six codes.
	 */
	V22("515105", "515140", "322245", "322205", "322230", "322250"),
	LATEST("515105", "515140", "322245", "322205", "322230", "322250");

	private final Set<String> values;

	FichaVisitaDomiciliarCboValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
