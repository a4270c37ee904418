package br.gov.bradebex.esus.cds.v733.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324EnderecoLocalPermanenciaTransportBaseValidator;

/**
 * The same rules as V324EnderecoLocalPermanenciaTransportBaseValidator.
 */
public abstract class V733EnderecoLocalPermanenciaTransportBaseValidator extends V324EnderecoLocalPermanenciaTransportBaseValidator {
}
