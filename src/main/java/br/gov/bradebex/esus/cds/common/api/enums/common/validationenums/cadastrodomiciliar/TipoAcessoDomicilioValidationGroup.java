/*
 * Holds the tipo de acesso answer ids as one LATEST set.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * Tipo de acesso ao domicílio answers. Ids are PerguntaDetalheDbEnum answer ids.
 */
@Getter
public enum TipoAcessoDomicilioValidationGroup {

	/**
	 * Ids 121 to 124. Only an exact Long matches, so an Integer 121 would not be found.
	 */
	LATEST(121L, 122L, 123L, 124L);

	private final Set<Long> values;

	TipoAcessoDomicilioValidationGroup(final Long... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
