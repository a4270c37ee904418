/*
 * Holds the deficiência answer ids accepted under V636, the only constant.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Deficiência answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum DeficienciasCidadaoValidationGroup {

	/**
	 * Five contiguous ids, 62 to 66, ending just before the doença cardíaca range at 67.
	 */
	V636(62L, 63L, 64L, 65L, 66L);

	private final Set<Long> values;

	DeficienciasCidadaoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
