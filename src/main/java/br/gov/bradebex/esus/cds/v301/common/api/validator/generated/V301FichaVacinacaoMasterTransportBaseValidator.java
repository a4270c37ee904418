/*
 * Checks the outer record, which holds a header, an identifier, an origin type and a collection of
 * child records. validateFields calls four per-field methods in order, each in its own try block,
 * and stores any exception under that field's metadata alias so that the remaining fields are
 * still checked. Only validateVacinacoes receives the ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.MV301FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V301FichaVacinacaoMasterTransport> {

	public void validateFields(V301FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {
		
		try {
			validateHeaderTransport((V301FichaVacinacaoMasterTransport)form);
		} catch(Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}	
		
		try {
			validateUuidFicha((V301FichaVacinacaoMasterTransport)form);
		} catch(Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}	
		
		try {
			validateTpCdsOrigem((V301FichaVacinacaoMasterTransport)form);
		} catch(Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}	
		
		try {
			validateVacinacoes((V301FichaVacinacaoMasterTransport)form, context);
		} catch(Exception e) {
			errors.put(getVacinacoesConstant(), e);
		}
	}
	
	protected String getHeaderTransportConstant() {
		// Unlike the other getters, this one takes the header alias from a method call on the
		// metadata object rather than from a field.
		return MV301FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
	}
	
	protected String getUuidFichaConstant() {
		return MV301FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV301FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getVacinacoesConstant() {
		return MV301FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
	}

	protected void validateHeaderTransport(V301FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

	protected void validateUuidFicha(V301FichaVacinacaoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
		// Runs after the required check and passes 36 and 44 as size bounds; if checkRequired
		// throws, this check is skipped.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V301FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// The origin type is optional here: when it is null nothing is checked, and a present
		// value is passed to checkContainsId with the LATEST group.
		if (form.getTpCdsOrigem() != null) {
			FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
		}
	}

	protected void validateVacinacoes(V301FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinacoes", form.getVacinacoes());
		// The size check with 99 as its limit runs only when checkRequired did not throw.
		FieldValidator.checkCollectionSizeMaximum("Vacinacoes", form.getVacinacoes(), 99);
	}

}
