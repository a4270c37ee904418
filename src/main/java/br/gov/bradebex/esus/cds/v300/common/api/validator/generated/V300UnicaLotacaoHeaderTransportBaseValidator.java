/*
 * Checks a single-allocation header: the professional's CNS, the CBO code, cnes, ine, the
 * attendance date and the municipality code. validateFields runs six checks in a fixed order, each
 * in its own try block, and stores any exception in the caller's map under the field's metadata
 * alias. Within each check the FieldValidator calls run in sequence, and the first failure ends
 * that field's checks. Every field here except ine starts with checkRequired.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300UnicaLotacaoHeaderTransportBaseValidator extends BaseValidator<V300UnicaLotacaoHeaderTransport> {

    @Override
    public void validateFields(V300UnicaLotacaoHeaderTransport form, Map<String, Exception> errors) {
        // One try block per field means an invalid profissionalCNS does not stop the checks on
        // cnes, ine or dataAtendimento.
        try {
            validateProfissionalCNS(form);
        } catch (final Exception e) {
            errors.put(getProfissionalCNSConstant(), e);
        }
        try {
            validateCboCodigo_2002(form);
        } catch (final Exception e) {
            errors.put(getCboCodigo_2002Constant(), e);
        }
        try {
            validateCnes(form);
        } catch (final Exception e) {
            errors.put(getCnesConstant(), e);
        }
        try {
            validateIne(form);
        } catch (final Exception e) {
            errors.put(getIneConstant(), e);
        }
        try {
            validateDataAtendimento(form);
        } catch (final Exception e) {
            errors.put(getDataAtendimentoConstant(), e);
        }
        try {
            validateCodigoIbgeMunicipio(form);
        } catch (final Exception e) {
            errors.put(getCodigoIbgeMunicipioConstant(), e);
        }
    }
    
    /**
     * Key getters are protected, so a subclass can change the map key used for a field without
     * touching validateFields.
     */
    protected String getProfissionalCNSConstant() {
        return MV300UnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
    }
    
    protected String getCboCodigo_2002Constant() {
        return MV300UnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
    }
    
    protected String getCnesConstant() {
        return MV300UnicaLotacaoHeaderTransport.meta.cnes.getAlias();
    }
    
    protected String getIneConstant() {
        return MV300UnicaLotacaoHeaderTransport.meta.ine.getAlias();
    }
    
    protected String getDataAtendimentoConstant() {
        return MV300UnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias();
    }
    
    protected String getCodigoIbgeMunicipioConstant() {
        return MV300UnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
    }
    
    /**
     * Presence, 15 as both size bounds, then checkCNSNew, in that order. For example, a value of
     * the wrong length fails at checkStringSize, and checkCNSNew never runs.
     */
    protected void validateProfissionalCNS(V300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("ProfissionalCNS", form.getProfissionalCNS());
        FieldValidator.checkStringSize("ProfissionalCNS", form.getProfissionalCNS(), 15, 15);
        FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
    }
    
    /**
     * Only presence is checked for cboCodigo_2002.
     */
    protected void validateCboCodigo_2002(V300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("CboCodigo_2002", form.getCboCodigo_2002());
    }
    
    /**
     * Presence, then 7 as both size bounds, then checkOnlyNumber. A value that fails the size
     * check is never tested for digits.
     */
    protected void validateCnes(V300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Cnes", form.getCnes());
        FieldValidator.checkStringSize("Cnes", form.getCnes(), 7, 7);
        FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
    }
    
    /**
     * ine has no checkRequired call, unlike cnes. When the size check with 10 as both bounds
     * passes, checkOnlyNumber runs next.
     */
    protected void validateIne(V300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
        FieldValidator.checkOnlyNumber("Ine", form.getIne());
    }
    
    /**
     * Presence, then checkDateRange. There is no comparison with today, unlike dataNascimento in
     * the participant validator.
     */
    protected void validateDataAtendimento(V300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
        FieldValidator.checkDateRange("DataAtendimento", form.getDataAtendimento());
    }
    
    /**
     * Only presence is checked for codigoIbgeMunicipio, with no size or digit rule.
     */
    protected void validateCodigoIbgeMunicipio(V300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
    }

}
