/*
 * Validator for the permanence-institution transport that only delegates to the generated base,
 * built through the static factory because the constructor is protected.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.instituicaopermanenciatransport;

import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321InstituicaoPermanenciaTransportBaseValidator;

public class V321InstituicaoPermanenciaTransportValidator extends V321InstituicaoPermanenciaTransportBaseValidator {

    public static V321InstituicaoPermanenciaTransportValidator newInstance() {
        return new V321InstituicaoPermanenciaTransportValidator();
    }
    
    protected V321InstituicaoPermanenciaTransportValidator() {
        super();
    }
}
