/*
 * Checks a home-visit master transport one field at a time and gathers every failure into a
 * caller-supplied map instead of stopping at the first one. validateFields calls four protected
 * per-field methods in a fixed order and wraps each in its own try/catch. Any exception is stored
 * under the alias that the matching get...Constant method reads from the
 * MV301FichaVisitaDomiciliarMasterTransport metadata. Because the class is abstract and every
 * member is protected or public, a subclass can override a single check or a single error key
 * without touching the others.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.MV301FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<V301FichaVisitaDomiciliarMasterTransport> {
	@Override
	public void validateFields(final V301FichaVisitaDomiciliarMasterTransport form, final Map<String, Exception> errors) {
		// Every Exception is caught here, not only T10ErrorException, so a failure in one field
		// never stops the checks that follow; the errors map ends with at most one entry per field
		// alias.
		try {
			validateUuidFicha(form);
		} catch (final Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
		try {
			validateTpCdsOrigem(form);
		} catch (final Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			validateHeaderTransport(form);
		} catch (final Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			validateVisitasDomiciliares(form);
		} catch (final Exception e) {
			errors.put(this.getVisitasDomiciliaresConstant(), e);
		}
	}

	protected String getUuidFichaConstant() {
		return MV301FichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV301FichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getHeaderTransportConstant() {
		return MV301FichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getVisitasDomiciliaresConstant() {
		return MV301FichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
	}

	protected void validateUuidFicha(final V301FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		// The literal "UuidFicha" is the label given to FieldValidator, while the errors-map key
		// comes from getUuidFichaConstant. Renaming one does not change the other. If
		// checkRequired throws, the size check with bounds 36 and 44 is never reached.
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(final V301FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		// No required check runs first, so whatever checkContainsId does with a null origin
		// decides the outcome.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateHeaderTransport(final V301FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateVisitasDomiciliares(final V301FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("VisitasDomiciliares", form.getVisitasDomiciliares());
		// The collection bound is 99, so a list of 100 visits goes over it.
		FieldValidator.checkCollectionSizeMaximum("VisitasDomiciliares", form.getVisitasDomiciliares(), 99);
	}
}
