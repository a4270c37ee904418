// Stands in for br.ufsc.bridge.pec.model.enums.EstrategiaVacinacaoDbEnum of an outside model library that no registry
// serves. It holds only the constants and members this project calls.
package br.ufsc.bridge.pec.model.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Estratégia de vacinação. The validators name CAMPANHA_INDISCRIMINADA as estratégia 5.
 */
@Getter
@AllArgsConstructor
public enum EstrategiaVacinacaoDbEnum {

	ESPECIAL(2L),
	CAMPANHA_INDISCRIMINADA(5L),
	MULTIVACINACAO(8L),
	PESQUISA(9L);

	private final Long id;
}
