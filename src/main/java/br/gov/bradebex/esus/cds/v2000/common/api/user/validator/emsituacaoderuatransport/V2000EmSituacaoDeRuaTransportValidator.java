/*
 * Street-situation validator that adds no rules of its own and only offers a factory over the
 * generated base checks.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.emsituacaoderuatransport;

import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000EmSituacaoDeRuaTransportBaseValidator;

public class V2000EmSituacaoDeRuaTransportValidator extends V2000EmSituacaoDeRuaTransportBaseValidator {

	public static V2000EmSituacaoDeRuaTransportValidator newInstance() {
		return new V2000EmSituacaoDeRuaTransportValidator();
	}

}
