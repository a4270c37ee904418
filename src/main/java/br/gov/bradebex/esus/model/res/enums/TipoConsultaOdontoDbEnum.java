/*
 * Pairs each tipo de consulta odontológica with its Long id and a Portuguese description. Lombok
 * adds the constructor and both getters.
 */
package br.gov.bradebex.esus.model.res.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Tipo de consulta odontológica. Ids stay below 128 because callers compare them with ==.
 */
@Getter
@AllArgsConstructor
public enum TipoConsultaOdontoDbEnum {

	PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA(1L, "Primeira consulta odontológica programática"),
	CONSULTA_DE_RETORNO(2L, "Consulta de retorno"),
	CONSULTA_DE_MANUTENCAO(3L, "Consulta de manutenção");

	private final Long id;
	private final String descricao;
}
