/*
 * Validates V320FichaVacinacaoMasterTransport through four protected checks that validateFields
 * runs in order. Each check sits in its own try block, so a failure is stored in errors under its
 * MV320FichaVacinacaoMasterTransport alias without stopping the rest. The ValidatorContext is
 * passed only to validateVacinacoes.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.MV320FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe abstrata que valida os dados de V320FichaVacinacaoMasterTransport
 */

@SuppressWarnings({ "unused", "deprecation" })
public abstract class V320FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V320FichaVacinacaoMasterTransport> {

	@Override
	public void validateFields(V320FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {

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
    	
	}

	protected String getHeaderTransportConstant() {
		return MV320FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV320FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV320FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getVacinacoesConstant() {
		return MV320FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
	}

	protected void validateHeaderTransport(V320FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateUuidFicha(V320FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		// Required runs before the 36 to 44 length check, so a missing uuid reports only the
		// required failure.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V320FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// The origin is optional here: a null value skips the check and adds no entry. A non-null
		// code must be found in TipoCdsOrigemValidationGroup.LATEST.
		if (form.getTpCdsOrigem() != null) {
			FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
		}
	}

	protected void validateVacinacoes(V320FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		// The list must be present, and 99 is passed as its size limit. Because required runs
		// first, a null list is reported as missing and never reaches the size check.
		FieldValidator.checkRequired("Vacinacoes", form.getVacinacoes());
		FieldValidator.checkCollectionSizeMaximum("Vacinacoes", form.getVacinacoes(), 99);
	}
	

}
