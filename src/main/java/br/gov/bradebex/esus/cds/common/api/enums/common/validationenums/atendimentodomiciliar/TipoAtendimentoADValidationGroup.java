/*
 * Per-version tipo de atendimento ids for the atendimento domiciliar.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tipo de atendimento ids of the atendimento domiciliar, as in TipoAtendimentoDbEnum. Layout 2.0
 * had no VISITA_DOMICILIAR_POS_OBITO (8): the 2.0 to 2.2 migrator derives it from the procedure
 * code.
 */
@Getter
public enum TipoAtendimentoADValidationGroup {

	/**
	 * Only 6 and 7 are allowed. A 2.0 record carrying 8 fails this set.
	 */
	V20(6L, 7L),
	/**
	 * Adds 8 to the V20 ids, so every V20 value stays valid in LATEST.
	 */
	LATEST(6L, 7L, 8L);

	private final Set<Long> values;

	TipoAtendimentoADValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
