/*
 * Checks the four envelope fields of an individual-care form and collects every failure instead of
 * stopping at the first. validateFields runs one protected check per field, each inside its own
 * try block. When a check throws, the exception is stored under that field's metamodel alias. A
 * subclass can override any check or key getter to change one rule or one key, because the other
 * checks do not depend on it.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.MV1300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Generated field rules of the individual-care form envelope: header, attendance list, origin
 * type and form UUID. Each field is checked on its own.
 */
public abstract class V1300FichaAtendimentoIndividualMasterTransportBaseValidator extends BaseValidator<V1300FichaAtendimentoIndividualMasterTransport> {

	/**
	 * Catching Exception rather than only T10ErrorException means a runtime failure inside a check
	 * is also recorded under that field's key. The fixed order of the four blocks also sets the
	 * insertion order of the keys when the caller passes an ordered map.
	 */
	@Override
	public void validateFields(final V1300FichaAtendimentoIndividualMasterTransport form, final Map<String, Exception> errors) {
		try {
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
		try {
			validateAtendimentosIndividuais(form);
		} catch (Exception e) {
			errors.put(getAtendimentosIndividuaisConstant(), e);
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
		// The header alias is reached through a method call, while the other three aliases are
		// read from metamodel fields.
		return MV1300FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendimentosIndividuaisConstant() {
		return MV1300FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV1300FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV1300FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
	}

	protected void validateHeaderTransport(final V1300FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateAtendimentosIndividuais(final V1300FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// The list must hold between 1 and 13 items: an empty list fails, and so does one with 14.
		FieldValidator.checkCollectionSize("Atendimento individual", form.getAtendimentosIndividuais(), 1, 13);
	}

	protected void validateTpCdsOrigem(final V1300FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// The origin code must be one of the ids in the LATEST group of
		// TipoCdsOrigemValidationGroup.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateUuidFicha(final V1300FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
	}
}
