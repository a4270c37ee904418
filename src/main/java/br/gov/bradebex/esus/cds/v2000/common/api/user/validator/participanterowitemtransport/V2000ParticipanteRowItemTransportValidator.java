/*
 * Adds a date-range check on the participant's birth date after the generated validation, and
 * restricts direct construction to subclasses and the package through a protected constructor.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.participanterowitemtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000ParticipanteRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

/**
 * User implementation of a validator for the entity V2000 ParticipanteRowItemTransport.
 *
 */
public class V2000ParticipanteRowItemTransportValidator extends V2000ParticipanteRowItemTransportBaseValidator {

    
    /**
     * Returns a fresh validator on each call, with no shared state.
     */
    public static V2000ParticipanteRowItemTransportValidator newInstance() {

        return new V2000ParticipanteRowItemTransportValidator();
    }

    protected V2000ParticipanteRowItemTransportValidator() {

    }

    @Override
    protected void validateDataNascimento(final V2000ParticipanteRowItemTransport form) throws T10ErrorException {
        super.validateDataNascimento(form);
        // Runs only when the inherited birth-date checks did not throw.
        FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
    }


}
