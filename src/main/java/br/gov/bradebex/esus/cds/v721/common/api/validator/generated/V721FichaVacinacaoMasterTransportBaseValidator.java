/*
 * Checks the master vaccination record transport, which holds the header, uuidFicha, tpCdsOrigem,
 * the vacinacoes list and uuidFichaCancelada, using the same collect-all pattern as the child
 * validator. validateFields runs one protected validateX hook per field and catches any exception
 * from each hook separately. Each exception is recorded under the meta model alias returned by the
 * matching getXConstant method, so one bad field does not hide failures in the others. The header
 * and uuidFichaCancelada hooks are left empty for subclasses to fill, and only vacinacoes receives
 * the ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v721.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v721.common.api.user.validator.V721FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("unused")
public abstract class V721FichaVacinacaoMasterTransportBaseValidator
		extends
		BaseValidatorWithContext<V721FichaVacinacaoMasterTransport> {

	@Inject
	protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

	@Inject
	protected V721FichaVacinacaoChildTransportValidator fichaVacinacaoChildTransportValidator;

	@Override
	public void validateFields(final V721FichaVacinacaoMasterTransport form,
			final Map<String, Exception> errors,
			final ValidatorContext context) {
		try {
			validateHeaderTransport(form);
		} catch (final Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}

		try {
			validateUuidFicha(form);
		} catch (final Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}

		try {
			validateTpCdsOrigem(form);
		} catch (final Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}

		try {
			validateVacinacoes(form, context);
		} catch (final Exception e) {
			errors.put(getVacinacoesConstant(), e);
		}

		try {
			validateUuidFichaCancelada(form);
		} catch (final Exception e) {
			errors.put(getUuidFichaCanceladaConstant(), e);
		}
	}

	/**
	 * headerTransport is reached through a method call on the meta model, while the other fields
	 * are reached as plain fields. The error key is still that field's alias.
	 */
	protected String getHeaderTransportConstant() {
		return MV721FichaVacinacaoMasterTransport.meta.headerTransport()
				.getAlias();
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
		return MV721FichaVacinacaoMasterTransport.meta.uuidFichaCancelada
				.getAlias();
	}

	protected void validateHeaderTransport(
			final V721FichaVacinacaoMasterTransport form)
			throws T10ErrorException {
		// SOBRESCREVA PARA ADICIONAR A LÓGICA DE VALIDAÇÃO E LANÇAR UMA
		// EXCEÇÃO DO TIPO T10ErrorException EM CASO DE ERRO
	}

	protected void validateUuidFicha(
			final V721FichaVacinacaoMasterTransport form)
			throws T10ErrorException {
		// The size bounds passed are 36 and 44. A uuidFicha whose length falls outside that range
		// fails, and the failure is stored under the uuidFicha key.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36,
				44);
	}

	protected void validateTpCdsOrigem(
			final V721FichaVacinacaoMasterTransport form)
			throws T10ErrorException {
		// No required check comes before this one, so how an absent tpCdsOrigem is treated depends
		// on checkContainsId. Accepted values come from the LATEST TipoCdsOrigem validation group.
		FieldValidator.checkContainsId("TpCdsOrigem",
				TipoCdsOrigemValidationGroup.LATEST.getValues(),
				form.getTpCdsOrigem());
	}

	protected void validateVacinacoes(
			final V721FichaVacinacaoMasterTransport form,
			final ValidatorContext context) throws T10ErrorException {
		// This base checks vacinacoes only for duplicate entries; it applies no required or size
		// check to the list. The context is passed so an override can add checks that need it.
		FieldValidator.checkDuplicate("Vacinacoes", form.getVacinacoes());

	}

	protected void validateUuidFichaCancelada(
			final V721FichaVacinacaoMasterTransport form)
			throws T10ErrorException {
		// SOBRESCREVA PARA ADICIONAR A LÓGICA DE VALIDAÇÃO E LANÇAR UMA
		// EXCEÇÃO DO TIPO T10ErrorException EM CASO DE ERRO
	}
}
