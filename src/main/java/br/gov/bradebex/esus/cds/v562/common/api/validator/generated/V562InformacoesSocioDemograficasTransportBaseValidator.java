package br.gov.bradebex.esus.cds.v562.common.api.validator.generated;

import br.gov.bradebex.esus.cds.v550.common.api.validator.generated.V550InformacoesSocioDemograficasTransportBaseValidator;

/**
 * The rules of V550InformacoesSocioDemograficasTransportBaseValidator, unchanged in this version.
 */
public abstract class V562InformacoesSocioDemograficasTransportBaseValidator extends V550InformacoesSocioDemograficasTransportBaseValidator {
}
