package br.gov.bradebex.esus.cds.v433.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v433.common.api.user.validator.fichavacinacaochildtransport.V433FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 *	Base V433FichaVacinacaoMasterTransportBaseValidator for V721FichaVacinacaoMasterTransport
 *
 * 	@generated
 */
public abstract class V433FichaVacinacaoMasterTransportBaseValidator extends
		BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {

	/**
	 * Injection
	 * @generated
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Inject
	protected V433FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;


	/**
	 * @generated
	 */
	@Override
	public void validateFields(
			final V721FichaVacinacaoMasterTransport form,
			Map<String, Exception> errors,
			ValidatorContext context) {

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
			validateVacinacoes(form,context);
		} catch (Exception e) {
			errors.put(getVacinacoesConstant(), e);
		}
	}

	/**
	 * Return to customize {@link #validateHeaderTransport(V721FichaVacinacaoMasterTransport)}
	 *
	 * @generated
	 */
	protected String getHeaderTransportConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
	}

	/**
	 * Return to customize {@link #validateUuidFicha(V721FichaVacinacaoMasterTransport)}
	 *
	 * @generated
	 */
	protected String getUuidFichaConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
	}

	/**
	 * Return to customize {@link #validateTpCdsOrigem(V721FichaVacinacaoMasterTransport)}
	 *
	 * @generated
	 */
	protected String getTpCdsOrigemConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	/**
	 * Return to customize {@link #validateVacinacoes(V721FichaVacinacaoMasterTransport, ValidatorContext)}
	 *
	 * @generated
	 */
	protected String getVacinacoesConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
	}

	/**
	 * @generated
	 */
	protected void validateHeaderTransport(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException{
	}
	
	/**
	 * @generated
	 */
	protected void validateUuidFicha(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException{

		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}
	
	/**
	 * @generated
	 */
	protected void validateTpCdsOrigem(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException{

		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}
	
	/**
	 * @generated
	 */
	protected void validateVacinacoes(final V721FichaVacinacaoMasterTransport form, final ValidatorContext context) throws T10ErrorException{

		FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());	}
	
}
