/*
 * Validates one professional row of a V220ProfissionalCboRowItemTransport: CnsProfissional and
 * CodigoCbo2002. validateFields checks each field in its own try block and stores any exception in
 * the errors map under the alias read from MV220ProfissionalCboRowItemTransport.meta. Both fields
 * are therefore attempted on every call.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.MV220ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220ProfissionalCboRowItemTransportBaseValidator
        extends BaseValidator<V220ProfissionalCboRowItemTransport> {

    @Override
    public void validateFields(V220ProfissionalCboRowItemTransport form, Map<String, Exception> errors) {
        try {
            this.validateCnsProfissional(form);
        } catch (Exception e) {
            errors.put(getCnsProfissionalConstant(), e);
        }
        try {
            this.validateCodigoCbo2002(form);
        } catch (Exception e) {
            errors.put(getCodigoCbo2002Constant(), e);
        }
    }

    protected String getCnsProfissionalConstant() {
        return MV220ProfissionalCboRowItemTransport.meta.cnsProfissional.getAlias();
    }

    protected String getCodigoCbo2002Constant() {
        return MV220ProfissionalCboRowItemTransport.meta.codigoCbo2002.getAlias();
    }

    protected void validateCnsProfissional(V220ProfissionalCboRowItemTransport form)
            throws T10ErrorException {
        // Three checks run in order: presence, a size check with both bounds at 15, then
        // checkCNSNew. The first check that throws ends the method, so if the size check rejects a
        // 14-character value, checkCNSNew is not reached.
        FieldValidator.checkRequired("CnsProfissional", form.getCnsProfissional());
        FieldValidator.checkStringSize("CnsProfissional", form.getCnsProfissional(), 15, 15);
        FieldValidator.checkCNSNew("CnsProfissional", form.getCnsProfissional());
    }

    protected void validateCodigoCbo2002(V220ProfissionalCboRowItemTransport form)
            throws T10ErrorException {
        // Only presence is checked, with no size or format rule on the code.
        FieldValidator.checkRequired("CodigoCbo2002", form.getCodigoCbo2002());
    }
}
