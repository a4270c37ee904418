/*
 * Validates one professional-and-CBO row item and puts each field's failure into a map the caller
 * supplies, keyed by that field's metadata alias, instead of stopping at the first error.
 * validateFields runs one guarded step per field, and the key getters read aliases from the row
 * item's static metadata. Subclasses can override the protected checks and getters.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.MV1300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1300ProfissionalCboRowItemTransportBaseValidator extends BaseValidator<V1300ProfissionalCboRowItemTransport> {

    @Override
    public void validateFields(V1300ProfissionalCboRowItemTransport form, Map<String, Exception> errors) {

        // Each field has its own try, so a failing field does not skip the next one. Catching
        // Exception also records runtime errors, such as those from a null form, under that
        // field's key.
        try {
            validateCns(form);
        } catch (Exception e) {
            errors.put(getCnsConstant(), e);
        }
        try {
            validateCodigoCbo2002(form);
        } catch (Exception e) {
            errors.put(getCodigoCbo2002Constant(), e);
        }
    }

    protected String getCnsConstant() {
        return MV1300ProfissionalCboRowItemTransport.meta.cns.getAlias();
    }
    protected String getCodigoCbo2002Constant() {
        return MV1300ProfissionalCboRowItemTransport.meta.codigoCbo2002.getAlias();
    }
    protected void validateCns(V1300ProfissionalCboRowItemTransport form) throws T10ErrorException {
        // Both size bounds are 15. There is no required check before them, unlike the header
        // validators.
        FieldValidator.checkStringSize("Número do cartão SUS do profissional participante", form.getCns(), 15, 15);
        FieldValidator.checkCNS("Número do cartão SUS do profissional participante", form.getCns());
    }
    protected void validateCodigoCbo2002(V1300ProfissionalCboRowItemTransport form) throws T10ErrorException {
    }
}
