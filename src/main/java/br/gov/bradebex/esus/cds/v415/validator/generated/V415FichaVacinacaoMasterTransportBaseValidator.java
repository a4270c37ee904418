/*
 * Validates the top-level vaccination record: header, record uuid, origin type and the vacinações
 * list. Each check runs in its own try block, so all of them run and each failure is stored under
 * that field's metamodel alias. The shared cache, the header validator and the child record
 * validator are held as injected fields.
 */
package br.gov.bradebex.esus.cds.v415.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v415.common.api.user.validator.fichavacinacaochildtransport.V415FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V415FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport>{

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
	@Inject
	protected V415FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

	/**
	 * Each hook is isolated, so a failure in one does not stop the others.
	 */
	@Override
	public void validateFields(V721FichaVacinacaoMasterTransport form, Map<String, Exception> errors, ValidatorContext context) {
		try {
			this.validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			this.validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateVacinacoes(form, context);
		} catch (Exception e) {
			errors.put(this.getVacinacoesConstant(), e);
		}
	}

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

	/**
	 * This hook is empty, so the header gets no check here unless a subclass overrides it.
	 */
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
	}

	protected void validateUuidFicha(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// The length must fall within 36 to 44 characters; a standard hyphenated UUID string has
		// 36.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// The id must appear in the latest origin-type group, and this field has no separate
		// required check.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		// Only duplicate detection runs here; this method does not validate the individual
		// entries.
		FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
	}


}
