package br.gov.bradebex.esus.cds.v630.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaAtendimentoIndividualMasterTransportBaseValidator;

/**
 * The rules of V620FichaAtendimentoIndividualMasterTransportBaseValidator, unchanged in this version.
 */
public abstract class V630FichaAtendimentoIndividualMasterTransportBaseValidator extends V620FichaAtendimentoIndividualMasterTransportBaseValidator {
}
