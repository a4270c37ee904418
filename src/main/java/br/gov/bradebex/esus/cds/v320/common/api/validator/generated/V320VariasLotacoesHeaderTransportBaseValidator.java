/*
 * Validates the header of a record that can involve several professional assignments: the main
 * assignment, the shared-care assignment, the service date and the IBGE municipality code.
 * validateFields calls the four hooks in order, each inside its own try block, and records any
 * exception in the errors map under that field's alias. One bad field therefore does not hide the
 * others. Only presence and the date range are checked, and the shared-care hook is empty.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.MV320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V320VariasLotacoesHeaderTransportBaseValidator extends BaseValidator<V320VariasLotacoesHeaderTransport>{


    public void validateFields(V320VariasLotacoesHeaderTransport form,Map<String, Exception> errors){

        try {
           validateLotacaoFormPrincipal(form);
        }catch(Exception e) {
            errors.put(getLotacaoFormPrincipalConstant(), e);
        }
        try {
           validateLotacaoFormAtendimentoCompartilhado(form);
        }catch(Exception e) {
            errors.put(getLotacaoFormAtendimentoCompartilhadoConstant(), e);
        }
        try {
           validateDataAtendimento(form);
        }catch(Exception e) {
            errors.put(getDataAtendimentoConstant(), e);
        }
        try {
           validateCodigoIbgeMunicipio(form);
        }catch(Exception e) {
            errors.put(getCodigoIbgeMunicipioConstant(), e);
        }
    }

    /**
     * The two assignment aliases are read through accessor methods on meta rather than through
     * fields, unlike the date and municipality aliases.
     */
    protected String getLotacaoFormPrincipalConstant() { return MV320VariasLotacoesHeaderTransport.meta.lotacaoFormPrincipal().getAlias(); }
    protected String getLotacaoFormAtendimentoCompartilhadoConstant() { return MV320VariasLotacoesHeaderTransport.meta.lotacaoFormAtendimentoCompartilhado().getAlias(); }
    protected String getDataAtendimentoConstant() { return MV320VariasLotacoesHeaderTransport.meta.dataAtendimento.getAlias(); }
    protected String getCodigoIbgeMunicipioConstant() { return MV320VariasLotacoesHeaderTransport.meta.codigoIbgeMunicipio.getAlias(); }


    /**
     * This hook checks only that the main assignment is present; it does not examine the fields
     * inside it.
     */
    protected void validateLotacaoFormPrincipal(V320VariasLotacoesHeaderTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("LotacaoFormPrincipal", form.getLotacaoFormPrincipal());
    }

    protected void validateLotacaoFormAtendimentoCompartilhado(V320VariasLotacoesHeaderTransport form) throws T10ErrorException { 
        // Sem validação para este campo
    }

    /**
     * The required check runs first, so a missing date produces the required-check exception and
     * checkDateRange is skipped.
     */
    protected void validateDataAtendimento(V320VariasLotacoesHeaderTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
        FieldValidator.checkDateRange("DataAtendimento",  form.getDataAtendimento());
    }

    protected void validateCodigoIbgeMunicipio(V320VariasLotacoesHeaderTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
    }


}
