/*
 * Validates the master transport that carries a header, a collection of individual-care records,
 * an origin type and a form uuid. validateFields runs the four field checks in order, each in its
 * own try/catch. It files any exception under that field's meta alias, so all four are checked
 * even when one fails. The records collection is checked only for its size here; no per-record
 * validation is called from this class.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.MV2000FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000FichaAtendimentoIndividualMasterTransportBaseValidator extends BaseValidator<V2000FichaAtendimentoIndividualMasterTransport>  {
	
	@Override
	public void validateFields(V2000FichaAtendimentoIndividualMasterTransport form, Map<String, Exception> errors) {
		try {
			this.validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			this.validateAtendimentosIndividuais(form);
		} catch (Exception e) {
			errors.put(this.getAtendimentosIndividuaisConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
	}
	
	protected String getHeaderTransportConstant() {
		// The header alias is read through a method call on meta, unlike the field-based aliases
		// below.
		return MV2000FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
	}
	
	protected String getAtendimentosIndividuaisConstant() {
		return MV2000FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV2000FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getUuidFichaConstant() {
		return MV2000FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
	}
	
	protected void validateHeaderTransport(V2000FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}
	
	protected void validateAtendimentosIndividuais(V2000FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// The collection size must fall between the bounds 1 and 13. The message label
		// "Atendimento individual" differs from the errors key.
		FieldValidator.checkCollectionSize("Atendimento individual", form.getAtendimentosIndividuais(), 1, 13);
	}
	
	protected void validateTpCdsOrigem(V2000FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// There is no null guard or presence check, so the value, null included, goes straight to
		// checkContainsId, and that method's handling of null decides the outcome.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}
	
	protected void validateUuidFicha(V2000FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// Presence is checked first; if present, the length must lie between 36 and 44. For
		// example, a standard 36-character hyphenated UUID string sits exactly at the lower bound.
		FieldValidator.checkRequired("UUID", form.getUuidFicha());
		FieldValidator.checkStringSize("UUID", form.getUuidFicha(), 36, 44);
	}
}
