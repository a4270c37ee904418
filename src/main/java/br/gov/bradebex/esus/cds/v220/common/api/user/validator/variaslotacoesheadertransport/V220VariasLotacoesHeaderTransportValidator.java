/*
 * Validates a header that carries a main professional allocation and an optional shared-care
 * allocation. After the generated field checks, each allocation is validated by a fresh
 * V220LotacaoHeaderTransportValidator: the main one against cboPrincipalHashList and the shared
 * one against cboHashList. Nested errors are gathered in their own map and rethrown together as a
 * T10SetException. validateFields then adds a cross-field rule that the two professionals' CNS
 * values differ, and the municipality code is checked against ibgeHashList. The three sets come
 * from setters and must be assigned before validation.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.bradebex.esus.cds.v220.common.api.user.validator.lotacaoheadertransport.V220LotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220VariasLotacoesHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V220VariasLotacoesHeaderTransportValidator
        extends V220VariasLotacoesHeaderTransportBaseValidator {
    private Set<String> cboHashList;
    private Set<String> cboPrincipalHashList;
    private Set<String> ibgeHashList;

    /**
     * The CNS comparison runs after all inherited checks and writes into the same errors map, so
     * the caller sees both kinds of failure together.
     */
    @Override
    public void validateFields(V220VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {
        super.validateFields(form, errors);

        additionalValidateProfissionais(errors, form);
    }


    /**
     * Compares only when both allocations are present, since a missing shared allocation leaves
     * nothing to clash with. The main allocation is passed as index 1 and the shared one as index
     * 2; these numbers appear only in the error text.
     */
    private void additionalValidateProfissionais(Map<String, Exception> errors, V220VariasLotacoesHeaderTransport form) {

        final V220LotacaoHeaderTransport lotacaoFormPrincipal = form.getLotacaoFormPrincipal();
        final V220LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado = form.getLotacaoFormAtendimentoCompartilhado();

        if (lotacaoFormPrincipal != null && lotacaoFormAtendimentoCompartilhado != null) {

            String profissionalCNS1 = lotacaoFormPrincipal.getProfissionalCNS();
            String profissionalCNS2 = lotacaoFormAtendimentoCompartilhado.getProfissionalCNS();

            validadeEqualCNS(profissionalCNS1, profissionalCNS2, 1, 2, errors);
        }
    }

    /**
     * Records an error entry instead of throwing, so validation continues. Blank values never
     * clash. If both CNS values equal "X", an entry goes under the fixed key "CNS Profissional";
     * because the key is fixed, a second put would replace the first.
     */
    private void validadeEqualCNS(String cns1, String cns2, int index1, int index2, Map<String, Exception> errors) {

        if (StringUtils.isNotBlank(cns1) && StringUtils.isNotBlank(cns2) && cns1.equals(cns2)) {
            errors.put("CNS Profissional", new T10InvalidFieldValueException(
                    "CNS Profissionais " + index1 + " e " + index2,
                    "CNS dos profissionais não podem ser iguais: " + cns1));
        }
    }

    @Override
    protected void validateLotacaoFormPrincipal(V220VariasLotacoesHeaderTransport form) throws T10ErrorException {
        super.validateLotacaoFormPrincipal(form);
        final Map<String, Exception> errors = new LinkedHashMap<>();

        // Each call builds a new nested validator that receives only the CBO set for main
        // professionals. Its failures are collected locally and thrown as one T10SetException, so
        // they surface under this field.
        final V220LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator = new V220LotacaoHeaderTransportValidator();

        lotacaoHeaderTransportValidator.setCboHashList(cboPrincipalHashList);
        lotacaoHeaderTransportValidator.validateFields(form.getLotacaoFormPrincipal(), errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateLotacaoFormAtendimentoCompartilhado(
            V220VariasLotacoesHeaderTransport form) throws T10ErrorException {
        super.validateLotacaoFormAtendimentoCompartilhado(form);

        // The shared allocation is optional: nothing is checked when it is absent, and when
        // present it is validated against the general CBO set.
        if (form.getLotacaoFormAtendimentoCompartilhado() != null) {
            final Map<String, Exception> errors = new LinkedHashMap<>();
            final V220LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator = new V220LotacaoHeaderTransportValidator();

            lotacaoHeaderTransportValidator.setCboHashList(cboHashList);
            lotacaoHeaderTransportValidator
                    .validateFields(form.getLotacaoFormAtendimentoCompartilhado(), errors);

            if (!errors.isEmpty()) {
                throw new T10SetException(errors);
            }
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipio(V220VariasLotacoesHeaderTransport form)
            throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);

        final String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();

        // Blank codes skip the lookup, and ibgeHashList must be set before a non-blank code
        // arrives.
        if (StringUtils.isNotBlank(codigoIbgeMunicipio)
                && !ibgeHashList.contains(codigoIbgeMunicipio)) {
            throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(),
                    "Código IBGE inválido: " + codigoIbgeMunicipio);
        }

    }

    public Set<String> getCboHashList() {
        return cboHashList;
    }

    public Set<String> getCboPrincipalHashList() {
        return cboPrincipalHashList;
    }

    public Set<String> getIbgeHashList() {
        return ibgeHashList;
    }

    public void setCboHashList(final Set<String> cboHashList) {
        this.cboHashList = cboHashList;
    }

    public void setCboPrincipalHashList(final Set<String> cboPrincipalHashList) {
        this.cboPrincipalHashList = cboPrincipalHashList;
    }

    public void setIbgeHashList(final Set<String> ibgeHashList) {
        this.ibgeHashList = ibgeHashList;
    }
}
