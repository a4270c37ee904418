/*
 * Adds no rules to the inherited validator; it only controls how instances are made, since the
 * protected constructor leaves the static newInstance as the way for outside code.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.instituicaopermanenciatransport;

import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220InstituicaoPermanenciaTransportBaseValidator;

public class V220InstituicaoPermanenciaTransportValidator extends
		V220InstituicaoPermanenciaTransportBaseValidator {

	public static V220InstituicaoPermanenciaTransportValidator newInstance() {
		return new V220InstituicaoPermanenciaTransportValidator();
	}
	
	protected V220InstituicaoPermanenciaTransportValidator() {
		// construtor default
	}
}
