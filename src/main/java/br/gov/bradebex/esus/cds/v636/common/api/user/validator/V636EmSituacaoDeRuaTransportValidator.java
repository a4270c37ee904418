/*
 * A concrete form of V636EmSituacaoDeRuaTransportBaseValidator. newInstance() returns a new,
 * uninjected object on each call, which validateEmSituacaoDeRua relies on.
 */
package br.gov.bradebex.esus.cds.v636.common.api.user.validator;

import br.gov.bradebex.esus.cds.v636.common.api.validator.generated.V636EmSituacaoDeRuaTransportBaseValidator;

/**
 * Adds no rules of its own; every check comes from the base validator.
 */
public class V636EmSituacaoDeRuaTransportValidator extends V636EmSituacaoDeRuaTransportBaseValidator {

	public static V636EmSituacaoDeRuaTransportValidator newInstance() {
		return new V636EmSituacaoDeRuaTransportValidator();
	}

}
