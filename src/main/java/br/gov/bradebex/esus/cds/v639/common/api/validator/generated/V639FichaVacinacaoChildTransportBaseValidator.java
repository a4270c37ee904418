/*
 * Validates one vaccination record transport field by field, collecting failures instead of
 * stopping at the first one. validateFields calls one protected validateX method per field in a
 * fixed order. Any exception a method throws is stored in the errors map under that field's alias,
 * taken from the matching getXConstant method. All validateX and getXConstant methods are
 * protected, so a subclass can replace a single rule or error key without touching the others. The
 * field rules combine required checks, membership in value groups or in the id list from the
 * injected cache, date comparisons and a size limit on the vaccine list.
 */
package br.gov.bradebex.esus.cds.v639.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v639.common.api.user.validator.V639VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Validador para o transporte de vacinação individual.
 *
 */
public abstract class V639FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport>{

	@Inject
	protected V639VacinaRowTransportValidator vacinaRowTransportValidator;

	/**
	 * Source of the accepted local atendimento ids that validateLocalAtendimento reads on each
	 * call.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// Each field is checked in its own try block, so a failure in one field is recorded under
		// that field's alias and the remaining fields are still validated.
		try {
			this.validateTurno(form);
		}catch(Exception ex){
			errors.put(getTurnoConstant(), ex);
		}

		try {
			this.validateNumProntuario(form);
		}catch(Exception ex){
			errors.put(getNumProntuarioConstant(), ex);
		}

		try {
			this.validateCnsCidadao(form);
		}catch(Exception ex){
			errors.put(getCnsCidadaoConstant(), ex);
		}

		try {
			this.validateCpfCidadao(form);
		}catch(Exception ex){
			errors.put(getCpfCidadaoConstant(), ex);
		}

		try {
			this.validateDtNascimento(form);
		}catch(Exception ex){
			errors.put(getDtNascimentoConstant(), ex);
		}

		try {
			this.validateSexo(form);
		}catch(Exception ex){
			errors.put(getSexoConstant(), ex);
		}

		try {
			this.validateLocalAtendimento(form);
		}catch(Exception ex){
			errors.put(getLocalAtendimentoConstant(), ex);
		}

		try {
			this.validateViajante(form);
		}catch(Exception ex){
			errors.put(getViajanteConstant(), ex);
		}

		try {
			this.validateComunicanteHanseniase(form);
		}catch(Exception ex){
			errors.put(getComunicanteHanseniaseConstant(), ex);
		}

		try {
			this.validateGestante(form);
		}catch(Exception ex){
			errors.put(getGestanteConstant(), ex);
		}

		try {
			this.validatePuerpera(form);
		}catch(Exception ex){
			errors.put(getPuerperaConstant(), ex);
		}

		// Only this check receives the validator context, passed straight through to
		// validateVacinas.
		try {
			this.validateVacinas(form, context);
		}catch(Exception ex){
			errors.put(getVacinasConstant(), ex);
		}

		try {
			this.validateDataHoraInicialAtendimento(form);
		}catch(Exception ex){
			errors.put(getDataHoraInicialAtendimentoConstant(), ex);
		}

		try {
			this.validateDataHoraFinalAtendimento(form);
		}catch(Exception ex){
			errors.put(getDataHoraFinalAtendimentoConstant(), ex);
		}

	}

	/**
	 * Error keys are the aliases of the matching MV721 metadata fields; overriding one of these
	 * getters changes only the key under which that field's failure is stored.
	 */
	protected String getTurnoConstant(){
		return MV721FichaVacinacaoChildTransport.meta.turno.getAlias();
	}

	protected String getNumProntuarioConstant(){
		return MV721FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
	}

	protected String getCnsCidadaoConstant(){
		return MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
	}

	protected String getCpfCidadaoConstant(){
		return MV721FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias();
	}

	protected String getDtNascimentoConstant(){
		return MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
	}

	protected String getSexoConstant(){
		return MV721FichaVacinacaoChildTransport.meta.sexo.getAlias();
	}

	protected String getLocalAtendimentoConstant(){
		return MV721FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
	}

	protected String getViajanteConstant(){
		return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias();
	}

	protected String getComunicanteHanseniaseConstant(){
		return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
	}

	protected String getGestanteConstant(){
		return MV721FichaVacinacaoChildTransport.meta.gestante.getAlias();
	}

	protected String getPuerperaConstant(){
		return MV721FichaVacinacaoChildTransport.meta.puerpera.getAlias();
	}

	protected String getVacinasConstant(){
		return MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias();
	}

	protected String getDataHoraInicialAtendimentoConstant(){
		return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant(){
		return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	/**
	 * The required check runs first; if it throws, the membership check against the latest turno
	 * group values is not reached, so the stored exception for a missing turno is the one from the
	 * required check.
	 */
	protected void validateTurno(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	/**
	 * No check is applied to the record number here; a subclass can override this to add one.
	 */
	protected void validateNumProntuario(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
	}

	/**
	 * Unlike turno or sexo, the citizen's CNS is not passed to checkRequired; only checkCNSNew is
	 * applied, and the CPF below likewise gets only checkCPF.
	 */
	protected void validateCnsCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	/**
	 * The birth date must be present and is then compared with today using the
	 * BEFORE_OR_EQUAL_DATE operator.
	 */
	protected void validateDtNascimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

	/**
	 * Accepted ids come from cache.getLocalAtendimentoHashList() at call time, not from a fixed
	 * enum group as for turno and sexo.
	 */
	protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

	/**
	 * Viajante, gestante and puerpera only need to be present; no value range is checked for them
	 * here.
	 */
	protected void validateViajante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

	/**
	 * No check is applied here; a subclass can override this to add one.
	 */
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
	}

	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Gestante", form.getGestante());
	}

	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
	}

	/**
	 * Checks the list as a whole: it must be present, and it is held to a size limit of 10 by
	 * checkCollectionSizeMaximum; the individual rows are not examined in this base method.
	 */
	protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinas", form.getVacinas());
		FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
	}

	protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	/**
	 * The final time's required check comes first. If it passes, checkDateTime compares the
	 * initial and final times with BEFORE_OR_EQUAL_DATE, and a failed comparison is stored under
	 * the final time's alias, not the initial one's. The initial time is not required again here,
	 * so it may reach checkDateTime as null.
	 */
	protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

}
