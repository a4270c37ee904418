// Stands in for br.ufsc.bridge.pec.model.enums.Sexo of an outside model library that no registry
// serves. It holds only the constants and members this project calls.
package br.ufsc.bridge.pec.model.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Sexo of a citizen.
 */
@Getter
@AllArgsConstructor
public enum Sexo {

	MASCULINO(1L, "Masculino"),
	FEMININO(2L, "Feminino");

	private final Long id;
	private final String descricao;
}
