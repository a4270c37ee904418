package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v562.common.api.validator.generated.V562CadastroIndividualTransportBaseValidator;

/**
 * The rules of V562CadastroIndividualTransportBaseValidator, unchanged in this version.
 */
public abstract class V620CadastroIndividualTransportBaseValidator extends V562CadastroIndividualTransportBaseValidator {
}
