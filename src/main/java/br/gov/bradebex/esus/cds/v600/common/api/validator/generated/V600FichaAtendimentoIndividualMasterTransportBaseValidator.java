/*
 * Checks the envelope of an individual-care form. validateFields runs four field checks in a fixed
 * order, each inside its own try block. Any exception is stored in the caller's map under that
 * field's alias from the MV600 metadata, so one failing field never stops the others. The header
 * hook is empty, and this class never calls the injected validators.
 */
package br.gov.bradebex.esus.cds.v600.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaatendimentoindividualchildtransport.V600FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.MV600FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of the individual-care form envelope. The header and each attendance
 * record are checked by the injected validators, which the subclass calls.
 */
public abstract class V600FichaAtendimentoIndividualMasterTransportBaseValidator extends BaseValidator<V600FichaAtendimentoIndividualMasterTransport> {

	/**
	 * Injected for subclasses; no method in this class reads it.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

	@Inject
	protected V600FichaAtendimentoIndividualChildTransportValidator fichaAtendimentoIndividualChildTransportValidator;

	/**
	 * Catching Exception, not only T10ErrorException, means an unexpected runtime error inside one
	 * check is still filed under that field's key instead of aborting the remaining checks.
	 */
	@Override
	public void validateFields(final V600FichaAtendimentoIndividualMasterTransport form, final Map<String, Exception> errors) {
		try {
			validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(getHeaderTransportConstant(), e);
		}
		try {
			validateAtendimentosIndividuais(form);
		} catch (Exception e) {
			errors.put(getAtendimentosIndividuaisConstant(), e);
		}
		try {
			validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTpCdsOrigemConstant(), e);
		}
		try {
			validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}
	}

	/**
	 * The map key comes from the metadata alias, while the FieldValidator calls receive literal
	 * names such as "UuidFicha"; the two are independent of each other.
	 */
	protected String getHeaderTransportConstant() {
		return MV600FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendimentosIndividuaisConstant() {
		return MV600FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV600FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV600FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
	}

	/**
	 * Empty here, so the header key is only filled when an override throws.
	 */
	protected void validateHeaderTransport(final V600FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
	}

	protected void validateAtendimentosIndividuais(final V600FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// Only repeated entries inside the list are rejected; the fields of each attendance record
		// are not examined by this method.
		FieldValidator.checkDuplicate("AtendimentosIndividuais", form.getAtendimentosIndividuais());
	}

	protected void validateTpCdsOrigem(final V600FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// No checkRequired runs first; the origin code is only matched against the ids of
		// TipoCdsOrigemValidationGroup.LATEST.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateUuidFicha(final V600FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// Length bounds 36 and 44, the same pair used for uuidRnds in the dental validator and on
		// the individual-care record.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}
}
