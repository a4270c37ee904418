/*
 * Checks four fields of a home-visit master transport and records each failure in the caller's
 * errors map, keyed by that field's alias from the MV300FichaVisitaDomiciliarMasterTransport
 * metadata. validateFields runs the protected validate hooks one after another. Each hook throws
 * on a bad value, and validateFields turns that exception into a map entry. Subclasses can
 * override any hook or key getter to change a single field's rule.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.MV300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<V300FichaVisitaDomiciliarMasterTransport>{

	@Override
	public void validateFields(V300FichaVisitaDomiciliarMasterTransport form,
			Map<String, Exception> errors) {
		// Each check has its own try block, so a failure in one field still lets the remaining
		// fields be checked and reported in the same pass.
		try { validateUuidFicha(form); } catch (Exception e) { errors.put(getUuidFichaConstant(), e); }
		try { validateTpCdsOrigem(form); } catch (Exception e) { errors.put(getTpCdsOrigemConstant(), e); }
		try { validateHeaderTransport(form); } catch (Exception e) { errors.put(getHeaderTransportConstant(), e); }
		try { validateVisitasDomiciliares(form); } catch (Exception e) { errors.put(getVisitasDomiciliaresConstant(), e); }
	}
	
	protected String getUuidFichaConstant() {
		return MV300FichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV300FichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getHeaderTransportConstant() {
		return MV300FichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
	}
	
	protected String getVisitasDomiciliaresConstant() {
		return MV300FichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
	}
	
	protected void validateUuidFicha(V300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		// checkRequired runs first, so a null UUID fails there and the size check between 36 and
		// 44 is never reached.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
		
	}
	
	protected void validateTpCdsOrigem(V300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		// The accepted origin codes come from TipoCdsOrigemValidationGroup.LATEST, so changing
		// that group changes what passes here with no edit to this class.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
		
	}
	
	protected void validateHeaderTransport(V300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
		
	}
	
	protected void validateVisitasDomiciliares(V300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("VisitasDomiciliares", form.getVisitasDomiciliares());
		// A missing list fails the required check; a present list must hold at most 99 visit
		// entries.
		FieldValidator.checkCollectionSizeMaximum("VisitasDomiciliares", form.getVisitasDomiciliares(), 99);
		
	}
	
}
