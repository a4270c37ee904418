/*
 * Validates the master vaccination record, which holds the header, the record id, the origin type
 * and the list of vaccination entries. validateFields runs one guarded check per field and stores
 * any exception in the errors map under that field's alias from
 * MV300FichaVacinacaoMasterTransport.meta, so every field is still checked after an earlier one
 * fails.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.MV300FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V300FichaVacinacaoMasterTransport> {

    @Override
    public void validateFields(V300FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {

        try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(this.getHeaderTransportConstant(), e);
        }

        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(this.getUuidFichaConstant(), e);
        }

        try {
            validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }

        try {
            // The context goes only to the vaccination list check, where an override can apply
            // rules that need it.
            validateVacinacoes(form, context);
        } catch (Exception e) {
            errors.put(this.getVacinacoesConstant(), e);
        }
    }

    protected String getHeaderTransportConstant() {
        // The header alias comes from a method call on the meta model, while the other aliases
        // read a meta field directly.
        return MV300FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
    }
    protected String getUuidFichaConstant() {
        return MV300FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
    }
    protected String getTpCdsOrigemConstant() {
        return MV300FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
    }
    protected String getVacinacoesConstant() {
        return MV300FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
    }

    protected void validateHeaderTransport(V300FichaVacinacaoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
    }
    protected void validateUuidFicha(V300FichaVacinacaoMasterTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
        // Ids from 36 to 44 characters long are accepted. A 36-character hyphenated UUID string
        // sits at the lower bound.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }
    protected void validateTpCdsOrigem(V300FichaVacinacaoMasterTransport form) throws T10ErrorException {
        // The origin type is optional: a null value passes, and any other value must be an id in
        // TipoCdsOrigemValidationGroup.LATEST.
        if (null != form.getTpCdsOrigem()) {
            FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
        }
    }
    protected void validateVacinacoes(V300FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
        FieldValidator.checkRequired("Vacinacoes", form.getVacinacoes());
        // The list must be present and may hold at most 99 entries, so a list of 100 is rejected.
        FieldValidator.checkCollectionSizeMaximum("Vacinacoes", form.getVacinacoes(), 99);
    }
}
