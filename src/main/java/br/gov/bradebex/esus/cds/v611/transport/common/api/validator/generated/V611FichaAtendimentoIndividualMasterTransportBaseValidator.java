/*
 * Checks the top-level individual-care form, which carries a header, a list of attendance records,
 * an origin code and a form UUID. validateFields runs one protected check per field and files any
 * exception thrown under that field's metamodel alias. Every field is checked, and the errors
 * collect in the caller's map. The alias getters are protected too, so a subclass can change the
 * key a field's error is filed under as well as the rule itself.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentoindividualchildtransport.V611FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.MV611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of the individual-care form envelope. The header and each attendance
 * record are checked by the injected validators, which the subclass calls.
 */
public abstract class V611FichaAtendimentoIndividualMasterTransportBaseValidator extends BaseValidator<V611FichaAtendimentoIndividualMasterTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

	@Inject
	protected V611FichaAtendimentoIndividualChildTransportValidator fichaAtendimentoIndividualChildTransportValidator;

	/**
	 * Each call sits in its own try, so a failure in one field never skips the next. The caught
	 * exception, of any type, is put in errors under that field's alias, replacing any earlier
	 * entry under the same key.
	 */
	@Override
	public void validateFields(final V611FichaAtendimentoIndividualMasterTransport form, final Map<String, Exception> errors) {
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
	 * headerTransport is reached through a method call on the metamodel, while the other fields
	 * are read as metamodel fields.
	 */
	protected String getHeaderTransportConstant() {
		return MV611FichaAtendimentoIndividualMasterTransport.meta.headerTransport().getAlias();
	}

	protected String getAtendimentosIndividuaisConstant() {
		return MV611FichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias();
	}

	protected String getTpCdsOrigemConstant() {
		return MV611FichaAtendimentoIndividualMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV611FichaAtendimentoIndividualMasterTransport.meta.uuidFicha.getAlias();
	}

	/**
	 * Checks nothing in this class, so the header never adds an error unless an override throws
	 * here.
	 */
	protected void validateHeaderTransport(final V611FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
	}

	protected void validateAtendimentosIndividuais(final V611FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// The literal name passed to the check is a separate string from the map key, which still
		// comes from getAtendimentosIndividuaisConstant.
		FieldValidator.checkDuplicate("AtendimentosIndividuais", form.getAtendimentosIndividuais());
	}

	protected void validateTpCdsOrigem(final V611FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// Called even when tpCdsOrigem is null, so checkContainsId alone decides whether a missing
		// origin passes; the allowed ids come from the LATEST group.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateUuidFicha(final V611FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// Length must lie from 36 to 44 characters: a 36-character UUID passes, while 35 or 45
		// characters fail.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}
}
