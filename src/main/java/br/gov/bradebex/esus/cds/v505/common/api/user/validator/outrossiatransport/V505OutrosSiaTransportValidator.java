package br.gov.bradebex.esus.cds.v505.common.api.user.validator.outrossiatransport;

import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505OutrosSiaTransportBaseValidator;

import org.springframework.stereotype.Component;

/**
 * Validator para OutrosSiaTransport.
 *
 */
@Component
public class V505OutrosSiaTransportValidator extends V505OutrosSiaTransportBaseValidator {

}
