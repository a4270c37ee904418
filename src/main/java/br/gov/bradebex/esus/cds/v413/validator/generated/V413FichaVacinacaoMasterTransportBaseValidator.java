/*
 * Checks the outer vaccination form: header, uuidFicha, tpCdsOrigem and the vacinacoes list. Each
 * check runs in its own try block, and failures go into the caller's map under the field alias
 * from the matching getter. Of the four hooks, only uuidFicha, tpCdsOrigem and vacinacoes run a
 * check. validateHeaderTransport is empty, and vacinacoes is checked only for duplicate entries.
 */
package br.gov.bradebex.esus.cds.v413.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v413.common.api.user.validator.fichavacinacaochildtransport.V413FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V413FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {


	
	//@{cds-generic-section:bean}
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	
	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
	
	@Inject
	protected V413FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;
	//@{end}
	
	@Override
	public void validateFields(V721FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {
		
		// Separate try blocks let every field be reported in one pass, runtime exceptions
		// included.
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
		// headerTransport is reached through a method on meta, unlike the other aliases, which are
		// fields.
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
	/**
	 * Empty hook: the header passes unless a subclass overrides this.
	 */
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
	}
	protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// Length must lie between 36 and 44, so a 36-character UUID string is the shortest
		// accepted.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}
	protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// There is no required check here, so whether a missing origin passes rests on
		// checkContainsId alone.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
		
	}
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		// Only duplicate entries are checked here. The entries themselves are not examined in this
		// method.
		FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
		
	}
}
