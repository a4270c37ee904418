package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620ParticipanteRowItemTransportBaseValidator;

/**
 * The same rules as V620ParticipanteRowItemTransportBaseValidator.
 */
public abstract class V731ParticipanteRowItemTransportBaseValidator extends V620ParticipanteRowItemTransportBaseValidator {
}
