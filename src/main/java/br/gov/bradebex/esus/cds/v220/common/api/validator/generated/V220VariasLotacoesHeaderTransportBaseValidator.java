/*
 * Validates a V220VariasLotacoesHeaderTransport: LotacaoFormPrincipal,
 * LotacaoFormAtendimentoCompartilhado, DataAtendimento and CodigoIbgeMunicipio. validateFields
 * runs each field's method in its own try block. It stores any exception in the errors map under
 * the alias given by the matching get...Constant method, so one failure does not stop later
 * fields. Three fields are checked only for presence, and LotacaoFormAtendimentoCompartilhado is
 * not checked at all.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220VariasLotacoesHeaderTransportBaseValidator
        extends BaseValidator<V220VariasLotacoesHeaderTransport> {

    @Override
    public void validateFields(V220VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {
        try {
            this.validateLotacaoFormPrincipal(form);
        } catch (Exception e) {
            errors.put(getLotacaoFormPrincipalConstant(), e);
        }
        try {
            this.validateLotacaoFormAtendimentoCompartilhado(form);
        } catch (Exception e) {
            errors.put(getLotacaoFormAtendimentoCompartilhadoConstant(), e);
        }
        try {
            this.validateDataAtendimento(form);
        } catch (Exception e) {
            errors.put(getDataAtendimentoConstant(), e);
        }
        try {
            this.validateCodigoIbgeMunicipio(form);
        } catch (Exception e) {
            errors.put(getCodigoIbgeMunicipioConstant(), e);
        }
    }

    /**
     * The two lotacao aliases come from calling methods on the metadata, while the date and
     * municipality aliases are read from fields. All four end in getAlias().
     */
    protected String getLotacaoFormPrincipalConstant() {
        return MV220VariasLotacoesHeaderTransport.meta.lotacaoFormPrincipal().getAlias();
    }

    protected String getLotacaoFormAtendimentoCompartilhadoConstant() {
        return MV220VariasLotacoesHeaderTransport.meta.lotacaoFormAtendimentoCompartilhado().getAlias();
    }

    protected String getDataAtendimentoConstant() {
        return MV220VariasLotacoesHeaderTransport.meta.dataAtendimento.getAlias();
    }

    protected String getCodigoIbgeMunicipioConstant() {
        return MV220VariasLotacoesHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
    }

    protected void validateLotacaoFormPrincipal(V220VariasLotacoesHeaderTransport form)
            throws T10ErrorException {
        // Only presence is checked; nothing in this class looks inside the value.
        FieldValidator.checkRequired("LotacaoFormPrincipal", form.getLotacaoFormPrincipal());
    }

    /**
     * Empty, so LotacaoFormAtendimentoCompartilhado never yields an error from this class unless a
     * subclass overrides this method.
     */
    protected void validateLotacaoFormAtendimentoCompartilhado(V220VariasLotacoesHeaderTransport form)
            throws T10ErrorException {
    }

    protected void validateDataAtendimento(V220VariasLotacoesHeaderTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
    }

    protected void validateCodigoIbgeMunicipio(V220VariasLotacoesHeaderTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
    }
}
