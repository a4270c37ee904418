/*
 * Carries no validation of its own and reuses all checks of its generated base; newInstance is the
 * public way to build one, because the constructor is protected.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.instituicaopermanenciatransport;

import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301InstituicaoPermanenciaTransportBaseValidator;

public class V301InstituicaoPermanenciaTransportValidator extends V301InstituicaoPermanenciaTransportBaseValidator {
	public static V301InstituicaoPermanenciaTransportValidator newInstance() {
		return new V301InstituicaoPermanenciaTransportValidator();
	}
	
	protected V301InstituicaoPermanenciaTransportValidator() {
		super();
	}
}
