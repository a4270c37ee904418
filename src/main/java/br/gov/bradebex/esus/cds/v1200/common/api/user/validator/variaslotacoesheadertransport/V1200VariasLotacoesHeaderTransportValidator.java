/*
 * Validates a header that carries two CBO codes and a nested lotação form. Each CBO code, when not
 * blank, must be in cboHashList once the base checks pass. The nested form is checked by a new
 * V1200UnicaLotacaoHeaderTransportValidator that receives this validator's own CBO and IBGE sets,
 * so both sets must be set here before validation. The nested errors are collected in an ordered
 * map and thrown as one T10SetException.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.bradebex.esus.cds.v1200.common.api.user.validator.unicalotacaoheadertransport.V1200UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v1200.common.api.validator.generated.V1200VariasLotacoesHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V1200VariasLotacoesHeaderTransportValidator extends
        V1200VariasLotacoesHeaderTransportBaseValidator {
    /**
     * Handed to the nested validator on each validateLotacaoForm call along with ibgeHashList. A
     * null set only fails when a non-blank code reaches contains.
     */
    private Set<String> cboHashList;

    private Set<String> ibgeHashList;

    public V1200VariasLotacoesHeaderTransportValidator() {
    }

    @Override
    protected void validateCboCodigo_2002_1(final V1200VariasLotacoesHeaderTransport form)
            throws T10ErrorException {
        // Base checks come first. A blank code (null, empty or whitespace only) ends here without
        // a lookup.
        super.validateCboCodigo_2002_1(form);

        String cboCodigo_2002_1 = form.getCboCodigo_2002_1();
        boolean isInexistingCbo = StringUtils.isNotBlank(cboCodigo_2002_1)
                && !cboHashList.contains(cboCodigo_2002_1);

        if (isInexistingCbo) {
            throw new T10InvalidFieldValueException(getCboCodigo_2002_1Constant(),
                    "Código CBO desconhecido: " + cboCodigo_2002_1);
        }
    }

    @Override
    protected void validateCboCodigo_2002_2(final V1200VariasLotacoesHeaderTransport form)
            throws T10ErrorException {
        // Mirrors the first CBO check but uses the second field's value and constant, so a fault
        // is reported against that field.
        super.validateCboCodigo_2002_2(form);

        String cboCodigo_2002_2 = form.getCboCodigo_2002_2();
        boolean isInexistingCbo = StringUtils.isNotBlank(cboCodigo_2002_2)
                && !cboHashList.contains(cboCodigo_2002_2);
        if (isInexistingCbo) {
            throw new T10InvalidFieldValueException(getCboCodigo_2002_2Constant(),
                    "Código CBO desconhecido: " + cboCodigo_2002_2);
        }
    }

    @Override
    protected void validateLotacaoForm(final V1200VariasLotacoesHeaderTransport form)
            throws T10ErrorException {
        // The base check runs before the nested validation, and if it throws, the nested fields
        // are not examined.
        super.validateLotacaoForm(form);
        Map<String, Exception> errors = new LinkedHashMap<>();

        // A new instance per call keeps nested lookups tied to the sets this validator holds at
        // that moment.
        V1200UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V1200UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setCboHashList(cboHashList);
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(ibgeHashList);
        unicaLotacaoHeaderTransportValidator.validateFields(form.getLotacaoForm(), errors);

        // Whatever entries validateFields leaves in the map are raised together. An empty map
        // means the nested form passed and nothing is thrown.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    public Set<String> getCboHashList() {
        return cboHashList;
    }

    public Set<String> getIbgeHashList() {
        return ibgeHashList;
    }

    public void setCboHashList(final Set<String> cboHashList) {
        this.cboHashList = cboHashList;
    }

    /**
     * Read by validateLotacaoForm only to configure the nested validator, since this class does no
     * IBGE lookup of its own.
     */
    public void setIbgeHashList(final Set<String> ibgeHashList) {
        this.ibgeHashList = ibgeHashList;
    }
}
