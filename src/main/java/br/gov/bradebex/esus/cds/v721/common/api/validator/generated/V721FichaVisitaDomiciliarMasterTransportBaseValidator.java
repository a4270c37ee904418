/*
 * Checks the top-level fields of a home-visit form: the form uuid, its origin type, the header and
 * the list of visits. validateFields runs each check inside its own try block and stores any
 * exception under the field's metamodel alias, so all four are attempted even when one fails. All
 * checks and alias getters are protected hooks that a subclass can replace.
 */
package br.gov.bradebex.esus.cds.v721.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v721.common.api.user.validator.V721FichaVisitaDomiciliarChildTransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Declared abstract, so only a concrete subclass can be created and injected for the master form.
 */
public abstract class V721FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<FichaVisitaDomiciliarMasterTransport>{

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected V721FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator;

	/**
	 * Catching Exception also records runtime failures, such as a null form, under the matching
	 * field key instead of letting them escape.
	 */
	@Override
	public void validateFields(final FichaVisitaDomiciliarMasterTransport form, final Map<String, Exception> errors) {
		try {
			this.validateUuidFicha(form);
		} catch (final Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		} catch (final Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateHeaderTransport(form);
		} catch (final Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			this.validateVisitasDomiciliares(form);
		} catch (final Exception e) {
			errors.put(this.getVisitasDomiciliaresConstant(), e);
		}
	}

	protected String getUuidFichaConstant() {
		return MFichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MFichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getHeaderTransportConstant() {
		return MFichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getVisitasDomiciliaresConstant() {
		return MFichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
	}

	protected void validateUuidFicha(final FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
				 // Applies the same size check, with 36 and 44, as the child's
				 // uuidOrigemCadastroDomiciliar.
				 FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(),36,44);
	}

	protected void validateTpCdsOrigem(final FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
				// Only membership in TipoCdsOrigemValidationGroup.LATEST is checked; no required
				// check precedes it.
				FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * This method holds no checks, so the header passes unless a subclass overrides it.
	 */
	protected void validateHeaderTransport(final FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
	}

	protected void validateVisitasDomiciliares(final FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		// Fails when checkDuplicate finds repeated entries in the visit list; the individual
		// visits are not checked by this method.
		FieldValidator.checkDuplicate(
					"VisitasDomiciliares", form.getVisitasDomiciliares());
	}

}
