/*
 * Vigilância em saúde bucal ids accepted in an atendimento odontológico: 1 to 7.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Vigilância em saúde bucal ids of the atendimento odontológico.
 */
@Getter
public enum VigilanciaEmSaudeBucalValidationGroup {

	LATEST(1L, 2L, 3L, 4L, 5L, 6L, 7L);

	private final Set<Long> values;

	VigilanciaEmSaudeBucalValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
