/*
 * Validates the master transport of a vaccination record: its header, record UUID, origin type and
 * list of child records. validateFields follows the same pattern as the child validator. It runs
 * each protected check in its own try block and stores any thrown exception under the field's
 * metadata alias, so all failures are collected in one pass. Only the vacinacoes check receives
 * the ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v530.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v530.common.api.user.validator.fichavacinacaochildtransport.V530FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V530FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport>  {

    @Inject
    protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator; 
    @Inject
    protected V530FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator; 
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    @Override
    public void validateFields(V721FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {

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
     * The header has no rule in this base; an override added here reports its errors under the
     * headerTransport alias.
     */
    protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    }

    protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        // The length must fall within the bounds 36 and 44; the standard hyphenated UUID form is
        // 36 characters, the lower bound.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
        // No required check comes first, unlike Turno in the child validator, so an absent origin
        // type is judged only by checkContainsId.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
    }

    /**
     * Only duplicates within the list are checked here; the fields of each child record are not
     * validated by this method.
     */
    protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
        FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
    }

}
