/*
 * Holds the accepted tipo de atividade ids, 1 to 7, in one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tipo de atividade ids, as in CdsTipoAtividadeColetivaDbEnum.
 */
@Getter
public enum TipoAtividadeColetivaValidationGroup {

	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L);

	private final Set<Long> values;

	TipoAtividadeColetivaValidationGroup(final Long... values) {
		// Varargs are copied into a HashSet once per constant at class load, and duplicate ids
		// collapse.
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
