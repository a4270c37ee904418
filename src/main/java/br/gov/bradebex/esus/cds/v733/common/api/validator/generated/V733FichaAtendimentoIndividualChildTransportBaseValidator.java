package br.gov.bradebex.esus.cds.v733.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731FichaAtendimentoIndividualChildTransportBaseValidator;

/**
 * The rules of V731FichaAtendimentoIndividualChildTransportBaseValidator, unchanged in this version.
 */
public abstract class V733FichaAtendimentoIndividualChildTransportBaseValidator extends V731FichaAtendimentoIndividualChildTransportBaseValidator {
}
