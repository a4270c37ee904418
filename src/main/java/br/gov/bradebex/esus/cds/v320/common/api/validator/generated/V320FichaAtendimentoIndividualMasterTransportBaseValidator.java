/*
 * Validates the master individual-care record the same way as the child validator. validateFields
 * runs four field checks, each in its own try/catch, and files each exception under the alias from
 * MV320FichaAtendimentoIndividualMasterTransport.meta. The list of atendimentos is checked only
 * for presence and size; its entries are not validated here.
 */
package br.gov.bradebex.esus.cds.v320.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.MV320FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V320FichaAtendimentoIndividualMasterTransportBaseValidator
		extends
		BaseValidator<V320FichaAtendimentoIndividualMasterTransport> {

	/**
	 * Header, list, origin type and UUID are checked in that order. A failure in one is recorded,
	 * and the rest still run.
	 */
	@Override
	public void validateFields(
			final V320FichaAtendimentoIndividualMasterTransport form,
			final Map<String, Exception> errors) {
		try {
			this.validateHeaderTransport(form);
		} catch (final Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			this.validateAtendimentosIndividuais(form);
		} catch (final Exception e) {
			errors.put(this.getAtendimentosIndividuaisConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		} catch (final Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateUuidFicha(form);
		} catch (final Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
	}

	/**
	 * The header alias comes from a method call on meta rather than from a field.
	 */
	protected String getHeaderTransportConstant() {
		return MV320FichaAtendimentoIndividualMasterTransport.meta
				.headerTransport().getAlias();
	}

	protected String getAtendimentosIndividuaisConstant() {
		return MV320FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais
				.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV320FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem
				.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV320FichaAtendimentoIndividualMasterTransport.meta.uuidFicha
				.getAlias();
	}

	protected void validateHeaderTransport(
			final V320FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("HeaderTransport",
				form.getHeaderTransport());
	
	}

	/**
	 * Presence is checked first, then a maximum of 99 entries. If checkRequired throws, the size
	 * check is skipped.
	 */
	protected void validateAtendimentosIndividuais(
			final V320FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("AtendimentosIndividuais",
				form.getAtendimentosIndividuais());
		br.gov.braretro.common.validation.FieldValidator.checkCollectionSizeMaximum("AtendimentosIndividuais",
				form.getAtendimentosIndividuais(), 99);
	
	}

	/**
	 * There is no null guard and no checkRequired here. The origin value goes straight to
	 * checkContainsId against TipoCdsOrigemValidationGroup.LATEST.
	 */
	protected void validateTpCdsOrigem(
			final V320FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkContainsId("TpCdsOrigem",
				br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup.LATEST.getValues(),
				form.getTpCdsOrigem());
	
	}

	/**
	 * The UUID is required first, then its length is checked with bounds 36 and 44.
	 */
	protected void validateUuidFicha(
			final V320FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		br.gov.braretro.common.validation.FieldValidator.checkRequired("UuidFicha",
				form.getUuidFicha());
		br.gov.braretro.common.validation.FieldValidator.checkStringSize("UuidFicha",
				form.getUuidFicha(), 36, 44);
	
	}

}
