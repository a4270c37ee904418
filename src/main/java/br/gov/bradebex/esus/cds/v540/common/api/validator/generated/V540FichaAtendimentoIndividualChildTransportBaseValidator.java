package br.gov.bradebex.esus.cds.v540.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtendimentoIndividualChildTransportBaseValidator;

/**
 * The rules of V505FichaAtendimentoIndividualChildTransportBaseValidator, unchanged in this version.
 */
public abstract class V540FichaAtendimentoIndividualChildTransportBaseValidator extends V505FichaAtendimentoIndividualChildTransportBaseValidator {
}
