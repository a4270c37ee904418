/*
 * Checks a V540 dental master form through four protected validate methods, each handing a
 * readable label and one form value to FieldValidator. validateFields drives them in a fixed order
 * and records each failure in a map that the caller supplies and owns; nothing is returned.
 * Subclasses can override a validate method to change a rule, or a key getter to change where its
 * failure is recorded. If the map was empty on entry, it stays empty only when every check passes.
 */
package br.gov.bradebex.esus.cds.v540.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v540.common.api.user.validator.fichaatendimentoodontologicochildtransport.V540FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.MV540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Field checks for the V540 odontological master form. Each check runs on its own, and any
 * exception it throws is stored in the caller's map under that field's meta alias.
 */
public abstract class V540FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V540FichaAtendimentoOdontologicoMasterTransport>{

	// CdsTransportDbValidatorHashHelper
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;
	@Inject
	protected V540FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;

	/**
	 * Checks run in the order uuidFicha, tpCdsOrigem, atendimentosOdontologicos, headerTransport.
	 * Each failure is stored with Map.put, so a key already in the caller's map is replaced when
	 * its check fails. If a subclass makes two getters return the same key and both checks fail,
	 * only the later exception is kept.
	 */
	@Override
	public void validateFields(V540FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors) {
		// Each field has its own try, so one failing check does not stop the rest. The map ends up
		// with one entry per failing field.
		try { validateUuidFicha(form); } catch (Exception e) { errors.put(getUuidFichaConstant(), e); }
		try { validateTpCdsOrigem(form); } catch (Exception e) { errors.put(getTpCdsOrigemConstant(), e); }
		try { validateAtendimentosOdontologicos(form); } catch (Exception e) { errors.put(getAtendimentosOdontologicosConstant(), e); }
		try { validateHeaderTransport(form); } catch (Exception e) { errors.put(getHeaderTransportConstant(), e); }
	}

	/**
	 * Map keys come from the meta aliases, not from labels such as "UuidFicha" that are passed to
	 * FieldValidator. Subclasses may override these getters to change the keys.
	 */
	protected String getUuidFichaConstant() { return MV540FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias(); }
	protected String getTpCdsOrigemConstant() { return MV540FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias(); }
	protected String getAtendimentosOdontologicosConstant() { return MV540FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias(); }
	protected String getHeaderTransportConstant() { return MV540FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias(); }

	// UuidFicha
	protected void validateUuidFicha(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// Bounds 36 and 44 are the same ones the procedure master form uses for its UuidFicha.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	// TpCdsOrigem
	protected void validateTpCdsOrigem(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// The allowed ids come from the LATEST group rather than from a list fixed to V540, so
		// this rule changes whenever that group changes.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem()); // FORM
	}

	// AtendimentosOdontologicos
	protected void validateAtendimentosOdontologicos(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// Only repeats within the list are rejected here; the fields of each entry are not checked
		// by this method.
		FieldValidator.checkDuplicate("AtendimentosOdontologicos", form.getAtendimentosOdontologicos()); // FORM
	}

	// HeaderTransport
	protected void validateHeaderTransport(V540FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
	}

}
