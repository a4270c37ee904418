/*
 * Validates the top-level home-care record: header presence, the number of attendance entries, the
 * origin type and the record UUID. validateFields catches each check's exception and stores it in
 * the caller's errors map under the field's metadata alias, so all four checks run even when some
 * fail. The entries themselves are only counted here, not validated one by one.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.MV2000FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000FichaAtendimentoDomiciliarMasterTransportBaseValidator extends BaseValidator<V2000FichaAtendimentoDomiciliarMasterTransport> {

	@Override
	public void validateFields(final V2000FichaAtendimentoDomiciliarMasterTransport form, final Map<String, Exception> errors) {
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
		try {
			validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}
		try {
			validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}
	}
	
	protected String getHeaderTransportConstant() {
		// Unlike the other aliases, the header alias is read through a method call on the metadata
		// rather than a field.
		return MV2000FichaAtendimentoDomiciliarMasterTransport.meta.headerTransport().getAlias();
	}
	
	protected String getAtendimentosDomiciliaresConstant() {
		return MV2000FichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV2000FichaAtendimentoDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getUuidFichaConstant() {
		return MV2000FichaAtendimentoDomiciliarMasterTransport.meta.uuidFicha.getAlias();
	}
	

	protected void validateHeaderTransport(final V2000FichaAtendimentoDomiciliarMasterTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}
	
	protected void validateAtendimentosDomiciliares(final V2000FichaAtendimentoDomiciliarMasterTransport form)
			throws T10ErrorException {
		// The list must hold between 1 and 13 entries; an empty list fails the lower bound.
		FieldValidator.checkCollectionSize("Atendimento domiciliar", form.getAtendimentosDomiciliares(), (Integer)1, (Integer)13);
	}
	
	protected void validateTpCdsOrigem(final V2000FichaAtendimentoDomiciliarMasterTransport form)
			throws T10ErrorException {
		// The value reaches checkContainsId without a null guard, so that method's handling of
		// null decides the outcome for a missing origin.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}
	
	protected void validateUuidFicha(final V2000FichaAtendimentoDomiciliarMasterTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("UUID", form.getUuidFicha());
			// The length must fall between 36 and 44 characters; a standard 36-character
			// hyphenated UUID sits at the lower bound.
			FieldValidator.checkStringSize("UUID", form.getUuidFicha(), 36, 44);
			
	}
	
}
