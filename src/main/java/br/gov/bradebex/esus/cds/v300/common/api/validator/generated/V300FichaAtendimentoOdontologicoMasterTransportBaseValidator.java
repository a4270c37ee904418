/*
 * Validates the top-level dental-care record, which holds the list of attendances and a header.
 * validateFields runs four protected hooks in a fixed order, each in its own try/catch, and stores
 * any exception under the alias of the matching meta-model field, so one failing field does not
 * stop the others. Each hook chains FieldValidator checks, and the first failing check is the one
 * recorded.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.MV300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Classe gerada automaticamente para validações básicas.
 *
 * ATENÇÃO: Não adicione nenhuma lógica de negócio diretamente nesta classe.
 */
public abstract class V300FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V300FichaAtendimentoOdontologicoMasterTransport> {

	@Override
	public void validateFields(final V300FichaAtendimentoOdontologicoMasterTransport form, final Map<String, Exception> errors) {
		try {
			this.validateUuidFicha(form);
		} catch (final Exception e) {
			errors.put(this.getUuidFichaConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		} catch (final Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateAtendimentosOdontologicos(form);
		} catch (final Exception e) {
			errors.put(this.getAtendimentosOdontologicosConstant(), e);
		}
		try {
			this.validateHeaderTransport(form);
		} catch (final Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
	}

	protected String getUuidFichaConstant() {
		return MV300FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV300FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getAtendimentosOdontologicosConstant() {
		return MV300FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
	}

	protected String getHeaderTransportConstant() {
		// headerTransport is reached through a method on meta, while the other aliases are read
		// from fields.
		return MV300FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
	}

	protected void validateUuidFicha(final V300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());

		// The UUID must be present, and its length must lie between 36 and 44 characters; for
		// example, a 35-character value fails this size check.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(final V300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// Only membership in the LATEST origin types is checked; this method has no checkRequired
		// call.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateAtendimentosOdontologicos(final V300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());

		// The list is required and capped at 99 entries, so a list of 100 fails. The individual
		// attendances are not validated by this method.
		FieldValidator.checkCollectionSizeMaximum("AtendimentosOdontologicos", form.getAtendimentosOdontologicos(), 99);
	}

	protected void validateHeaderTransport(final V300FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// Only presence is checked; the header's own fields are not examined here.
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}

}
