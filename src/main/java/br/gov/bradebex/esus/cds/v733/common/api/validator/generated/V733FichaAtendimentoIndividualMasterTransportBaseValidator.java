/*
 * Validates a V830FichaAtendimentoIndividualMasterTransport by running four checks, each in its
 * own try/catch. Any exception is stored in the caller's map under the field's alias from the
 * MV830FichaAtendimentoIndividualMasterTransport metamodel. A failure in one check does not stop
 * the rest, so one call can report several fields.
 */
package br.gov.bradebex.esus.cds.v733.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v733.common.api.user.validator.fichaatendimentoindividualchildtransport.V733FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.MV830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V733FichaAtendimentoIndividualMasterTransportBaseValidator
		extends BaseValidator<V830FichaAtendimentoIndividualMasterTransport> {

	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

	@Inject
	protected V733FichaAtendimentoIndividualChildTransportValidator fichaAtendimentoIndividualChildTransportValidator;

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Errors are put in the order headerTransport, atendimentosIndividuais, tpCdsOrigem,
	 * uuidFicha. Each key comes from a protected getter that a subclass may override.
	 */
	@Override
	public void validateFields(V830FichaAtendimentoIndividualMasterTransport form, Map<String, Exception> errors) {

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

	protected String getHeaderTransportConstant() {
		return MV830FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendimentosIndividuaisConstant() {
		return MV830FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV830FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV830FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
	}

	/**
	 * No checks here, so this key only receives an error if a subclass adds one.
	 */
	protected void validateHeaderTransport(V830FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
	}

	/**
	 * The list is checked with checkDuplicate only; the individual entries are not validated in
	 * this method.
	 */
	protected void validateAtendimentosIndividuais(V830FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		FieldValidator.checkDuplicate("AtendimentosIndividuais", form.getAtendimentosIndividuais());
	}

	/**
	 * tpCdsOrigem is required and must be an id in the latest TipoCdsOrigem group. If
	 * checkRequired throws, the id check is skipped.
	 */
	protected void validateTpCdsOrigem(V830FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TpCdsOrigem", form.getTpCdsOrigem());
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(),
				form.getTpCdsOrigem());
	}

	/**
	 * Uses the same 36 to 44 length bounds as the uuid check on the household form; 36 is the
	 * length of a canonical UUID string.
	 */
	protected void validateUuidFicha(V830FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

}
