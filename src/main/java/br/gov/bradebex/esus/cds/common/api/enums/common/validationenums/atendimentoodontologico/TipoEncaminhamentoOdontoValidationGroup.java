/*
 * Per-version conduta/encaminhamento ids for the atendimento odontológico, as Long sets.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Conduta/encaminhamento ids of the atendimento odontológico, as in
 * TipoEncaminhamentoOdontoDbEnum. ALTA_DO_EPISODIO (10) is checked only from layout 2.2 on, so the
 * 2.0 set lacks it.
 */
@Getter
public enum TipoEncaminhamentoOdontoValidationGroup {

	/**
	 * 1 to 9. A record carrying 10 fails here but passes V540 and LATEST.
	 */
	V20(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L),
	/**
	 * V540 and LATEST both hold 1 to 10. Each is a separate set, so an edit to one does not reach
	 * the other.
	 */
	V540(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L),
	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L, 8L, 9L, 10L);

	private final Set<Long> values;

	TipoEncaminhamentoOdontoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
