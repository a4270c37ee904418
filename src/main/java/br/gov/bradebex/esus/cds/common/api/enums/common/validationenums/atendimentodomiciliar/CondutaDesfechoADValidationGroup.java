/*
 * Per-version conduta/desfecho ids for the atendimento domiciliar, one Long set per layout.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Conduta/desfecho ids of the atendimento domiciliar. Ids as in CondutaDesfechoDbEnum: layout 2.0
 * had SAIDA_POR_OBITO (4), which later layouts replace with OBITO (8); the 2.0 to 2.2 migrator
 * maps the one to the other.
 */
@Getter
public enum CondutaDesfechoADValidationGroup {

	/**
	 * Holds 4 and not 8. A record still carrying 4 passes this set but fails LATEST.
	 */
	V20(1L, 2L, 3L, 4L, 5L, 6L, 7L),
	/**
	 * Holds 8 and not 4, so ids 1 to 8 without 4 make seven values, the same count as V20.
	 */
	LATEST(1L, 2L, 3L, 5L, 6L, 7L, 8L);

	private final Set<Long> values;

	CondutaDesfechoADValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
