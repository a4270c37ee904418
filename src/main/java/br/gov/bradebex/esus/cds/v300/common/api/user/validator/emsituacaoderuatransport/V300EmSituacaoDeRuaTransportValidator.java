/*
 * Adds no rules of its own: it inherits every check from the base validator and only offers a
 * static factory for new instances.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.emsituacaoderuatransport;

import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300EmSituacaoDeRuaTransportBaseValidator;

public class V300EmSituacaoDeRuaTransportValidator extends V300EmSituacaoDeRuaTransportBaseValidator {

    public static V300EmSituacaoDeRuaTransportValidator newInstance() {
        return new V300EmSituacaoDeRuaTransportValidator();
    }

}
