/*
 * Checks the top-level fields of a home-care form against size, allowed-id and duplicate rules,
 * and records every failure in a map the caller supplies. Each entry is keyed by the field's
 * metadata alias. validateFields runs each protected validateX method in its own try block, so one
 * failing field never stops the others, and the matching getXConstant method supplies the key. A
 * subclass can override any single step without touching the loop of try blocks.
 */
package br.gov.bradebex.esus.cds.v620.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatendimentodomiciliar.V620FichaAtendimentoDomiciliarChildTransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of the home-care form envelope. The header and each attendance record
 * are checked by the injected validators, which the subclass calls.
 */
public abstract class V620FichaAtendimentoDomiciliarMasterTransportBaseValidator extends BaseValidator<FichaAtendimentoDomiciliarMasterTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

	@Inject
	protected V620FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

	@Override
	public void validateFields(final FichaAtendimentoDomiciliarMasterTransport form, final Map<String, Exception> errors) {
		// Each try block isolates one field. The first exception a check throws ends that check
		// and is stored under the field's alias, and the next field is still validated.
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
			validateAtendimentosDomiciliares(form);
		} catch (Exception e) {
			errors.put(getAtendimentosDomiciliaresConstant(), e);
		}
	}

	protected String getUuidFichaConstant() {
		// This is the map key for uuidFicha errors. It comes from the generated metadata alias,
		// not from the literal name passed to the check below.
		return MFichaAtendimentoDomiciliarMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MFichaAtendimentoDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getHeaderTransportConstant() {
		return MFichaAtendimentoDomiciliarMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendimentosDomiciliaresConstant() {
		return MFichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias();
	}

	protected void validateUuidFicha(final FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		// The limits passed are 36 and 44, so a 36-character hyphenated UUID text sits at the
		// lower bound.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(final FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		// Allowed values come from the LATEST TipoCdsOrigem group, so the accepted set follows
		// that group and not this class.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * There is no check here, so the header alias gets an entry only if an override throws.
	 */
	protected void validateHeaderTransport(final FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
	}

	protected void validateAtendimentosDomiciliares(final FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		// Only repeated entries inside the list are rejected. The records' own fields are not
		// checked in this method.
		FieldValidator.checkDuplicate("AtendimentosDomiciliares", form.getAtendimentosDomiciliares());
	}
}
