/*
 * Adds nothing to its generated base validator beyond a static factory. The protected constructor
 * leaves newInstance as the way to create one outside the package and its subclasses.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.participanterowitemtransport;

import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301ParticipanteRowItemTransportBaseValidator;

public class V301ParticipanteRowItemTransportValidator extends V301ParticipanteRowItemTransportBaseValidator {
	public static V301ParticipanteRowItemTransportValidator newInstance() {
		return new V301ParticipanteRowItemTransportValidator();
	}
	
	protected V301ParticipanteRowItemTransportValidator() {
		super();
	}
}
