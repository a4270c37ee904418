/*
 * Validates a vaccination master transport: the header and UuidFicha are required, the origin type
 * is checked only when present, and the list of vaccination records is required and capped at 99.
 * Each of the four checks runs in its own try inside validateFields, and a failure is stored in
 * the errors map under the alias taken from the MV321FichaVacinacaoMasterTransport metadata. Only
 * validateVacinacoes receives the ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.MV321FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321FichaVacinacaoMasterTransportBaseValidator
		extends BaseValidatorWithContext<V321FichaVacinacaoMasterTransport> {

	/**
	 * A header failure does not stop the UuidFicha, origin and list checks. For example, a form
	 * with a null header and 100 records ends with two map entries, one under each of those
	 * aliases.
	 */
	@Override
	public void validateFields(final V321FichaVacinacaoMasterTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
		try {
			this.validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}

		try {
			this.validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}

		try {
			this.validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}

		try {
			this.validateVacinacoes(form, context);
		} catch (Exception e) {
			errors.put(getVacinacoesConstant(), e);
		}
	}

	protected String getHeaderTransportConstant() {
		return MV321FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV321FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV321FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getVacinacoesConstant() {
		return MV321FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
	}

	protected void validateHeaderTransport(V321FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateUuidFicha(V321FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * A null origin type passes and adds no entry. A non-null one must be among the LATEST
	 * TipoCdsOrigem values.
	 */
	protected void validateTpCdsOrigem(V321FichaVacinacaoMasterTransport form) throws T10ErrorException {
		if (form.getTpCdsOrigem() != null) {
			FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
		}
	}

	/**
	 * The required check comes before the size cap, so a null list is reported as missing and its
	 * size is never examined. The base body never reads context.
	 */
	protected void validateVacinacoes(V321FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinacoes", form.getVacinacoes());
		FieldValidator.checkCollectionSizeMaximum("Vacinacoes", form.getVacinacoes(), 99);
	}

}
