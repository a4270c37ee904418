/*
 * Extends the generated header checks with lookups against sets supplied from outside. A non-blank
 * municipality IBGE code or CBO code that is missing from its set is rejected with
 * T10InvalidFieldValueException, keyed by that field's constant. The service date gets an extra
 * date-range check. Both sets must be assigned through the setters before a non-blank code is
 * validated, since contains is called on the field directly.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220UnicaLotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V220UnicaLotacaoHeaderTransportValidator extends V220UnicaLotacaoHeaderTransportBaseValidator {
    private Set<String> ibgeHashList;
    private Set<String> cboHashList;

    /**
     * The inherited rule runs first, and if it throws, the set lookup never happens. Blank or null
     * codes skip the lookup, so an empty value passes here. A code missing from ibgeHashList
     * raises an error whose message includes that code.
     */
    @Override
    protected void validateCodigoIbgeMunicipio(V220UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);

        final String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
        if (StringUtils.isNotBlank(codigoIbgeMunicipio)
                && !ibgeHashList.contains(codigoIbgeMunicipio)) {
            throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(),
                    "Código IBGE inválido: " + codigoIbgeMunicipio);
        }
    }

    @Override
    protected void validateCboCodigo_2002(V220UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        super.validateCboCodigo_2002(form);

        final String cboCodigo_2002 = form.getCboCodigo_2002();
        if (StringUtils.isNotBlank(cboCodigo_2002)
                && !cboHashList.contains(cboCodigo_2002)) {
            throw new T10InvalidFieldValueException(
                    getCboCodigo_2002Constant(), "Código CBO inválido: " + cboCodigo_2002);
        }
    }

    @Override
    protected void validateDataAtendimento(
            V220UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        super.validateDataAtendimento(form);
        // Runs after the inherited date rule and adds the range check under the name
        // DataAtendimento.
        FieldValidator.checkDateRange("DataAtendimento", form.getDataAtendimento());
    }



    public void setIbgeHashList(final Set<String> ibgeHashList) {
        this.ibgeHashList = ibgeHashList;
    }

    public void setCboHashList(final Set<String> cboHashList) {
        this.cboHashList = cboHashList;
    }

    public Set<String> getIbgeHashList() {
        return ibgeHashList;
    }

    public Set<String> getCboHashList() {
        return cboHashList;
    }
}
