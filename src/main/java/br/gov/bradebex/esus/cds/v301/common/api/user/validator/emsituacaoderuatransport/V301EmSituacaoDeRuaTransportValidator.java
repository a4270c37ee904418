/*
 * Adds no rules of its own to the generated base validator; newInstance returns a fresh instance
 * whose checks are all inherited unchanged.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.emsituacaoderuatransport;

import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301EmSituacaoDeRuaTransportBaseValidator;

public class V301EmSituacaoDeRuaTransportValidator extends V301EmSituacaoDeRuaTransportBaseValidator {

	public static V301EmSituacaoDeRuaTransportValidator newInstance() {
		return new V301EmSituacaoDeRuaTransportValidator();
	}

}
