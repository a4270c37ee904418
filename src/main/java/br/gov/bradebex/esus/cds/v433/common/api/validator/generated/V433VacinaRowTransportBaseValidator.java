package br.gov.bradebex.esus.cds.v433.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v436.common.api.validator.generated.V436VacinaRowTransportBaseValidator;

/**
 * The same rules as V436VacinaRowTransportBaseValidator.
 */
public abstract class V433VacinaRowTransportBaseValidator extends V436VacinaRowTransportBaseValidator {
}
