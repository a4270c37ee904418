/*
 * Checks the top-level vaccination record transport, which carries a header, the record uuid, an
 * origin type and the list of vaccination entries. validateFields calls each field's check in its
 * own try block, in a fixed order. Each exception is recorded in the errors map under the field
 * alias from MV721FichaVacinacaoMasterTransport, so every failing field is reported in one pass.
 */
package br.gov.bradebex.esus.cds.v631.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v631.user.validator.V631FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V631FichaVacinacaoMasterTransportBaseValidator
    extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {

    @Inject
    protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

    @Inject
    protected V631FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

    /**
     * Each failure goes into errors under its own key, and the remaining checks still run. Only
     * validateVacinacoes receives the context.
     */
    @Override
    public void validateFields(final V721FichaVacinacaoMasterTransport form, final Map<String, Exception> errors, final ValidatorContext context) {

        try { validateHeaderTransport(form); }
        catch (Exception e) { errors.put(getHeaderTransportConstant(), e); }

        try { validateUuidFicha(form); }
        catch (Exception e) { errors.put(getUuidFichaConstant(), e); }

        try { validateTpCdsOrigem(form); }
        catch (Exception e) { errors.put(getTpCdsOrigemConstant(), e); }

        try { validateVacinacoes(form, context); }
        catch (Exception e) { errors.put(getVacinacoesConstant(), e); }

        try { validateUuidFichaCancelada(form); }
        catch (Exception e) { errors.put(getUuidFichaCanceladaConstant(), e); }

    }

    /**
     * The header alias is read through a method call, headerTransport(), while every other alias
     * here is read from a field.
     */
    protected String getHeaderTransportConstant() { return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias(); }

    protected String getUuidFichaConstant() { return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias(); }

    protected String getTpCdsOrigemConstant() { return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias(); }

    protected String getVacinacoesConstant() { return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias(); }

    protected String getUuidFichaCanceladaConstant() { return MV721FichaVacinacaoMasterTransport.meta.uuidFichaCancelada.getAlias(); }

    /**
     * The header gets no checks in this class, so it produces an error entry only through a
     * subclass override.
     */
    protected void validateHeaderTransport(final V721FichaVacinacaoMasterTransport form) throws
        T10ErrorException {

    }

    protected void validateUuidFicha(final V721FichaVacinacaoMasterTransport form) throws
        T10ErrorException {

            // The uuid string is checked against the bounds 36 and 44 passed to checkStringSize.
            FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);

    }

    protected void validateTpCdsOrigem(final V721FichaVacinacaoMasterTransport form) throws
        T10ErrorException {

            // No checkRequired comes first, so how an absent origin type is treated is left to
            // checkContainsId against the LATEST TipoCdsOrigem values.
            FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());

    }

    protected void validateVacinacoes(final V721FichaVacinacaoMasterTransport form, final ValidatorContext context) throws
        T10ErrorException {
            // The vaccination list is only checked for duplicates here. The individual entries are
            // not validated in this method.
            FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());

    }

    /**
     * The cancelled-record uuid has no checks unless a subclass overrides this method.
     */
    protected void validateUuidFichaCancelada(final V721FichaVacinacaoMasterTransport form) throws
        T10ErrorException {

    }
}
