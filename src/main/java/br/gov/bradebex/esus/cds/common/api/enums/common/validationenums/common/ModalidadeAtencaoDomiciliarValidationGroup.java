/*
 * Holds the modalidade ids accepted on an atendimento domiciliar, as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Modalidade ids of the atendimento domiciliar: AD1, AD2 and AD3.
 */
@Getter
public enum ModalidadeAtencaoDomiciliarValidationGroup {

	/**
	 * Excludes 4, which only the elegibilidade group accepts.
	 */
	LATEST(1L, 2L, 3L);

	private final Set<Long> values;

	ModalidadeAtencaoDomiciliarValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
