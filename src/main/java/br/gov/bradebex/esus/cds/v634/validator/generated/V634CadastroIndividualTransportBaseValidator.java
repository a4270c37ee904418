package br.gov.bradebex.esus.cds.v634.validator.generated;

import br.gov.bradebex.esus.cds.v562.common.api.validator.generated.V562CadastroIndividualTransportBaseValidator;

/**
 * The rules of V562CadastroIndividualTransportBaseValidator, unchanged in this version.
 */
public abstract class V634CadastroIndividualTransportBaseValidator extends V562CadastroIndividualTransportBaseValidator {
}
