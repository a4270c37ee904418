/*
 * Checks a visit-record master transport field by field and collects every failure rather than
 * stopping at the first one. validateFields calls four protected validate methods in a fixed
 * order, each in its own try block. Any exception a method throws is stored in the caller's map,
 * keyed by that field's alias from the MV1200 metadata. Subclasses extend this abstract base and
 * may override either the checks or the alias getters.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar.MV1200FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar.V1200FichaVisitaDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1200FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<V1200FichaVisitaDomiciliarMasterTransport> {

	/**
	 * Because each field has its own try block, one failure never skips the fields after it.
	 * Because the catch is for Exception, runtime errors are recorded as well: a null form makes
	 * form.getUuidFicha() throw, and that NullPointerException is stored under the uuidFicha
	 * alias.
	 */
	@Override
	public void validateFields(final V1200FichaVisitaDomiciliarMasterTransport form, final Map<java.lang.String, java.lang.Exception> validationErrors) {
		
		try {
			this.validateHeaderTransport(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getHeaderTransportConstant(), e);
		}
		
		try {
			this.validateVisitasDomiciliares(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getVisitasDomiciliaresConstant(), e);
		}
		
		try {
			this.validateTpCdsOrigem(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getTpCdsOrigemConstant(), e);
		}
		
		try {
			this.validateUuidFicha(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getUuidFichaConstant(), e);
		}
		

	}

	/**
	 * headerTransport is reached through a method call on the metadata, while the other three
	 * aliases are read from fields.
	 */
	protected String getHeaderTransportConstant() {
		return MV1200FichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
	}
	
	protected String getVisitasDomiciliaresConstant() {
		return MV1200FichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV1200FichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getUuidFichaConstant() {
		return MV1200FichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
	}
	

	/**
	 * No checks run here, so this field gets a map entry only if a subclass override throws; the
	 * same holds for the next two methods.
	 */
	protected void validateHeaderTransport(V1200FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
	}


	protected void validateVisitasDomiciliares(V1200FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
	}


	protected void validateTpCdsOrigem(V1200FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
	}


	protected void validateUuidFicha(V1200FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {		
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
	}
	

}
