/*
 * One-letter exam status codes, "S" and "A", matched with case. The description lookup in
 * StatusExameDbEnum is the case-insensitive path.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Status codes of an exam in outrosSia, as in StatusExameDbEnum.
 */
@Getter
public enum StatusExameValidationGroup {

	LATEST("S", "A");

	private final Set<String> values;

	StatusExameValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
