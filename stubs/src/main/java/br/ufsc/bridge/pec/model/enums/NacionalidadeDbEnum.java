// Stands in for br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum of an outside model library that no registry
// serves. It holds only the constants and members this project calls.
package br.ufsc.bridge.pec.model.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Nacionalidade of a citizen.
 */
@Getter
@AllArgsConstructor
public enum NacionalidadeDbEnum {

	BRASILEIRA(1L),
	NATURALIZADA(2L),
	ESTRANGEIRA(3L);

	private final Long id;
}
