/*
 * Validator for the housing-conditions transport that adds no rules to its generated base; callers
 * obtain instances through newInstance because the constructor is protected.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.condicaomoradiatransport;

import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300CondicaoMoradiaTransportBaseValidator;

public class V1300CondicaoMoradiaTransportValidator extends V1300CondicaoMoradiaTransportBaseValidator {

	public static V1300CondicaoMoradiaTransportValidator newInstance() {
		return new V1300CondicaoMoradiaTransportValidator();		
	}
	
	protected V1300CondicaoMoradiaTransportValidator() {
		
	}
	
}
