/*
 * Adds a lookup to the generated SIA validator: once the base checks pass, a non-null exam code
 * must belong to the SIA code set given through setSiaHashList, or an invalid-value error naming
 * the field and the code is thrown.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.outrossiatransport;

import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320OutrosSiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V320OutrosSiaTransportValidator
	extends V320OutrosSiaTransportBaseValidator {

    private Set<String> siaHashList;

    @Override
    protected void validateCodigoExame(V320OutrosSiaTransport form)
            throws T10ErrorException {
        super.validateCodigoExame(form);

        String codigoExame = form.getCodigoExame();
        // Only null skips the lookup; unlike the CBO header check, an empty or blank code is still
        // looked up, so it has to appear in the set to pass.
        if (codigoExame != null && !siaHashList.contains(codigoExame)) {
            throw new T10InvalidFieldValueException(
                    getCodigoExameConstant(),
                    "Código do Exame desconhecido: " + codigoExame);
        }
    }

    public Set<String> getSiaHashList() {
        return siaHashList;
    }

    public void setSiaHashList(final Set<String> siaHashList) {
        this.siaHashList = siaHashList;
    }
}
