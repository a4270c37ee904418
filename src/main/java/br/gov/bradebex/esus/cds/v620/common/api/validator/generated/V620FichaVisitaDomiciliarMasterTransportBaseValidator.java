/*
 * Validates the envelope of a home-visit batch: the record uuid, its origin type and the list of
 * visits. Each failure is reported under the field's alias from the
 * MFichaVisitaDomiciliarMasterTransport metadata. validateFields uses the same per-field try/catch
 * pattern as the child validator, so one failing field does not stop the others.
 * validateHeaderTransport does nothing in this class, and the list of visits is checked only as a
 * whole.
 */
package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichavisitadomiciliar.V620FichaVisitaDomiciliarChildTransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V620FichaVisitaDomiciliarMasterTransportBaseValidator extends BaseValidator<FichaVisitaDomiciliarMasterTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected V620FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator;

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Override
	public void validateFields(FichaVisitaDomiciliarMasterTransport form, Map<String, Exception> errors) {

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
		return MFichaVisitaDomiciliarMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MFichaVisitaDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getHeaderTransportConstant() {
		// Unlike the other aliases, the header's alias comes from a method call,
		// headerTransport(), rather than from a field on the metadata object.
		return MFichaVisitaDomiciliarMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getVisitasDomiciliaresConstant() {
		return MFichaVisitaDomiciliarMasterTransport.meta.visitasDomiciliares.getAlias();
	}

	protected void validateUuidFicha(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {

		// This uses the same 36-to-44 size rule as the child's uuidOrigemCadastroDomiciliar.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {

		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateHeaderTransport(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {

	}

	/*
	 * Childs
	 * 
	 * Início
	 */
	protected void validateVisitasDomiciliares(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {

		// checkDuplicate receives the whole list. No element is passed to a child validator in
		// this method, so the fields of each visit are not checked here.
		FieldValidator.checkDuplicate("VisitasDomiciliares", form.getVisitasDomiciliares());

	}

	/*
	 * Childs
	 * 
	 * Fim
	 */

}
