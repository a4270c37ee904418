// Stands in for br.ufsc.bridge.pec.model.enums.RacaCorDbEnum of an outside model library that no registry
// serves. It holds only the constants and members this project calls.
package br.ufsc.bridge.pec.model.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Raça/cor of a citizen.
 */
@Getter
@AllArgsConstructor
public enum RacaCorDbEnum {

	INDIGENA(5L);

	private final Long id;
}
