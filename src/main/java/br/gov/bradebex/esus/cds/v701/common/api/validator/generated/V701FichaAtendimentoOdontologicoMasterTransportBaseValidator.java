/*
 * Checks a master transport field by field and gathers every failure instead of stopping at the
 * first one. validateFields calls four protected checks in a fixed order, each in its own try
 * block, and stores any exception in the caller's map. The key for each entry is the field's
 * alias, read from the master metadata class. A subclass can override any single check or alias
 * getter without touching the others, because each is a separate protected method.
 */
package br.gov.bradebex.esus.cds.v701.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v701.common.api.user.validator.V701FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.MV701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V701FichaAtendimentoOdontologicoMasterTransportBaseValidator extends BaseValidator<V701FichaAtendimentoOdontologicoMasterTransport> {

	@Inject
	protected VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator;

	@Inject
	protected V701FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Each check is isolated, so a bad uuidFicha still lets the other three run. The four keys
	 * differ, so entries from one call never overwrite each other, but an entry already in the map
	 * under the same alias is replaced.
	 */
	@Override
	public void validateFields(V701FichaAtendimentoOdontologicoMasterTransport form, Map<String, Exception> errors){
		try {
			validateUuidFicha(form);
		}catch(Exception e){
			errors.put(getUuidFichaConstant(), e);
		}
		try {
			validateTpCdsOrigem(form);
		}catch(Exception e){
			errors.put(getTpCdsOrigemConstant(), e);
		}
		try {
			validateAtendimentosOdontologicos(form);
		}catch(Exception e){
			errors.put(getAtendimentosOdontologicosConstant(), e);
		}
		try {
			validateHeaderTransport(form);
		}catch(Exception e){
			errors.put(getHeaderTransportConstant(), e);
		}
	}

	/**
	 * Error keys come from the metadata alias rather than from a literal, so they follow whatever
	 * alias the metadata bean reports.
	 */
	protected String getUuidFichaConstant(){
		return MV701FichaAtendimentoOdontologicoMasterTransport.meta.uuidFicha.getAlias();
	}

	protected String getTpCdsOrigemConstant(){
		return MV701FichaAtendimentoOdontologicoMasterTransport.meta.tpCdsOrigem.getAlias();
	}

	protected String getAtendimentosOdontologicosConstant(){
		return MV701FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias();
	}

	protected String getHeaderTransportConstant(){
		return MV701FichaAtendimentoOdontologicoMasterTransport.meta.headerTransport().getAlias();
	}

	/**
	 * The length must fall between 36 and 44. A 40-character value passes, while a 35- or
	 * 45-character value throws and is stored under the uuidFicha alias.
	 */
	protected void validateUuidFicha(V701FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	}

	protected void validateTpCdsOrigem(V701FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// The accepted ids come from the group's LATEST values, so changing that set changes what
		// this check accepts.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}

	protected void validateAtendimentosOdontologicos(V701FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		// Only repeated entries within the list are checked here; the entries' own fields are not
		// validated by this method.
		FieldValidator.checkDuplicate("AtendimentosOdontologicos", form.getAtendimentosOdontologicos());
	}

	/**
	 * This is empty, so the header adds nothing to the error map unless a subclass overrides this
	 * method.
	 */
	protected void validateHeaderTransport(V701FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
	}

}
