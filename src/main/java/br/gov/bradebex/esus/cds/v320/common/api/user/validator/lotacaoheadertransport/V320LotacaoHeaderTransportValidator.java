/*
 * Extends the generated lotação header validator by rejecting any non-blank CBO 2002 code that is
 * absent from a CBO set given through setCboHashList, which must be set before validation runs.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.lotacaoheadertransport;

import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320LotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V320LotacaoHeaderTransportValidator extends V320LotacaoHeaderTransportBaseValidator{
    private Set<String> cboHashList;

    @Override
    protected void validateCboCodigo_2002(V320LotacaoHeaderTransport form) throws T10ErrorException {
        super.validateCboCodigo_2002(form);

        String cboCodigo_2002 = form.getCboCodigo_2002();
        // Null or blank codes skip the set lookup and are left to the base check; a non-blank code
        // missing from the set raises an invalid-value error naming the field and quoting the
        // code.
        if (StringUtils.isNotBlank(cboCodigo_2002)
                && !cboHashList.contains(cboCodigo_2002)) {
            throw new T10InvalidFieldValueException(
                    getCboCodigo_2002Constant(),
                    "Código CBO inválido: " + cboCodigo_2002);
        }
    }

    public void setCboHashList(final Set<String> cboHashList) {
        this.cboHashList = cboHashList;
    }

    public Set<String> getCboHashList() {
        return cboHashList;
    }
}
