package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaAtendimentoDomiciliarChildTransportBaseValidator;

/**
 * The same rules as V620FichaAtendimentoDomiciliarChildTransportBaseValidator.
 */
public abstract class V731FichaAtendimentoDomiciliarChildTransportBaseValidator extends V620FichaAtendimentoDomiciliarChildTransportBaseValidator {
}
