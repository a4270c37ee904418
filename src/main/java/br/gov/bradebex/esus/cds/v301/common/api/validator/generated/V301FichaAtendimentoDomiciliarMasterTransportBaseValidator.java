/*
 * Validates the master record of a home-care attendance form. validateFields checks four fields in
 * order, each in its own try/catch, and stores any exception in the errors map under that field's
 * alias from the MV301FichaAtendimentoDomiciliarMasterTransport metadata. Here the header and the
 * attendance list are checked only for presence and, for the list, size; their contents are not
 * checked.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.MV301FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301FichaAtendimentoDomiciliarMasterTransportBaseValidator extends BaseValidator<V301FichaAtendimentoDomiciliarMasterTransport> {

	@Override
	public void validateFields(final V301FichaAtendimentoDomiciliarMasterTransport form, final Map<String, Exception> errors) {

		try {
			this.validateUuidFicha(form);
		} catch (final Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}

		try {
			this.validateTpCdsOrigem(form);
		} catch (final Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}

		try {
			this.validateHeaderTransport(form);
		} catch (final Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}

		try {
			this.validateAtendimentosDomiciliares(form);
		} catch (final Exception e) {
			errors.put(getAtendimentosDomiciliaresConstant(), e);
		}
	}

	protected String getUuidFichaConstant() {
		return MV301FichaAtendimentoDomiciliarMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV301FichaAtendimentoDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getHeaderTransportConstant() {
		return MV301FichaAtendimentoDomiciliarMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendimentosDomiciliaresConstant() {
		return MV301FichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias();
	}

	protected void validateUuidFicha(V301FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		// A missing UUID fails checkRequired and skips the length check. Otherwise the length
		// check receives 36 and 44 as its minimum and maximum.
		br.gov.braretro.common.validation.FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		br.gov.braretro.common.validation.FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V301FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		// This is the only field here with no checkRequired before it. The value goes straight to
		// the match against TipoCdsOrigemValidationGroup.LATEST values.
		br.gov.braretro.common.validation.FieldValidator.checkContainsId("TpCdsOrigem", br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateHeaderTransport(V301FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateAtendimentosDomiciliares(V301FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		// The list must be present, and checkCollectionSizeMaximum gets 99 as its cap, so a list
		// of 100 attendances exceeds it. The fields of each attendance are not checked here.
		br.gov.braretro.common.validation.FieldValidator.checkRequired("AtendimentosDomiciliares", form.getAtendimentosDomiciliares());
		br.gov.braretro.common.validation.FieldValidator.checkCollectionSizeMaximum("AtendimentosDomiciliares", form.getAtendimentosDomiciliares(), 99);
	}

}
