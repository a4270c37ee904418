/*
 * Extends the generated validation of an exam entry with a lookup of its code in a set of known
 * SIA codes injected through the setter. The inherited check runs first; afterwards, any non-null
 * code absent from the set is rejected with a T10InvalidFieldValueException.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.outrossiatransport;

import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000OutrosSiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

/**
 * User implementation of a validator for the entity V2000 OutrosSiaTransport.
 *
 */
public class V2000OutrosSiaTransportValidator extends V2000OutrosSiaTransportBaseValidator {

    /**
     * Accepted exam codes. It must be set before validateCodigoExame runs.
     */
    private Set<String> siaHashList;

    public Set<String> getSiaHashList() {
        return siaHashList;
    }

    public void setSiaHashList(final Set<String> siaHashList) {
        this.siaHashList = siaHashList;
    }

    @Override
    protected void validateCodigoExame(final V2000OutrosSiaTransport form) throws T10ErrorException {
        super.validateCodigoExame(form);

        String codigoExame = form.getCodigoExame();
        // Null skips the lookup, while an empty string is checked like any other code.
        if (codigoExame != null && !this.siaHashList.contains(codigoExame)) {
            throw new T10InvalidFieldValueException(getCodigoExameConstant(), "Código do Exame desconhecido: " + codigoExame);
        }

    }

}
