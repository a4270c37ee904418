/*
 * Validates the master record that wraps a batch of individual-care child records, collecting one
 * error per failing field instead of stopping at the first. validateFields runs four protected
 * hooks in order, each in its own try/catch. Any exception goes into errors under the alias read
 * from the MV301FichaAtendimentoIndividualMasterTransport metadata. This code checks only the
 * presence and size of the child collection; it does not pass the elements to the child validator.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.MV301FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301FichaAtendimentoIndividualMasterTransportBaseValidator extends BaseValidator<V301FichaAtendimentoIndividualMasterTransport> {
	@Override
	public void validateFields(V301FichaAtendimentoIndividualMasterTransport form, Map<String, Exception> errors) {
		try {	
			validateHeaderTransport(form);
		} catch(Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
		try {	
			validateAtendimentosIndividuais(form);
		} catch(Exception e) {
			errors.put(getAtendimentosIndividuaisConstant(), e);
		}
		try {	
			validateTpCdsOrigem(form);
		} catch(Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}
		try {	
			validateUuidFicha(form);
		} catch(Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}
	}
	
	protected String getHeaderTransportConstant() {
		return MV301FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
	}
	
	protected String getAtendimentosIndividuaisConstant() {
		return MV301FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV301FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getUuidFichaConstant() {
		return MV301FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
	}
	
	protected void validateHeaderTransport(V301FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}
	
	protected void validateAtendimentosIndividuais(V301FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtendimentosIndividuais", form.getAtendimentosIndividuais());
		// The required check comes first, so a missing collection never reaches the size check.
		// Otherwise the limit is 99, and a batch of 100 exceeds it.
		FieldValidator.checkCollectionSizeMaximum("AtendimentosIndividuais", form.getAtendimentosIndividuais(), 99);
	}
	
	protected void validateTpCdsOrigem(V301FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// There is no checkRequired call, so a missing tpCdsOrigem is left to checkContainsId with
		// the LATEST origin list.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}
	
	protected void validateUuidFicha(V301FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		// Presence is checked before length. The length bounds are 36 and 44, so a 45-character
		// value falls outside them.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}
	
}
