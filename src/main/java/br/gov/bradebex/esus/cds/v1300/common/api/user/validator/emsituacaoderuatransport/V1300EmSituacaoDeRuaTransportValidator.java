/*
 * Validator for the street-situation transport that keeps its generated base rules unchanged and
 * offers newInstance as a static factory.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.emsituacaoderuatransport;

import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300EmSituacaoDeRuaTransportBaseValidator;

public class V1300EmSituacaoDeRuaTransportValidator extends V1300EmSituacaoDeRuaTransportBaseValidator {

	public static V1300EmSituacaoDeRuaTransportValidator newInstance() {
		return new V1300EmSituacaoDeRuaTransportValidator();
	}
	
}
