/*
 * Tipo de consulta ids accepted in an atendimento odontológico: 1, 2 and 3.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tipo de consulta ids, as in TipoConsultaOdontoDbEnum.
 */
@Getter
public enum TipoConsultaOdontoValidationGroup {

	LATEST(1L, 2L, 3L);

	private final Set<Long> values;

	TipoConsultaOdontoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
