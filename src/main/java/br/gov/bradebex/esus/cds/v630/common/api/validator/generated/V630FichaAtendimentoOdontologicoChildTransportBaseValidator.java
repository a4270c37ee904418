package br.gov.bradebex.esus.cds.v630.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaAtendimentoOdontologicoChildTransportBaseValidator;

/**
 * The rules of V620FichaAtendimentoOdontologicoChildTransportBaseValidator, unchanged in this version.
 */
public abstract class V630FichaAtendimentoOdontologicoChildTransportBaseValidator extends V620FichaAtendimentoOdontologicoChildTransportBaseValidator {
}
