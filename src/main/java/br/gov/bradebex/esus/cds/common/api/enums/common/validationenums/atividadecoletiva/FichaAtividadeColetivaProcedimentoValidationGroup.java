/*
 * Per-version procedimento codes for the atividade coletiva, stored as Long, which drops the
 * leading zero. For example, 0101010010 is held as 101010010, so a String code must be parsed to a
 * number before the check.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * SIGTAP codes, as numbers, accepted as the procedimento of an atividade coletiva. The latest set
 * also holds 0101050038, which the newer validators refuse explicitly when
 * OUTRO_PROCEDIMENTO_COLETIVO is marked.
 */
@Getter
public enum FichaAtividadeColetivaProcedimentoValidationGroup {

	V321(101010010L, 101010028L, 101010036L, 101020040L),
	/**
	 * Adds 101050038 to the four V321 codes. Only sets checked against LATEST accept it.
	 */
	LATEST(101010010L, 101010028L, 101010036L, 101020040L, 101050038L);

	private final Set<Long> values;

	FichaAtividadeColetivaProcedimentoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
