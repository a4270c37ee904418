/*
 * Holds the grupo de atendimento ids a validator accepts, one set per constant. V442 allows ids 1
 * to 8, copied from its varargs into a HashSet.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.vacinacao;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Grupo de atendimento ids of a vaccine given in a campaign.
 */
@Getter
public enum GrupoAtendimentoValidationGroup {

	V442(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L);

	private final Set<Long> values;

	GrupoAtendimentoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
