package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtendimentoOdontologicoChildTransportBaseValidator;

/**
 * The rules of V505FichaAtendimentoOdontologicoChildTransportBaseValidator, unchanged in this version.
 */
public abstract class V521FichaAtendimentoOdontologicoChildTransportBaseValidator extends V505FichaAtendimentoOdontologicoChildTransportBaseValidator {
}
