/*
 * Holds the two accepted tipo de endereço ids in one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tipo de endereço ids; 1 is TipoEnderecoEnum.LOGRADOURO.
 */
@Getter
public enum TipoEnderecoValidationGroup {

	/**
	 * Only 1 and 2 pass, so 0 or 3 fails contains.
	 */
	LATEST(1L, 2L);

	private final Set<Long> values;

	TipoEnderecoValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
