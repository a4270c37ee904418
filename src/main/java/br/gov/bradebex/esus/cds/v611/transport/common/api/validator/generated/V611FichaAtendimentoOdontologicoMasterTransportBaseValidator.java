/*
 * Base validation for a V611 dental-care master transport. validateFields runs four per-field
 * checks and records each failure in a map supplied by the caller, under that field's metadata
 * alias, instead of stopping at the first failure. The alias getters read names from the static
 * meta bean, so error keys follow that bean's property names. Each check is a protected method, so
 * a subclass can replace one without touching the others.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentoodontologicochildtransport.V611FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.MV611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V611FichaAtendimentoOdontologicoMasterTransportBaseValidator extends
		BaseValidator<V611FichaAtendimentoOdontologicoMasterTransport> {
	
	@Inject protected CdsTransportDbValidatorHashHelper cache;
	
	@Inject protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;
	@Inject protected V611FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
	/**
	 * Each check sits in its own try, so a failing field does not skip the checks after it. For
	 * example, a bad uuidFicha and a bad tpCdsOrigem give two map entries. Any Exception is
	 * caught, not only T10ErrorException, and a later put under the same alias replaces the
	 * earlier entry.
	 */
	@Override
	public void validateFields(V611FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors) {
		try {validateUuidFicha(form); } catch(Exception e) {errors.put(getUuidFichaConstant(), e);}
		try {validateTpCdsOrigem(form); } catch(Exception e) {errors.put(getTpCdsOrigemConstant(), e);}
		try {validateAtendimentosOdontologicos(form); } catch(Exception e) {errors.put(getAtendimentosOdontologicosConstant(), e);}
		try {validateHeaderTransport(form); } catch(Exception e) {errors.put(getHeaderTransportConstant(), e);}
	}
	
	/**
	 * Returns the alias the meta bean gives uuidFicha, which is used as the error-map key.
	 * Overriding these getters changes the keys without changing the checks.
	 */
	protected String getUuidFichaConstant(){
		return MV611FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
	}
	protected String getTpCdsOrigemConstant(){
		return MV611FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
	}
	protected String getAtendimentosOdontologicosConstant(){
		return MV611FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
	}
	protected String getHeaderTransportConstant(){
		// Unlike the other three, this alias comes from the nested meta bean returned by
		// headerTransport() rather than from a field.
		return MV611FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
	}
	
	//gen-begin:validateUuidFicha [APPEND YOUR CODE ONLY AFTER THIS LINE]
	protected void validateUuidFicha(V611FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// Passes the label "UuidFicha", the value and the bounds 36 and 44 to FieldValidator. A
		// failure is caught in validateFields.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	//gen-begin:validateTpCdsOrigem [APPEND YOUR CODE ONLY AFTER THIS LINE]
	protected void validateTpCdsOrigem(V611FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// The accepted ids come from the LATEST group of TipoCdsOrigemValidationGroup, so the
		// allowed set follows whatever that group lists.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	//gen-begin:validateAtendimentosOdontologicos [APPEND YOUR CODE ONLY AFTER THIS LINE]
	protected void validateAtendimentosOdontologicos(V611FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// Only repeated entries within the list are checked here; this method does not inspect the
		// content of each entry.
		FieldValidator.checkDuplicate("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());
	}

	//gen-begin:validateHeaderTransport [APPEND YOUR CODE ONLY AFTER THIS LINE]
	protected void validateHeaderTransport(V611FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
	}

}
