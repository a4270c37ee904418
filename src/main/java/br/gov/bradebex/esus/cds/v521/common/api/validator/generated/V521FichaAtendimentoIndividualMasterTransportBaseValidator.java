package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v540.common.api.validator.generated.V540FichaAtendimentoIndividualMasterTransportBaseValidator;

/**
 * The same rules as V540FichaAtendimentoIndividualMasterTransportBaseValidator.
 */
public abstract class V521FichaAtendimentoIndividualMasterTransportBaseValidator extends V540FichaAtendimentoIndividualMasterTransportBaseValidator {
}
