/*
 * Gives the street-situation transport a validator type of its own that adds no rules to the
 * generated base and is created through newInstance.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.emsituacaoderuatransport;

import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321EmSituacaoDeRuaTransportBaseValidator;

public class V321EmSituacaoDeRuaTransportValidator extends V321EmSituacaoDeRuaTransportBaseValidator {

    /**
     * @return new instance
     */
    public static V321EmSituacaoDeRuaTransportValidator newInstance() {
        return new V321EmSituacaoDeRuaTransportValidator();
    }

}
