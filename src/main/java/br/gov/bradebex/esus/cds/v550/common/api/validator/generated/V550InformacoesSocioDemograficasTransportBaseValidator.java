package br.gov.bradebex.esus.cds.v550.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v636.common.api.validator.generated.V636InformacoesSocioDemograficasTransportBaseValidator;

/**
 * The same rules as V636InformacoesSocioDemograficasTransportBaseValidator.
 */
public abstract class V550InformacoesSocioDemograficasTransportBaseValidator extends V636InformacoesSocioDemograficasTransportBaseValidator {
}
