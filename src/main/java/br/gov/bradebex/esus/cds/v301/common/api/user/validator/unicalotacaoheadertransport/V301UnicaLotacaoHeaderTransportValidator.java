/*
 * Adds lookup-table checks to the single-lotação header. After the base validation of each field,
 * a non-blank IBGE municipality code or CBO code must appear in a set injected through its setter.
 * Otherwise a T10InvalidFieldValueException naming that field and the rejected value is thrown.
 * Blank codes skip the lookup, so whether the field is present is left to the base rules.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301UnicaLotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V301UnicaLotacaoHeaderTransportValidator extends V301UnicaLotacaoHeaderTransportBaseValidator {

    /**
     * Known IBGE codes. This must be set before any non-blank code is validated, since it is
     * consulted directly with no fallback.
     */
    private Set<String> ibgeHashList;
    private Set<String> cboHashList;

    @Override
    protected void validateCodigoIbgeMunicipio(final V301UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);

        final String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
        // Membership is an exact string match, so a code with surrounding spaces is not trimmed
        // and will not match a stored entry.
        if (StringUtils.isNotBlank(codigoIbgeMunicipio) && !ibgeHashList.contains(codigoIbgeMunicipio)) {
            throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(),
                    "Código IBGE inválido: " + codigoIbgeMunicipio);
        }
    }

    @Override
    protected void validateCboCodigo_2002(final V301UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        super.validateCboCodigo_2002(form);

        final String cboCodigo_2002 = form.getCboCodigo_2002();
        if (StringUtils.isNotBlank(cboCodigo_2002) && !cboHashList.contains(cboCodigo_2002)) {
            throw new T10InvalidFieldValueException(getCboCodigo_2002Constant(),
                    "Código CBO inválido: " + cboCodigo_2002);
        }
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
