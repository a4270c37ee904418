/*
 * Holds the two motivo de saída answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Motivo de saída answers; 96 is SAIDA_CIDADAO_OBITO. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum MotivoSaidaCidadaoValidationGroup {

	/**
	 * Ids 96 and 97 follow the higiene pessoal range ending at 95, and any other id fails
	 * contains.
	 */
	LATEST(96L, 97L);

	private final Set<Long> values;

	MotivoSaidaCidadaoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
