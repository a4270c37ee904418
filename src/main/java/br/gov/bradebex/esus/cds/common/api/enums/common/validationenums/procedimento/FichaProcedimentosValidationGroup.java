/*
 * Keeps the SIGTAP codes listed by the ficha de procedimentos for V20 and LATEST.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * SIGTAP codes that the ficha de procedimentos lists as procedures.
 */
@Getter
public enum FichaProcedimentosValidationGroup {

	/**
	 * Codes are strings so that leading zeros survive, and a numeric or trimmed code would not
	 * match.
	 */
	V20("0101040024", "0201020041", "0211060100", "0214010015", "0301100039", "0301100101",
			"0301100152", "0301100250", "0401010023"),
	/**
	 * Same nine codes as V20, held in a separate set.
	 */
	LATEST("0101040024", "0201020041", "0211060100", "0214010015", "0301100039", "0301100101",
			"0301100152", "0301100250", "0401010023");

	private final Set<String> values;

	FichaProcedimentosValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
