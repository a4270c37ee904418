/*
 * Holds the área de produção rural answer ids accepted under V563, the only constant.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Área de produção rural (posse e uso da terra) answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum AreaProducaoRuralValidationGroup {

	/**
	 * Eight contiguous ids, 109 to 116, lying between the situação de moradia range (100 to 108)
	 * and the tipo de domicílio range (117 to 120).
	 */
	V563(109L, 110L, 111L, 112L, 113L, 114L, 115L, 116L);

	private final Set<Long> values;

	AreaProducaoRuralValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
