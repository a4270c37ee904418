/*
 * Holds the modalidade ids accepted on an avaliação de elegibilidade, as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Modalidade ids of the avaliação de elegibilidade: AD1, AD2, AD3 and
 * AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL (4).
 */
@Getter
public enum ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup {

	/**
	 * Same as ModalidadeAtencaoDomiciliarValidationGroup plus 4, so an inelegível result passes
	 * here but not there.
	 */
	LATEST(1L, 2L, 3L, 4L);

	private final Set<Long> values;

	ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
