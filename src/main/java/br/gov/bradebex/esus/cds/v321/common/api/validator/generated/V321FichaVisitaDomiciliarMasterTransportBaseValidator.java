/*
 * Validates the outer home-visit record that carries the header and the list of individual visits,
 * collecting at most one error per field in the caller's map. validateFields runs each field
 * validator in its own try and keys any exception by the alias from the generated metadata. The
 * visit entries themselves are not examined here; only the list's presence and size are checked.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.MV321FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Validação autogerada para a classe V321FichaVisitaDomiciliarMasterTransport
 *
 * Classes filhas devem sobrescrever este validator
 */
public abstract  class V321FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<V321FichaVisitaDomiciliarMasterTransport> {

	/**
	 * A failure in one field is recorded and the remaining fields are still validated.
	 */
	@Override
	public void validateFields(V321FichaVisitaDomiciliarMasterTransport form, Map<String, Exception> errors) {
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
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
		try {
			validateVisitasDomiciliares(form);
		} catch (Exception e) {
			errors.put(getVisitasDomiciliaresConstant(), e);
		}
	}

	protected String getUuidFichaConstant() {
		return MV321FichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
	}
	protected String getTpCdsOrigemConstant() {
		return MV321FichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	protected String getHeaderTransportConstant() {
		// headerTransport is reached through a method on the metadata object, whereas the other
		// aliases are read from fields.
		return MV321FichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
	}
	protected String getVisitasDomiciliaresConstant() {
		return MV321FichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
	}

	protected void validateUuidFicha(V321FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		// The size check, given 36 and 44, runs only if checkRequired returns without throwing.
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V321FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		// No required check comes first, so an absent origin goes straight to checkContainsId.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateHeaderTransport(V321FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateVisitasDomiciliares(V321FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		// The list must be present, and checkCollectionSizeMaximum is given 99 as its limit.
		FieldValidator.checkRequired("VisitasDomiciliares", form.getVisitasDomiciliares());
		FieldValidator.checkCollectionSizeMaximum("VisitasDomiciliares", form.getVisitasDomiciliares(), 99);
		
	}

}
