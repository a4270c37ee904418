package br.gov.bradebex.esus.cds.v563.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v563.common.api.user.validator.fichavacinacaochildtransport.V563FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Base class containing default validation methods of {@link V721FichaVacinacaoMasterTransport}.<br><br>
 */
public abstract class V563FichaVacinacaoMasterTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Inject
	protected V563FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validateFields(final V721FichaVacinacaoMasterTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
		// Each field is validated in its own try block so one failure never stops the others. Any
		// Exception is stored under the field's alias, and only validateVacinacoes receives the
		// context.
		try {
			this.validateHeaderTransport(form);
		}
		catch (final Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		// UuidFicha must have a length between 36 and 44. 36 matches the standard textual UUID
		// form.
		try {
			this.validateUuidFicha(form);
		}
		catch (final Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
		// TpCdsOrigem is matched against TipoCdsOrigemValidationGroup.LATEST. No required check
		// precedes it here.
		try {
			this.validateTpCdsOrigem(form);
		}
		catch (final Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		// Only duplicate entries in Vacinacoes are rejected here. The context is passed in but is
		// not read by the shown check.
		try {
			this.validateVacinacoes(form, context);
		}
		catch (final Exception e) {
			errors.put(this.getVacinacoesConstant(), e);
		}
		try {
			this.validateUuidFichaCancelada(form);
		}
		catch (final Exception e) {
			errors.put(this.getUuidFichaCanceladaConstant(), e);
		}
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoMasterTransport#getHeaderTransport()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getHeaderTransportConstant() {
		// headerTransport is reached through a method call on meta, unlike the other fields, which
		// are read directly. Its alias comes from that call.
		return MV721FichaVacinacaoMasterTransport.meta.headerTransport().getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoMasterTransport#getUuidFicha()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getUuidFichaConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.uuidFicha.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoMasterTransport#getTpCdsOrigem()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getTpCdsOrigemConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoMasterTransport#getVacinacoes()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getVacinacoesConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoMasterTransport#getUuidFichaCancelada()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getUuidFichaCanceladaConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.uuidFichaCancelada.getAlias();
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoMasterTransport#getHeaderTransport()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoMasterTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoMasterTransport#getHeaderTransport()} field is considered invalid.
	 */
	protected void validateHeaderTransport(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoMasterTransport#getUuidFicha()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoMasterTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoMasterTransport#getUuidFicha()} field is considered invalid.
	 */
	protected void validateUuidFicha(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoMasterTransport#getTpCdsOrigem()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoMasterTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoMasterTransport#getTpCdsOrigem()} field is considered invalid.
	 */
	protected void validateTpCdsOrigem(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// Place your validation implementation here.

		FieldValidator.checkContainsId("TpCdsOrigem",
				TipoCdsOrigemValidationGroup.LATEST.getValues(),
				form.getTpCdsOrigem());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoMasterTransport#getVacinacoes()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoMasterTransport} form.
	 * @param context The {@link ValidatorContext} context.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoMasterTransport#getVacinacoes()} field is considered invalid.
	 */
	protected void validateVacinacoes(final V721FichaVacinacaoMasterTransport form, final ValidatorContext context) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoMasterTransport#getUuidFichaCancelada()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoMasterTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoMasterTransport#getUuidFichaCancelada()} field is considered invalid.
	 */
	protected void validateUuidFichaCancelada(final V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

}
