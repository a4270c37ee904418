/*
 * Adds nothing to its generated base validator, and instances come from newInstance because the
 * constructor is protected.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.participanterowitemtransport;

import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300ParticipanteRowItemTransportBaseValidator;

public class V1300ParticipanteRowItemTransportValidator extends V1300ParticipanteRowItemTransportBaseValidator {

    /**
     * Factory that callers use instead of the protected constructor.
     */
    public static V1300ParticipanteRowItemTransportValidator newInstance() {
        return new V1300ParticipanteRowItemTransportValidator();
    }

    protected V1300ParticipanteRowItemTransportValidator() {
    }
}
