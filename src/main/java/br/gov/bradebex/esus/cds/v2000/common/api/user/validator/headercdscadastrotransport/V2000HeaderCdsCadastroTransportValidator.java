/*
 * Adds a membership check to the generated validation of the header's municipality IBGE code. The
 * inherited check runs first; afterwards, a non-blank code missing from the injected set is
 * rejected with a T10InvalidFieldValueException keyed by the field's constant.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.headercdscadastrotransport;

import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000HeaderCdsCadastroTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * User implementation of a validator for the entity V2000 HeaderCdsCadastroTransport.
 *
 */
public class V2000HeaderCdsCadastroTransportValidator extends V2000HeaderCdsCadastroTransportBaseValidator {

    
    /**
     * Set of accepted municipality codes. It must be set through setIbgeHashList before validation
     * runs, because the check dereferences it without a null guard.
     */
    private Set<String> ibgeHashList;

    @Override
    protected void validateCodigoIbgeMunicipio(final V2000HeaderCdsCadastroTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);
        String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
        // Null, empty and whitespace-only codes skip the lookup. The lookup matches exact strings,
        // so a known code with a trailing space is rejected.
        if (StringUtils.isNotBlank(codigoIbgeMunicipio) && !this.ibgeHashList.contains(codigoIbgeMunicipio)) {
            throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE inválido: " + codigoIbgeMunicipio);

        }
    }


    public Set<String> getIbgeHashList() {
        return ibgeHashList;
    }

    public void setIbgeHashList(final Set<String> ibgeHashList) {
        this.ibgeHashList = ibgeHashList;
    }

}
