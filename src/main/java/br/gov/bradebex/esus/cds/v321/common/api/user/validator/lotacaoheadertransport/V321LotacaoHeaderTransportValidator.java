/*
 * Checks a header's CBO code against a code set supplied through setCboHashList, after the
 * generated base checks pass. The set must be assigned before validation sees a non-blank code.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.lotacaoheadertransport;

import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321LotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V321LotacaoHeaderTransportValidator extends V321LotacaoHeaderTransportBaseValidator {

    private Set<String> cboHashList;

    @Override
    protected void validateCboCodigo_2002(V321LotacaoHeaderTransport form)
            throws T10ErrorException {
        super.validateCboCodigo_2002(form);

        String cboCodigo_2002 = form.getCboCodigo_2002();
        // isNotBlank skips null, empty and whitespace-only codes. A code such as " " is never
        // looked up and never rejected here.
        if (StringUtils.isNotBlank(cboCodigo_2002) && !this.cboHashList.contains(cboCodigo_2002)) {
            throw new T10InvalidFieldValueException(this.getCboCodigo_2002Constant(),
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
