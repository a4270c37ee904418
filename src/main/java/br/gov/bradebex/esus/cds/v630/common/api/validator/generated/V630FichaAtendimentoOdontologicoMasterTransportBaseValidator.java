/*
 * Validates a dental-care master record before it is accepted, collecting one error per failing
 * field instead of stopping at the first. validateFields runs four field checks in turn and files
 * any exception in the caller's map under the alias that the MV630 metadata gives for that field.
 * Each check and each alias getter is a protected method, so a subclass can tighten or relax one
 * field without touching the others. Only the identifier, origin type and attendance list get
 * concrete checks here.
 */
package br.gov.bradebex.esus.cds.v630.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v630.common.api.user.validator.V630FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.MV630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("unused")
public abstract class V630FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V630FichaAtendimentoOdontologicoMasterTransport> {
	
	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

	@Inject
	protected V630FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
	
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	
	/*
	 * VALIDATIONS
	 */
	@Override
	public void validateFields(final V630FichaAtendimentoOdontologicoMasterTransport form, final Map<String, Exception> errors) {
		// Each check has its own try block, so a failure in one still lets the later ones run.
		// Catching Exception rather than only T10ErrorException also records runtime failures
		// under that field's key.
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
	 * Error keys come from the metadata alias rather than a literal string, so renaming the alias
	 * in the meta model renames the key the caller sees.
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

	protected void validateUuidFicha(final V630FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// The bounds 36 and 44 are passed as the allowed size range. A canonical hyphenated UUID
		// has 36 characters, which is the lower bound given here.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(final V630FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateAtendimentosOdontologicos(final V630FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkDuplicate("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());
	}

	/**
	 * No check runs at this level, so this key is never filled here; a subclass can override this
	 * method to add one.
	 */
	protected void validateHeaderTransport(final V630FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
	}

}
