/*
 * Validates the header of a record tied to a single professional assignment: professional CNS, CBO
 * code, CNES, INE, service date and IBGE municipality code. validateFields runs the six field
 * hooks in a fixed order, each in its own try block. Any exception is stored in the errors map
 * under the alias that the matching protected getter reads from the meta class. Within one hook
 * the checks run in sequence and the first exception ends that hook, so each field adds at most
 * one entry.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.MV320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V320UnicaLotacaoHeaderTransportBaseValidator extends BaseValidator<V320UnicaLotacaoHeaderTransport>{


    public void validateFields(V320UnicaLotacaoHeaderTransport form,Map<String, Exception> errors){

        try {
           validateProfissionalCNS(form);
        }catch(Exception e) {
            errors.put(getProfissionalCNSConstant(), e);
        }
        try {
           validateCboCodigo_2002(form);
        }catch(Exception e) {
            errors.put(getCboCodigo_2002Constant(), e);
        }
        try {
           validateCnes(form);
        }catch(Exception e) {
            errors.put(getCnesConstant(), e);
        }
        try {
           validateIne(form);
        }catch(Exception e) {
            errors.put(getIneConstant(), e);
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

    protected String getProfissionalCNSConstant() { return MV320UnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias(); }
    protected String getCboCodigo_2002Constant() { return MV320UnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias(); }
    protected String getCnesConstant() { return MV320UnicaLotacaoHeaderTransport.meta.cnes.getAlias(); }
    protected String getIneConstant() { return MV320UnicaLotacaoHeaderTransport.meta.ine.getAlias(); }
    protected String getDataAtendimentoConstant() { return MV320UnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias(); }
    protected String getCodigoIbgeMunicipioConstant() { return MV320UnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias(); }


    /**
     * Presence is checked first, then a size check with both bounds set to 15, then checkCNSNew. A
     * 14-character value stops at the size step and the CNS check is never reached.
     */
    protected void validateProfissionalCNS(V320UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("ProfissionalCNS", form.getProfissionalCNS());
        FieldValidator.checkStringSize("ProfissionalCNS", form.getProfissionalCNS(), 15, 15);
        FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
    }

    protected void validateCboCodigo_2002(V320UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("CboCodigo_2002", form.getCboCodigo_2002());
    }

    /**
     * Follows the same pattern as the CNS: a required check, then a size check with both bounds at
     * 7, then checkOnlyNumber. Each step is reached only when the one before it did not throw.
     */
    protected void validateCnes(V320UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("Cnes", form.getCnes());
        FieldValidator.checkStringSize("Cnes", form.getCnes(), 7, 7);
        FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
    }

    /**
     * This is the only hook here without a checkRequired call, so a missing INE is judged solely
     * by checkStringSize, with both bounds at 10, and by checkOnlyNumber.
     */
    protected void validateIne(V320UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
        FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
        FieldValidator.checkOnlyNumber("Ine", form.getIne());
    }

    /**
     * checkDateRange gets no bounds from this code; the accepted range is decided inside
     * FieldValidator.
     */
    protected void validateDataAtendimento(V320UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
        FieldValidator.checkDateRange("DataAtendimento",  form.getDataAtendimento());
    }

    protected void validateCodigoIbgeMunicipio(V320UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
        FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
    }


}
