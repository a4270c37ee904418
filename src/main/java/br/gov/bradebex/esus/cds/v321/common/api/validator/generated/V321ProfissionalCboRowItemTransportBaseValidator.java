package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.MV321ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 *
 * @generated
 */
public abstract class V321ProfissionalCboRowItemTransportBaseValidator extends
        BaseValidator<V321ProfissionalCboRowItemTransport> {

    @Override
    public void validateFields(V321ProfissionalCboRowItemTransport form,
            Map<String, Exception> errors) {
        try {
            validateCnsProfissional(form);
        } catch (Exception e) {
            errors.put(getCnsProfissionalConstant(), e);
        }
        try {
            validateCodigoCbo2002(form);
        } catch (Exception e) {
            errors.put(getCodigoCbo2002Constant(), e);
        }
    }

    protected String getCnsProfissionalConstant() {
        return MV321ProfissionalCboRowItemTransport.meta.cnsProfissional.getAlias();
    }

    protected String getCodigoCbo2002Constant() {
        return MV321ProfissionalCboRowItemTransport.meta.codigoCbo2002.getAlias();
    }

    protected void validateCnsProfissional(V321ProfissionalCboRowItemTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("CnsProfissional", form.getCnsProfissional());
        FieldValidator.checkStringSize("CnsProfissional", form.getCnsProfissional(), 15, 15);
        FieldValidator.checkCNSNew("CnsProfissional", form.getCnsProfissional());
    }

    protected void validateCodigoCbo2002(V321ProfissionalCboRowItemTransport form)
            throws T10ErrorException {
        FieldValidator.checkRequired("CodigoCbo2002", form.getCodigoCbo2002());
    }

}
