/*
 * Concrete form of the generated street-situation rules, built directly through a static factory
 * instead of being injected.
 */
package br.gov.bradebex.esus.cds.v420.common.api.user.validator.emsituacaoderuatransport;

import br.gov.bradebex.esus.cds.v324.common.api.validator.generated.V324EmSituacaoDeRuaTransportBaseValidator;

/**
 * Adds no rules of its own: the 4.2.0 layout keeps the checks generated for 3.2.4, so only the
 * inherited ones apply.
 */
public class V420EmSituacaoDeRuaTransportValidator extends V324EmSituacaoDeRuaTransportBaseValidator {

	public static V420EmSituacaoDeRuaTransportValidator newInstance() {
		return new V420EmSituacaoDeRuaTransportValidator();
	}

}
