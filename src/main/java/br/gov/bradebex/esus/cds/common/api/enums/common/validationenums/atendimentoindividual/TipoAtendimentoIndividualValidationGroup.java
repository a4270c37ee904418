/*
 * Tipo de atendimento ids 1 to 5 for the atendimento individual. The domiciliar ids 6 to 8 are not
 * in this set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tipo de atendimento ids of the atendimento individual, as in TipoAtendimentoDbEnum.
 */
@Getter
public enum TipoAtendimentoIndividualValidationGroup {

	LATEST(1L, 2L, 3L, 4L, 5L);

	private final Set<Long> values;

	TipoAtendimentoIndividualValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
