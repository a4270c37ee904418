/*
 * Accepts only the two codes 223293 and 223208 for the odontológico ficha. Both also appear in
 * ProfissionalPrescritorCboValidationGroup.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * CBO 2002 codes accepted for the professional of the ficha de atendimento odontológico.
 */
@Getter
public enum FichaAtendimentoOdontologicoCboValidationGroup {

	LATEST("223293", "223208");

	private final Set<String> values;

	FichaAtendimentoOdontologicoCboValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
