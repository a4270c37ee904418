/*
 * Subclasses the generated validator for the permanence-institution transport without adding
 * rules, and is obtained through the static factory because the constructor is protected.
 */
package br.gov.bradebex.esus.cds.v563.common.api.user.validator.instituicaopermanenciatransport;

import br.gov.bradebex.esus.cds.v563.common.api.validator.generated.V563InstituicaoPermanenciaTransportBaseValidator;

public class V563InstituicaoPermanenciaTransportValidator extends V563InstituicaoPermanenciaTransportBaseValidator {

	public static V563InstituicaoPermanenciaTransportValidator newInstance() {
		return new V563InstituicaoPermanenciaTransportValidator();
	}

	protected V563InstituicaoPermanenciaTransportValidator() {
	}
}
