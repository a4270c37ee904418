/*
 * Validator for a participant row that adds nothing to the generated base and is built through the
 * static factory.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.participanterowitemtransport;

import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321ParticipanteRowItemTransportBaseValidator;

public class V321ParticipanteRowItemTransportValidator extends V321ParticipanteRowItemTransportBaseValidator {

    public static V321ParticipanteRowItemTransportValidator newInstance() {
        return new V321ParticipanteRowItemTransportValidator();
    }

    protected V321ParticipanteRowItemTransportValidator() {
        super();
    }
}
