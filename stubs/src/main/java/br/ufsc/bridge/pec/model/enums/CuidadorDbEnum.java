// Stands in for br.ufsc.bridge.pec.model.enums.CuidadorDbEnum of an outside model library that no registry
// serves. It holds only the constants and members this project calls.
package br.ufsc.bridge.pec.model.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Cuidador of a citizen in atenção domiciliar.
 */
@Getter
@AllArgsConstructor
public enum CuidadorDbEnum {

	NAO_POSSUI(1L);

	private final Long id;
}
