// Stands in for br.ufsc.bridge.pec.model.enums.CondicaoMaternalDbEnum of an outside model library that no registry
// serves. It holds only the constants and members this project calls.
package br.ufsc.bridge.pec.model.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Condição maternal of a vaccinated citizen.
 */
@Getter
@AllArgsConstructor
public enum CondicaoMaternalDbEnum {

	GESTANTE(1L),
	PUERPERA(2L),
	NENHUMA(3L);

	private final Long id;
}
