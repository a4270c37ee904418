/*
 * Validates the vaccination form's top level: header, form UUID, origin type and the vacinacoes
 * list. It follows the same pattern as the other validators: validateFields runs four checks, each
 * in its own try block, and files any exception under the field alias from
 * MV721FichaVacinacaoMasterTransport.meta. The caller also passes a ValidatorContext, which
 * validateFields forwards only to validateVacinacoes.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichavacinacaochildtransport.V505FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V505FichaVacinacaoMasterTransportBaseValidator
        extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {

    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    @Inject
    protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

    @Inject
    protected V505FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

    /**
     * The checks are independent. A failure in the header or UUID is recorded and validation moves
     * on, so one call can return up to four entries, one per alias.
     */
    @Override
    public void validateFields(V721FichaVacinacaoMasterTransport form, Map<String, Exception> errors,
            ValidatorContext context) {
        try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }
        try {
            validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }
        try {
            validateVacinacoes(form, context);
        } catch (Exception e) {
            errors.put(getVacinacoesConstant(), e);
        }
    }

    protected String getHeaderTransportConstant() {
        return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getUuidFichaConstant() {
        return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    protected String getVacinacoesConstant() {
        return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
    }

    /**
     * No header check runs here; this is an override point for subclasses.
     */
    protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    }

    protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        // Length must lie between 36 and 36 + 8 = 44. For example, a bare 36-character UUID sits
        // at the lower bound.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 36 + 8);
    }

    protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(),
                form.getTpCdsOrigem());
    }

    protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context)
            throws T10ErrorException {
        // Only duplicates within the vacinacoes list are checked here; its size and contents are
        // not examined in this method.
        FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
    }
}
