/*
 * Validates the master record of a home-care form: its UUID, origin type, header and list of
 * attendances. Each failure is stored in the caller's map under the field's metadata alias.
 * validateFields runs four hooks in order, each in its own try. The header hook is empty, and the
 * attendance list is checked here only for duplicates, not record by record.
 */
package br.gov.bradebex.esus.cds.v521.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v521.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V521FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V521FichaAtendimentoDomiciliarMasterTransportBaseValidator extends BaseValidator<V611FichaAtendimentoDomiciliarMasterTransport> {

	/**
	 * The injected collaborators are protected so that overriding hooks can reach them: the lookup
	 * helper, a header validator and the child-record validator.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;
	@Inject
	protected V521FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

	@Override
    public void validateFields(V611FichaAtendimentoDomiciliarMasterTransport form, final Map<String, Exception> errors){
		try{validateUuidFicha(form);} catch (Exception e) {errors.put(getUuidFichaConstant(), e);}
		try{validateTpCdsOrigem(form);} catch (Exception e) {errors.put(getTpCdsOrigemConstant(), e);}
		try{validateHeaderTransport(form);} catch (Exception e) {errors.put(getHeaderTransportConstant(), e);}
		try{validateAtendimentosDomiciliares(form);} catch (Exception e) {errors.put(getAtendimentosDomiciliaresConstant(), e);}
	}

	protected String getUuidFichaConstant() { return MV611FichaAtendimentoDomiciliarMasterTransport.meta.uuidFicha.getAlias(); }
	protected String getTpCdsOrigemConstant() { return MV611FichaAtendimentoDomiciliarMasterTransport.meta.tpCdsOrigem.getAlias(); }
	protected String getHeaderTransportConstant() { return MV611FichaAtendimentoDomiciliarMasterTransport.meta.headerTransport().getAlias(); }
	protected String getAtendimentosDomiciliaresConstant() { return MV611FichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias(); }

	protected void validateUuidFicha(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		// Bounds 36 and 44 are passed to the string size check; a standard 36-character UUID text
		// sits at the lower bound.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	/**
	 * A subclass override is where header failures would be thrown, to be stored under the header
	 * alias by validateFields.
	 */
	protected void validateHeaderTransport(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {}

	/**
	 * Duplicate detection only; the list length is not bounded here, unlike Procedimentos in the
	 * child record.
	 */
	protected void validateAtendimentosDomiciliares(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		FieldValidator.checkDuplicate("AtendimentosDomiciliares", form.getAtendimentosDomiciliares());
	}

}
