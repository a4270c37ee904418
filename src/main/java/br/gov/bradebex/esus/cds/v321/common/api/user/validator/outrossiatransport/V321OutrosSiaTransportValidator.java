/*
 * Adds a membership check on the exam code to the generated base validation, using a code set that
 * setSiaHashList must supply before a non-null code is validated.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.outrossiatransport;

import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321OutrosSiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V321OutrosSiaTransportValidator extends V321OutrosSiaTransportBaseValidator {

    private Set<String> siaHashList;

    @Override
    protected void validateCodigoExame(V321OutrosSiaTransport form) throws T10ErrorException {
        super.validateCodigoExame(form);

        String codigoExame = form.getCodigoExame();
        // Only null is skipped. An empty string is still looked up and is rejected if the set does
        // not contain it.
        if (codigoExame != null && !this.siaHashList.contains(codigoExame)) {
            throw new T10InvalidFieldValueException(getCodigoExameConstant(), "Código do Exame desconhecido: " + codigoExame);
        }
    }

    public Set<String> getSiaHashList() {
        return this.siaHashList;
    }

    public void setSiaHashList(final Set<String> siaHashList) {
        this.siaHashList = siaHashList;
    }
}
