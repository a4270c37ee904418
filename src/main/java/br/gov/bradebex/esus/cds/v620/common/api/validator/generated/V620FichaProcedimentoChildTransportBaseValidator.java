package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v630.common.api.validator.generated.V630FichaProcedimentoChildTransportBaseValidator;

/**
 * The same rules as V630FichaProcedimentoChildTransportBaseValidator.
 */
public abstract class V620FichaProcedimentoChildTransportBaseValidator extends V630FichaProcedimentoChildTransportBaseValidator {
}
