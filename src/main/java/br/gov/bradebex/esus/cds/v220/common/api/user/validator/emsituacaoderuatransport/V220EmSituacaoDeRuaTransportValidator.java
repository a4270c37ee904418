/*
 * Validator for street-situation transport records that adds nothing to its generated base;
 * newInstance simply returns a fresh instance.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.emsituacaoderuatransport;

import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220EmSituacaoDeRuaTransportBaseValidator;

public class V220EmSituacaoDeRuaTransportValidator extends V220EmSituacaoDeRuaTransportBaseValidator {

    public static V220EmSituacaoDeRuaTransportValidator newInstance() {
        return new V220EmSituacaoDeRuaTransportValidator();
    }
}
