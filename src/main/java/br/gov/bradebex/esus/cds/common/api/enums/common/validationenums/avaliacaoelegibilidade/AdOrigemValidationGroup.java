/*
 * Keeps one origem set per layout: V20 for records in the older layout and LATEST for current
 * ones.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Origem/procedência ids of the avaliação de elegibilidade, as in AtencaoDomiciliarOrigemDbEnum.
 * Layout 2.0 had HOSPITAL_URGENCIA_EMERGENCIA (2) and HOSPITAL_DEMAIS_SETORES (3), which the 2.0
 * to 2.2 migrator rewrites to URGENCIA_EMERGENCIA (6) and INTERNACAO_HOSPITALAR (7).
 */
@Getter
public enum AdOrigemValidationGroup {

	V20(1L, 2L, 3L, 4L, 5L),
	/**
	 * Drops 2 and 3 and adds 6 and 7, so a 2.0 record still carrying 2 fails against LATEST but
	 * passes V20.
	 */
	LATEST(1L, 4L, 5L, 6L, 7L);

	private final Set<Long> values;

	AdOrigemValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
