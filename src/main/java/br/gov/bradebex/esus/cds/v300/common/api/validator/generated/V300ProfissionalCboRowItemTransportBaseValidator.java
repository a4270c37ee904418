/*
 * Checks a professional row of a collective activity: cnsProfissional must be present, sized and
 * accepted by the CNS check, and codigoCbo2002 must be present. Each check runs in its own try
 * block, so both fields can report an error in the same pass.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.MV300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300ProfissionalCboRowItemTransportBaseValidator extends BaseValidator<V300ProfissionalCboRowItemTransport> {

    @Override
    public void validateFields(V300ProfissionalCboRowItemTransport form, Map<String, Exception> errors) {
        // An exception from one field is stored under its alias and the next field is still
        // validated.
        try {
            validateCnsProfissional(form);
        } catch (final Exception e) {
            errors.put(getCnsProfissionalConstant(), e);
        }
        try {
            validateCodigoCbo2002(form);
        } catch (final Exception e) {
            errors.put(getCodigoCbo2002Constant(), e);
        }
    }
    
    protected String getCnsProfissionalConstant() {
        return MV300ProfissionalCboRowItemTransport.meta.cnsProfissional.getAlias();
    }
    
    protected String getCodigoCbo2002Constant() {
        return MV300ProfissionalCboRowItemTransport.meta.codigoCbo2002.getAlias();
    }
    
    /**
     * Three calls run in sequence: presence, 15 as both size bounds, then checkCNSNew. The first
     * to throw ends this field's checks, and only its exception reaches the map.
     */
    protected void validateCnsProfissional(V300ProfissionalCboRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("CnsProfissional", form.getCnsProfissional());
        FieldValidator.checkStringSize("CnsProfissional", form.getCnsProfissional(), 15, 15);
        FieldValidator.checkCNSNew("CnsProfissional", form.getCnsProfissional());
    }
    
    /**
     * Only presence is checked for codigoCbo2002, with no size or membership rule.
     */
    protected void validateCodigoCbo2002(V300ProfissionalCboRowItemTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("CodigoCbo2002", form.getCodigoCbo2002());
    }

}
