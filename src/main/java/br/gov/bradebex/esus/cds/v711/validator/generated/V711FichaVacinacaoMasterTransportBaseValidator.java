/*
 * Validates the master transport of a vaccination form by running one protected check per
 * top-level field. Each thrown exception is stored in the errors map under that field's metadata
 * alias. The order is header, form UUID, origin type, the list of vaccination entries, then
 * cancelled-form UUID, and a failure in one field does not stop the later ones. Header and
 * cancelled UUID carry no rules here, so a subclass must override those methods to add any.
 */
package br.gov.bradebex.esus.cds.v711.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v711.user.validator.V711FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V711FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
	@Inject
	protected V711FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

	public V711FichaVacinacaoMasterTransportBaseValidator() {
		super();
	}

	/**
	 * Each field is isolated in its own try/catch, so every failing field gets its own entry. No
	 * entry is added only when all five checks return normally.
	 */
	@Override
	public void validateFields(V721FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try {
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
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
			validateVacinacoes(form, context);
		} catch (Exception e) {
			errors.put(getVacinacoesConstant(), e);
		}
		try {
			validateUuidFichaCancelada(form);
		} catch (Exception e) {
			errors.put(getUuidFichaCanceladaConstant(), e);
		}
	}

	/**
	 * headerTransport is reached through a method call on the metadata, whereas the other fields
	 * are plain metadata attributes.
	 */
	protected String getHeaderTransportConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getVacinacoesConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
	}

	protected String getUuidFichaCanceladaConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.uuidFichaCancelada.getAlias();
	}

	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
	}

	/**
	 * Length must fall within the bounds 36 and 44. There is no separate required check, so null
	 * handling is left to checkStringSize.
	 */
	protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * Only the membership check against the LATEST origin-type ids runs; no required check
	 * precedes it.
	 */
	protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * Checks the list for duplicate entries only; the content of each entry is not validated by
	 * this method.
	 */
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
	}

	protected void validateUuidFichaCancelada(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
	}
}
