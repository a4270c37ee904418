/*
 * Tipo de atendimento ids 1 to 5 for the atendimento odontológico. They are the same values as the
 * atendimento individual set but a separate constant.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tipo de atendimento ids of the atendimento odontológico, as in TipoAtendimentoDbEnum.
 */
@Getter
public enum TipoAtendimentoOdontologicoValidationGroup {

	LATEST(1L, 2L, 3L, 4L, 5L);

	private final Set<Long> values;

	TipoAtendimentoOdontologicoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
