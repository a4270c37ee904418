// Stands in for br.ufsc.bridge.pec.model.enums.TipoImovelDbEnum of an outside model library that no registry
// serves. It holds only the constants and members this project calls.
package br.ufsc.bridge.pec.model.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Tipo de imóvel. DOMICILIO is 1 (the completeness checker calls its test checkTipoDeImovelUm);
 * the others named here are the institutions.
 */
@Getter
@AllArgsConstructor
public enum TipoImovelDbEnum {

	DOMICILIO(1L),
	ABRIGO(7L),
	INSTITUICAO_LONGA_PERMANENCIA_PARA_IDOSOS(8L),
	UNIDADE_PRISIONAL(9L),
	UNIDADE_MEDIDA_SOCIOEDUCATIVA(10L),
	DELEGACIA(11L);

	private final Long id;
}
