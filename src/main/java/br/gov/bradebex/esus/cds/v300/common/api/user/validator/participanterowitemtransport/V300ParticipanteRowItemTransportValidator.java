/*
 * Adds no rules of its own: it only exposes a static factory over a protected constructor, so
 * instances come from newInstance and every check is inherited from the base validator.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.participanterowitemtransport;

import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300ParticipanteRowItemTransportBaseValidator;

public class V300ParticipanteRowItemTransportValidator extends V300ParticipanteRowItemTransportBaseValidator
{

    public static V300ParticipanteRowItemTransportValidator newInstance()
    {
        return new V300ParticipanteRowItemTransportValidator();
    }
    
    protected V300ParticipanteRowItemTransportValidator()
    {
        super();
    }
}
