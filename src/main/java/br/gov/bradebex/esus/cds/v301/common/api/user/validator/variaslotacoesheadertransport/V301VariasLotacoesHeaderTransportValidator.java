/*
 * Validates a header that carries a main lotação and an optional shared-care lotação.
 * validateFields runs the base checks, then adds an error to the shared map when both
 * professionals have the same non-blank CNS. Each lotação override validates its nested header
 * with a fresh V301LotacaoHeaderTransportValidator, gives it a different CBO set, and turns any
 * collected errors into one T10SetException. The municipality override checks the IBGE code
 * against the injected set. All three sets come from setters and must be set before validation.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.bradebex.esus.cds.v301.common.api.user.validator.lotacaoheadertransport.V301LotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301VariasLotacoesHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V301VariasLotacoesHeaderTransportValidator extends V301VariasLotacoesHeaderTransportBaseValidator {

    /**
     * CBO codes accepted for the shared-care professional. cboPrincipalHashList below is the set
     * handed to the main lotação's nested validator.
     */
    private Set<String> cboHashList;
    private Set<String> cboPrincipalHashList;
    private Set<String> ibgeHashList;

    @Override
    public void validateFields(final V301VariasLotacoesHeaderTransport form, final Map<String, Exception> errors) {
        super.validateFields(form, errors);

        additionalValidateProfissionais(errors, form);
    }

    private void additionalValidateProfissionais(final Map<String, Exception> errors,
                                                 final V301VariasLotacoesHeaderTransport form) {
        final V301LotacaoHeaderTransport lotacaoFormPrincipal = form.getLotacaoFormPrincipal();
        final V301LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado = form.getLotacaoFormAtendimentoCompartilhado();
        // The CNS values are compared only when both the main and the shared-care lotação are
        // present. A missing main lotação is left to the required-field check.
        if (lotacaoFormAtendimentoCompartilhado != null && lotacaoFormPrincipal != null) {
            final String profissionalCNS1 = lotacaoFormPrincipal.getProfissionalCNS();
            final String profissionalCNS2 = lotacaoFormAtendimentoCompartilhado.getProfissionalCNS();
            validadeEqualCNS(profissionalCNS1, profissionalCNS2, 1, 2, errors);
        }
    }

    /**
     * Compares the two CNS strings exactly, and only when both are non-blank. For example, "123"
     * and "123" yield one error keyed "CNS Profissional" and labelled "CNS Profissionais 1 e 2". A
     * blank on either side yields none.
     */
    private void validadeEqualCNS(final String cns1, final String cns2, final int index1, final int index2,
                                  final Map<String, Exception> errors) {
        if (StringUtils.isNotBlank(cns1) && StringUtils.isNotBlank(cns2) && cns1.equals(cns2)) {
            errors.put("CNS Profissional",
                    new T10InvalidFieldValueException("CNS Profissionais " + index1 + " e " + index2,
                            "CNS dos profissionais não podem ser iguais: " + cns1));
        }
    }

    @Override
    protected void validateLotacaoFormPrincipal(final V301VariasLotacoesHeaderTransport form) throws T10ErrorException {
        super.validateLotacaoFormPrincipal(form);

        // The map keeps insertion order, so the nested field errors reach the T10SetException in
        // the order the nested validator recorded them.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final V301LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator
                = new V301LotacaoHeaderTransportValidator();
        // Only the CBO set is configured on the nested validator. The main lotação is checked
        // against cboPrincipalHashList rather than cboHashList.
        lotacaoHeaderTransportValidator.setCboHashList(cboPrincipalHashList);
        lotacaoHeaderTransportValidator.validateFields(form.getLotacaoFormPrincipal(), errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateLotacaoFormAtendimentoCompartilhado(final V301VariasLotacoesHeaderTransport form)
            throws T10ErrorException {
        super.validateLotacaoFormAtendimentoCompartilhado(form);

        // The shared-care lotação is optional, so the nested validation runs only when it is
        // present. An absent one adds no error here.
        if (form.getLotacaoFormAtendimentoCompartilhado() != null) {
            final Map<String, Exception> errors = new LinkedHashMap<>();
            final V301LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator
                    = new V301LotacaoHeaderTransportValidator();
            lotacaoHeaderTransportValidator.setCboHashList(cboHashList);
            lotacaoHeaderTransportValidator.validateFields(form.getLotacaoFormAtendimentoCompartilhado(), errors);
            if (!errors.isEmpty()) {
                throw new T10SetException(errors);
            }
        }
    }

    @Override
    protected void validateCodigoIbgeMunicipio(final V301VariasLotacoesHeaderTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipio(form);

        final String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
        // Same rule as the single-lotação header: blank codes skip the lookup, and a non-blank
        // code must exactly match an entry of ibgeHashList.
        if (StringUtils.isNotBlank(codigoIbgeMunicipio) && !ibgeHashList.contains(codigoIbgeMunicipio)) {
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
