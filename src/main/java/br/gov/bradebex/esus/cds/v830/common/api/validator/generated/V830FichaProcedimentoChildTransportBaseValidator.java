package br.gov.bradebex.esus.cds.v830.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731FichaProcedimentoChildTransportBaseValidator;

/**
 * The rules of V731FichaProcedimentoChildTransportBaseValidator, unchanged in this version.
 */
public abstract class V830FichaProcedimentoChildTransportBaseValidator extends V731FichaProcedimentoChildTransportBaseValidator {
}
