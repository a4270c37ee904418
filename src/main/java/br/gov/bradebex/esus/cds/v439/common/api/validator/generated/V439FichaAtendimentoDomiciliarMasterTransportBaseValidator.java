/*
 * Checks the four top-level fields of a V611FichaAtendimentoDomiciliarMasterTransport and collects
 * every failure into a map the caller passes in, rather than stopping at the first one.
 * validateFields runs each protected validateX hook. When a hook throws, the exception is stored
 * under the alias that the paired getXConstant reads from
 * MV611FichaAtendimentoDomiciliarMasterTransport.meta. A subclass can override a hook to change a
 * rule, or an alias getter to change the key an error is filed under. The injected validators are
 * available to such overrides and are not called in this class.
 */
package br.gov.bradebex.esus.cds.v439.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v439.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V439FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V439FichaAtendimentoDomiciliarMasterTransportBaseValidator
        extends BaseValidator<V611FichaAtendimentoDomiciliarMasterTransport> {

    @Inject
    protected CdsTransportDbValidatorHashHelper cache;
    @Inject
    protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;
    @Inject
    protected V439FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

    /**
     * Each top-level field is checked independently. Each failure goes into errors under that
     * field's alias, and the other checks still run.
     */
    @Override
    public void validateFields(V611FichaAtendimentoDomiciliarMasterTransport form, Map<String, Exception> errors) {

        try {
            this.validateUuidFicha(form);
        } catch (Exception e) {
            // Map.put replaces any earlier value for the same key, so each alias holds at most one
            // exception. Every Exception is caught, so a null form records a NullPointerException
            // under uuidFicha, tpCdsOrigem and atendimentosDomiciliares. The empty header hook
            // adds nothing in that case.
            errors.put(this.getUuidFichaConstant(), e);
        }

        try {
            this.validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(this.getTpCdsOrigemConstant(), e);
        }

        try {
            this.validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(this.getHeaderTransportConstant(), e);
        }

        try {
            this.validateAtendimentosDomiciliares(form);
        } catch (Exception e) {
            errors.put(this.getAtendimentosDomiciliaresConstant(), e);
        }
    }

    protected String getUuidFichaConstant() {
        // This getter is protected so a subclass can change the map key for this field without
        // touching the check itself.
        return MV611FichaAtendimentoDomiciliarMasterTransport.meta.uuidFicha.getAlias();
    }

    protected String getTpCdsOrigemConstant() {
        return MV611FichaAtendimentoDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
    }

    /**
     * headerTransport is reached through a method on meta, while the other fields are plain
     * members.
     */
    protected String getHeaderTransportConstant() {
        return MV611FichaAtendimentoDomiciliarMasterTransport.meta.headerTransport().getAlias();
    }

    protected String getAtendimentosDomiciliaresConstant() {
        return MV611FichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias();
    }

    /**
     * Length must fall between 36 and 44. 36 is the length of a canonical hyphenated UUID string.
     */
    protected void validateUuidFicha(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    protected void validateTpCdsOrigem(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        // No null guard comes before the membership check, so how a missing origin is treated
        // rests on checkContainsId alone. The accepted ids are whatever
        // TipoCdsOrigemValidationGroup.LATEST holds at run time.
        FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(),
                form.getTpCdsOrigem());
    }

    /**
     * No rule of its own here, so no header error is added unless a subclass overrides this
     * method.
     */
    protected void validateHeaderTransport(V611FichaAtendimentoDomiciliarMasterTransport form)
            throws T10ErrorException {
    }

    /**
     * Only rejects duplicate entries. The individual attendances are not validated in this method.
     */
    protected void validateAtendimentosDomiciliares(V611FichaAtendimentoDomiciliarMasterTransport form)
            throws T10ErrorException {

        FieldValidator.checkDuplicate("AtendimentosDomiciliares", form.getAtendimentosDomiciliares());
    }
}
