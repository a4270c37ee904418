/*
 * Provides the situação de rua validator through newInstance, which builds it with new, outside
 * any injection container, so each call returns a separate object.
 */
package br.gov.bradebex.esus.cds.v550.common.api.user.validator.emsituacaoderuatransport;

import br.gov.bradebex.esus.cds.v550.common.api.validator.generated.V550EmSituacaoDeRuaTransportBaseValidator;

/**
 * Adds no rules of its own; every check comes from the base validator.
 */
public class V550EmSituacaoDeRuaTransportValidator extends V550EmSituacaoDeRuaTransportBaseValidator {

	public static V550EmSituacaoDeRuaTransportValidator newInstance() {
		return new V550EmSituacaoDeRuaTransportValidator();
	}

}
