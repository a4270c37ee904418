/*
 * Stateless, so newInstance just returns a fresh object each call; the implicit public constructor
 * allows direct construction too.
 */
package br.gov.bradebex.esus.cds.v562.common.api.user.validator.emsituacaoderuatransport;

import br.gov.bradebex.esus.cds.v562.common.api.validator.generated.V562EmSituacaoDeRuaTransportBaseValidator;

/**
 * Adds no rules of its own; every check comes from the base validator.
 */
public class V562EmSituacaoDeRuaTransportValidator extends V562EmSituacaoDeRuaTransportBaseValidator {

	public static V562EmSituacaoDeRuaTransportValidator newInstance() {
		return new V562EmSituacaoDeRuaTransportValidator();
	}

}
