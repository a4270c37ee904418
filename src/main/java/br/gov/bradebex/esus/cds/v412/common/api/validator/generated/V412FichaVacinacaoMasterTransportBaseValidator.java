/*
 * Validates the outer vaccination record using the same pattern as the child: one try per field,
 * and errors keyed by the MV721FichaVacinacaoMasterTransport aliases. Four fields are covered: the
 * header, the form UUID, the origin type and the list of child records. The header hook is empty,
 * so header problems are never reported here. For the child list, only duplicate entries are
 * checked in this class.
 */
package br.gov.bradebex.esus.cds.v412.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v412.common.api.user.validator.fichavacinacaochildtransport.V412FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V412FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {

	/**
	 * Injected alongside the two validators below. This class's own checks do not read it.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
	@Inject
	protected V412FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

	/**
	 * Runs all four checks in order, even if earlier ones fail. The caller receives every field
	 * error at once in its errors map.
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
	}

	protected String getHeaderTransportConstant() {
		// Unlike the other keys, headerTransport() is a method call, because the header is a
		// nested transport in the metadata rather than a plain field.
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

	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
	}

	protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// Accepts UUID strings from 36 to 44 characters long. No required check precedes it.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// Only membership in the LATEST origin-type set is checked. No required check precedes it.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		// Only duplicates in the list are checked. The individual child records are not validated
		// by this method.
		FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
	}

}
