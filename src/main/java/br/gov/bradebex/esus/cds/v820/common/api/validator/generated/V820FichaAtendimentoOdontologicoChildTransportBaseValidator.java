package br.gov.bradebex.esus.cds.v820.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731FichaAtendimentoOdontologicoChildTransportBaseValidator;

/**
 * The rules of V731FichaAtendimentoOdontologicoChildTransportBaseValidator, unchanged in this version.
 */
public abstract class V820FichaAtendimentoOdontologicoChildTransportBaseValidator extends V731FichaAtendimentoOdontologicoChildTransportBaseValidator {
}
