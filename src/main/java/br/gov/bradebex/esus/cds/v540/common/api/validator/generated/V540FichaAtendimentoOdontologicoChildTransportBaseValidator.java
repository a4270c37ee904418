package br.gov.bradebex.esus.cds.v540.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtendimentoOdontologicoChildTransportBaseValidator;

/**
 * The rules of V505FichaAtendimentoOdontologicoChildTransportBaseValidator, unchanged in this version.
 */
public abstract class V540FichaAtendimentoOdontologicoChildTransportBaseValidator extends V505FichaAtendimentoOdontologicoChildTransportBaseValidator {
}
