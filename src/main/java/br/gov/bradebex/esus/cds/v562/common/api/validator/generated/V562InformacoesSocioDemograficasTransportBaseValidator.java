package br.gov.bradebex.esus.cds.v562.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MInformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Classe com a validação automática do InformacoesSocioDemograficasTransport.
 */
public abstract class V562InformacoesSocioDemograficasTransportBaseValidator extends BaseValidator<InformacoesSocioDemograficasTransport> {

	/**
	 * The injected lookup helper must be set before validateFields runs. If it is null, the CBO
	 * and CoPovo lookups throw a NullPointerException, which is recorded under those two field
	 * keys instead of propagating.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Same pattern as the other validator: every check runs in its own try, in this order, and
	 * each failure goes under its field's alias. Runtime exceptions are caught and recorded as
	 * well.
	 */
	@Override
	public void validateFields(InformacoesSocioDemograficasTransport form, Map<String, Exception> errors) {
		try {
			this.validateDeficienciasCidadao(form);
		} catch (Exception e) {
			errors.put(getDeficienciasCidadaoConstant(), e);
		}
		try {
			this.validateGrauInstrucaoCidadao(form);
		} catch (Exception e) {
			errors.put(getGrauInstrucaoCidadaoConstant(), e);
		}
		try {
			this.validateOcupacaoCodigoCbo2002(form);
		} catch (Exception e) {
			errors.put(getOcupacaoCodigoCbo2002Constant(), e);
		}
		try {
			// This method and the other status, gender and orientation validators below have empty
			// bodies. They add no entry unless a subclass overrides them, yet their keys are still
			// reserved through the protected getters.
			this.validateOrientacaoSexualCidadao(form);
		} catch (Exception e) {
			errors.put(getOrientacaoSexualCidadaoConstant(), e);
		}
		try {
			this.validateRelacaoParentescoCidadao(form);
		} catch (Exception e) {
			errors.put(getRelacaoParentescoCidadaoConstant(), e);
		}
		try {
			this.validateSituacaoMercadoTrabalhoCidadao(form);
		} catch (Exception e) {
			errors.put(getSituacaoMercadoTrabalhoCidadaoConstant(), e);
		}
		try {
			this.validateStatusDesejaInformarOrientacaoSexual(form);
		} catch (Exception e) {
			errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);
		}
		try {
			this.validateStatusFrequentaBenzedeira(form);
		} catch (Exception e) {
			errors.put(getStatusFrequentaBenzedeiraConstant(), e);
		}
		try {
			this.validateStatusFrequentaEscola(form);
		} catch (Exception e) {
			errors.put(getStatusFrequentaEscolaConstant(), e);
		}
		try {
			this.validateStatusMembroPovoComunidadeTradicional(form);
		} catch (Exception e) {
			errors.put(getStatusMembroPovoComunidadeTradicionalConstant(), e);
		}
		try {
			this.validateStatusParticipaGrupoComunitario(form);
		} catch (Exception e) {
			errors.put(getStatusParticipaGrupoComunitarioConstant(), e);
		}
		try {
			this.validateStatusPossuiPlanoSaudePrivado(form);
		} catch (Exception e) {
			errors.put(getStatusPossuiPlanoSaudePrivadoConstant(), e);
		}
		try {
			this.validateStatusTemAlgumaDeficiencia(form);
		} catch (Exception e) {
			errors.put(getStatusTemAlgumaDeficienciaConstant(), e);
		}
		try {
			this.validateIdentidadeGeneroCidadao(form);
		} catch (Exception e) {
			errors.put(getIdentidadeGeneroCidadaoConstant(), e);
		}
		try {
			this.validateStatusDesejaInformarIdentidadeGenero(form);
		} catch (Exception e) {
			errors.put(getStatusDesejaInformarIdentidadeGeneroConstant(), e);
		}
		try {
			this.validateResponsavelPorCrianca(form);
		} catch (Exception e) {
			errors.put(getResponsavelPorCriancaConstant(), e);
		}
		try {
			this.validateCoPovoComunidadeTradicional(form);
		} catch (Exception e) {
			errors.put(getCoPovoComunidadeTradicionalConstant(), e);
		}
		try {
			// validateValidateRequired is empty in this class, so nothing is stored under this key
			// unless a subclass adds checks.
			this.validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}
	}
	
	/**
	 * Map keys are metamodel aliases. They are protected so a subclass can remap where a field's
	 * error is stored without touching validateFields.
	 */
	protected String getDeficienciasCidadaoConstant() {
		return MInformacoesSocioDemograficasTransport.meta.deficienciasCidadao.getAlias();
	}
	protected String getGrauInstrucaoCidadaoConstant() {
		return MInformacoesSocioDemograficasTransport.meta.grauInstrucaoCidadao.getAlias();
	}
	protected String getOcupacaoCodigoCbo2002Constant() {
		return MInformacoesSocioDemograficasTransport.meta.ocupacaoCodigoCbo2002.getAlias();
	}
	protected String getOrientacaoSexualCidadaoConstant() {
		return MInformacoesSocioDemograficasTransport.meta.orientacaoSexualCidadao.getAlias();
	}
	protected String getRelacaoParentescoCidadaoConstant() {
		return MInformacoesSocioDemograficasTransport.meta.relacaoParentescoCidadao.getAlias();
	}
	protected String getSituacaoMercadoTrabalhoCidadaoConstant() {
		return MInformacoesSocioDemograficasTransport.meta.situacaoMercadoTrabalhoCidadao.getAlias();
	}
	protected String getStatusDesejaInformarOrientacaoSexualConstant() {
		return MInformacoesSocioDemograficasTransport.meta.statusDesejaInformarOrientacaoSexual.getAlias();
	}
	protected String getStatusFrequentaBenzedeiraConstant() {
		return MInformacoesSocioDemograficasTransport.meta.statusFrequentaBenzedeira.getAlias();
	}
	protected String getStatusFrequentaEscolaConstant() {
		return MInformacoesSocioDemograficasTransport.meta.statusFrequentaEscola.getAlias();
	}
	protected String getStatusMembroPovoComunidadeTradicionalConstant() {
		return MInformacoesSocioDemograficasTransport.meta.statusMembroPovoComunidadeTradicional.getAlias();
	}
	protected String getStatusParticipaGrupoComunitarioConstant() {
		return MInformacoesSocioDemograficasTransport.meta.statusParticipaGrupoComunitario.getAlias();
	}
	protected String getStatusPossuiPlanoSaudePrivadoConstant() {
		return MInformacoesSocioDemograficasTransport.meta.statusPossuiPlanoSaudePrivado.getAlias();
	}
	protected String getStatusTemAlgumaDeficienciaConstant() {
		return MInformacoesSocioDemograficasTransport.meta.statusTemAlgumaDeficiencia.getAlias();
	}
	protected String getIdentidadeGeneroCidadaoConstant() {
		return MInformacoesSocioDemograficasTransport.meta.identidadeGeneroCidadao.getAlias();
	}
	protected String getStatusDesejaInformarIdentidadeGeneroConstant() {
		return MInformacoesSocioDemograficasTransport.meta.statusDesejaInformarIdentidadeGenero.getAlias();
	}
	protected String getResponsavelPorCriancaConstant() {
		return MInformacoesSocioDemograficasTransport.meta.responsavelPorCrianca.getAlias();
	}
	protected String getCoPovoComunidadeTradicionalConstant() {
		return MInformacoesSocioDemograficasTransport.meta.coPovoComunidadeTradicional.getAlias();
	}
	protected String getValidateRequiredConstant() {
		return MInformacoesSocioDemograficasTransport.meta.validateRequired.getAlias();
	}
	
	/**
	 * DeficienciasCidadao.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateDeficienciasCidadao(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

		// Only an explicit FALSE in statusTemAlgumaDeficiencia runs the emptiness check. A null
		// flag skips it, but the membership check below still runs.
		if(Boolean.FALSE.equals(form.getStatusTemAlgumaDeficiencia())) {
			FieldValidator.checkEmpty("DeficienciasCidadao", form.getDeficienciasCidadao());
		}
		// The accepted ids here come from the V636 group, not LATEST, so changes to the LATEST
		// group do not change which deficiency ids pass for this version.
		FieldValidator.checkContainsId("DeficienciasCidadao", DeficienciasCidadaoValidationGroup.V636.getValues(), form.getDeficienciasCidadao());
	}
	/**
	 * GrauInstrucaoCidadao.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateGrauInstrucaoCidadao(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	
		// No flag gates this field. Only the membership check against the LATEST values applies,
		// as for RelacaoParentesco, SituacaoMercadoTrabalho and ResponsavelPorCrianca.
		FieldValidator.checkContainsId("GrauInstrucaoCidadao", GrauInstrucaoValidationGroup.LATEST.getValues(), form.getGrauInstrucaoCidadao());
	}
	/**
	 * OcupacaoCodigoCbo2002.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateOcupacaoCodigoCbo2002(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

		// Valid codes come from the list held by the helper, not from a fixed enum group, so the
		// accepted set depends on what the helper returns at call time.
		FieldValidator.checkContainsId("OcupacaoCodigoCbo2002", cache.getCboHashList(), form.getOcupacaoCodigoCbo2002());
	}
	/**
	 * OrientacaoSexualCidadao.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateOrientacaoSexualCidadao(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * RelacaoParentescoCidadao.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateRelacaoParentescoCidadao(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	
		FieldValidator.checkContainsId("RelacaoParentescoCidadao", RelacaoParentescoCidadaoValidationGroup.LATEST.getValues(), form.getRelacaoParentescoCidadao());
	}
	/**
	 * SituacaoMercadoTrabalhoCidadao.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateSituacaoMercadoTrabalhoCidadao(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	
		FieldValidator.checkContainsId("SituacaoMercadoTrabalhoCidadao", SituacaoMercadoTrabalhoValidationGroup.LATEST.getValues(), form.getSituacaoMercadoTrabalhoCidadao());
	}
	/**
	 * StatusDesejaInformarOrientacaoSexual.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusDesejaInformarOrientacaoSexual(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * StatusFrequentaBenzedeira.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusFrequentaBenzedeira(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * StatusFrequentaEscola.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusFrequentaEscola(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * StatusMembroPovoComunidadeTradicional.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusMembroPovoComunidadeTradicional(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * StatusParticipaGrupoComunitario.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusParticipaGrupoComunitario(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * StatusPossuiPlanoSaudePrivado.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusPossuiPlanoSaudePrivado(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * StatusTemAlgumaDeficiencia.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusTemAlgumaDeficiencia(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * IdentidadeGeneroCidadao.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateIdentidadeGeneroCidadao(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * StatusDesejaInformarIdentidadeGenero.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateStatusDesejaInformarIdentidadeGenero(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	/**
	 * ResponsavelPorCrianca.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateResponsavelPorCrianca(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	
		FieldValidator.checkContainsId("ResponsavelPorCrianca", ResponsavelCriancaValidationGroup.LATEST.getValues(), form.getResponsavelPorCrianca());
	}
	/**
	 * CoPovoComunidadeTradicional.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateCoPovoComunidadeTradicional(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

		// A null or TRUE statusMembroPovoComunidadeTradicional skips the emptiness check. If the
		// emptiness check throws, the membership check on the helper's set is not reached for this
		// call.
		if(Boolean.FALSE.equals(form.getStatusMembroPovoComunidadeTradicional())) {
			FieldValidator.checkEmpty("CoPovoComunidadeTradicional", form.getCoPovoComunidadeTradicional());
		}
		// The accepted set is read from the injected helper on every call, unlike the enum groups
		// used for the other fields.
		FieldValidator.checkContainsId("CoPovoComunidadeTradicional", cache.getPovoComunidadeTradicionalSet(), form.getCoPovoComunidadeTradicional());
	}
	/**
	 * ValidateRequired.
	 * @param form.
	 * @throws T10ErrorException.
	 */
	protected void validateValidateRequired(final InformacoesSocioDemograficasTransport form)
			throws T10ErrorException {

	}
	

}
