/*
 * Pairs each tipo de atendimento with its Long database id. Lombok writes the all-arguments
 * constructor and getId.
 */
package br.gov.bradebex.esus.model.res.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Tipo de atendimento. 1 to 5 are the individual and dental types, 6 to 8 the home-care types (see
 * the TipoAtendimento ValidationGroups). Ids stay below 128 because some callers compare them with
 * ==.
 */
@Getter
@AllArgsConstructor
public enum TipoAtendimentoDbEnum {

	CONSULTA_AGENDADA(2L),
	ESCUTA_INICIAL_ORIENTACAO(3L),
	CONSULTA_NO_DIA(4L),
	ATENDIMENTO_DE_URGENCIA(5L),
	/**
	 * Its id, 8, falls in the home-care range that the class comment gives.
	 */
	VISITA_DOMICILIAR_POS_OBITO(8L);

	private final Long id;
}
