/*
 * Holds the temas para saúde ids accepted for an atividade coletiva as a single LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Temas para saúde ids of the atividade coletiva; 18 is SEMANA_SAUDE_NA_ESCOLA of
 * CdsPraticasTemaSaudeDbEnum.
 */
@Getter
public enum TemasParaSaudeValidationGroup {

	/**
	 * Ids 1 to 18 are contiguous, and a new tema must be appended here or its id fails contains.
	 */
	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L, 11L, 12L, 13L, 14L, 15L, 16L, 17L, 18L);

	private final Set<Long> values;

	TemasParaSaudeValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
