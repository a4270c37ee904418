/*
 * Validates a V630 dental-care master transport one field at a time and collects failures instead
 * of stopping at the first one. validateFields runs four protected checks in a fixed order. Each
 * check can be overridden, and each failure is stored in the caller's errors map under that
 * field's metadata alias. The injected child validator, header validator and hash helper are
 * available to subclasses.
 */
package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatendimentoodontologico.V620FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.MV630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Base validator para o {@link br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport}.
 */
public abstract class V620FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V630FichaAtendimentoOdontologicoMasterTransport> {

    @Inject
    protected V620FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
    @Inject
    protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    @Override
    public void validateFields(V630FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors) {
        // Each check has its own try block, so a failing field is recorded and the checks after it
        // still run. Since each check uses a distinct key, no error overwrites another.
        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            // Any Exception is caught, not only T10ErrorException, so unexpected runtime failures
            // also land in the map under the field's key.
            errors.put(getUuidFichaConstant(), e);
        }
        try {
            validateTpCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTpCdsOrigemConstant(), e);
        }
        try {
            validateAtendimentosOdontologicos(form);
        } catch (Exception e) {
            errors.put(getAtendimentosOdontologicosConstant(), e);
        }
        try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
    }

    /**
     * The keys come from separate protected getters, so a subclass can report errors under
     * different names without rewriting validateFields.
     */
    protected String getUuidFichaConstant() {
        return MV630FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
    }
    protected String getTpCdsOrigemConstant() {
        return MV630FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
    }
    protected String getAtendimentosOdontologicosConstant() {
        return MV630FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
    }
    protected String getHeaderTransportConstant() {
        return MV630FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
    }
	protected void validateUuidFicha(V630FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// Passes 36 and 44 as the size bounds for uuidFicha, and FieldValidator decides how
		// lengths outside them are reported.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V630FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// The origin id must be one of the values in the LATEST group of
		// TipoCdsOrigemValidationGroup.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateAtendimentosOdontologicos(V630FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// Rejects the list of care records when FieldValidator finds repeated entries in it.
		FieldValidator.checkDuplicate("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());
	}

	protected void validateHeaderTransport(V630FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
	}

}
