// Stands in for br.ufsc.bridge.pec.model.enums.TipoEnderecoEnum of an outside model library that no registry
// serves. It holds only the constants and members this project calls.
package br.ufsc.bridge.pec.model.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Tipo de endereço of a household: a street address or an indigenous village.
 */
@Getter
@AllArgsConstructor
public enum TipoEnderecoEnum {

	LOGRADOURO(1L);

	private final Long id;
}
