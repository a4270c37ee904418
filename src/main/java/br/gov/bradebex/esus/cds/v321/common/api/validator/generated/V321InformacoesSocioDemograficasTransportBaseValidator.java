/*
 * Checks a V321InformacoesSocioDemograficasTransport field by field and collects failures rather
 * than stopping at the first one. validateFields calls one protected validateX method per field,
 * each inside its own try/catch, and files any exception under the alias read from the
 * MV321InformacoesSocioDemograficasTransport meta model. Several checks depend on other fields of
 * the same form: yes/no status flags decide whether a detail field goes through checkEmpty, and
 * the validateRequired flag decides whether two status fields are required. The methods share no
 * state besides the errors map, so their call order does not change the outcome, and empty methods
 * add nothing unless a subclass overrides them.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321InformacoesSocioDemograficasTransportBaseValidator
		extends BaseValidator<V321InformacoesSocioDemograficasTransport> {

	/**
	 * The errors map is the only output: a passing field adds nothing, and a failing field adds
	 * one entry, the first exception its method throws. Catching Exception rather than only
	 * T10ErrorException means runtime failures inside a check are also recorded under the field's
	 * alias instead of propagating to the caller.
	 */
	@Override
	public void validateFields(final V321InformacoesSocioDemograficasTransport form,
			final Map<String, Exception> errors) {
		try {
			this.validateDeficienciasCidadao(form);
		} catch (Exception e) {
			errors.put(this.getDeficienciasCidadaoConstant(), e);
		}
		try {
			this.validateGrauInstrucaoCidadao(form);
		} catch (Exception e) {
			errors.put(this.getGrauInstrucaoCidadaoConstant(), e);
		}
		try {
			this.validateOcupacaoCodigoCbo2002(form);
		} catch (Exception e) {
			errors.put(this.getOcupacaoCodigoCbo2002Constant(), e);
		}
		try {
			this.validateOrientacaoSexualCidadao(form);
		} catch (Exception e) {
			errors.put(this.getOrientacaoSexualCidadaoConstant(), e);
		}
		try {
			this.validatePovoComunidadeTradicional(form);
		} catch (Exception e) {
			errors.put(this.getPovoComunidadeTradicionalConstant(), e);
		}
		try {
			this.validateRelacaoParentescoCidadao(form);
		} catch (Exception e) {
			errors.put(this.getRelacaoParentescoCidadaoConstant(), e);
		}
		try {
			this.validateSituacaoMercadoTrabalhoCidadao(form);
		} catch (Exception e) {
			errors.put(this.getSituacaoMercadoTrabalhoCidadaoConstant(), e);
		}
		try {
			this.validateStatusDesejaInformarOrientacaoSexual(form);
		} catch (Exception e) {
			errors.put(this.getStatusDesejaInformarOrientacaoSexualConstant(), e);
		}
		try {
			this.validateStatusFrequentaBenzedeira(form);
		} catch (Exception e) {
			errors.put(this.getStatusFrequentaBenzedeiraConstant(), e);
		}
		try {
			this.validateStatusFrequentaEscola(form);
		} catch (Exception e) {
			errors.put(this.getStatusFrequentaEscolaConstant(), e);
		}
		try {
			this.validateStatusMembroPovoComunidadeTradicional(form);
		} catch (Exception e) {
			errors.put(this.getStatusMembroPovoComunidadeTradicionalConstant(), e);
		}
		try {
			this.validateStatusParticipaGrupoComunitario(form);
		} catch (Exception e) {
			errors.put(this.getStatusParticipaGrupoComunitarioConstant(), e);
		}
		try {
			this.validateStatusPossuiPlanoSaudePrivado(form);
		} catch (Exception e) {
			errors.put(this.getStatusPossuiPlanoSaudePrivadoConstant(), e);
		}
		try {
			this.validateStatusTemAlgumaDeficiencia(form);
		} catch (Exception e) {
			errors.put(this.getStatusTemAlgumaDeficienciaConstant(), e);
		}
		try {
			this.validateIdentidadeGeneroCidadao(form);
		} catch (Exception e) {
			errors.put(this.getIdentidadeGeneroCidadaoConstant(), e);
		}
		try {
			this.validateStatusDesejaInformarIdentidadeGenero(form);
		} catch (Exception e) {
			errors.put(this.getStatusDesejaInformarIdentidadeGeneroConstant(), e);
		}
		try {
			this.validateResponsavelPorCrianca(form);
		} catch (Exception e) {
			errors.put(this.getResponsavelPorCriancaConstant(), e);
		}
		// validateRequired is a control flag read by other checks; its own hook is empty, so this
		// entry appears only if a subclass override throws.
		try {
			this.validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(this.getValidateRequiredConstant(), e);
		}


	}
	
	/**
	 * Each alias getter is protected so a subclass can change the key used in the errors map; the
	 * default reads the alias from the matching meta-model field, so changing an alias there
	 * changes the keys callers look up.
	 */
	protected String getDeficienciasCidadaoConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.deficienciasCidadao.getAlias();
	}
	
	protected String getGrauInstrucaoCidadaoConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.grauInstrucaoCidadao.getAlias();
	}
	
	protected String getOcupacaoCodigoCbo2002Constant() {
		return MV321InformacoesSocioDemograficasTransport.meta.ocupacaoCodigoCbo2002.getAlias();
	}
	
	protected String getOrientacaoSexualCidadaoConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.orientacaoSexualCidadao.getAlias();
	}
	
	protected String getPovoComunidadeTradicionalConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.povoComunidadeTradicional.getAlias();
	}
	
	protected String getRelacaoParentescoCidadaoConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.relacaoParentescoCidadao.getAlias();
	}
	
	protected String getSituacaoMercadoTrabalhoCidadaoConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.situacaoMercadoTrabalhoCidadao.getAlias();
	}
	
	protected String getStatusDesejaInformarOrientacaoSexualConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.statusDesejaInformarOrientacaoSexual.getAlias();
	}
	
	protected String getStatusFrequentaBenzedeiraConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.statusFrequentaBenzedeira.getAlias();
	}
	
	protected String getStatusFrequentaEscolaConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.statusFrequentaEscola.getAlias();
	}
	
	protected String getStatusMembroPovoComunidadeTradicionalConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.statusMembroPovoComunidadeTradicional.getAlias();
	}
	
	protected String getStatusParticipaGrupoComunitarioConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.statusParticipaGrupoComunitario.getAlias();
	}
	
	protected String getStatusPossuiPlanoSaudePrivadoConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.statusPossuiPlanoSaudePrivado.getAlias();
	}
	
	protected String getStatusTemAlgumaDeficienciaConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.statusTemAlgumaDeficiencia.getAlias();
	}
	
	protected String getIdentidadeGeneroCidadaoConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.identidadeGeneroCidadao.getAlias();
	}
	
	protected String getStatusDesejaInformarIdentidadeGeneroConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.statusDesejaInformarIdentidadeGenero.getAlias();
	}
	
	protected String getResponsavelPorCriancaConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.responsavelPorCrianca.getAlias();
	}
	
	protected String getValidateRequiredConstant() {
		return MV321InformacoesSocioDemograficasTransport.meta.validateRequired.getAlias();
	}

	protected void validateDeficienciasCidadao(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		// Boolean.FALSE.equals is null-safe: checkEmpty runs only when the flag is explicitly
		// false, and a null or TRUE flag skips it. Example: flag FALSE with a non-empty deficiency
		// list goes to checkEmpty, while flag null with the same list does not.
		if(Boolean.FALSE.equals(form.getStatusTemAlgumaDeficiencia())) {
			FieldValidator.checkEmpty("DeficienciasCidadao", form.getDeficienciasCidadao());
		}
		// The id check ignores the flag and runs whenever the list is present; if checkEmpty
		// already threw, this line is not reached, so only the first problem is reported for the
		// field.
		if(form.getDeficienciasCidadao() != null) {
			FieldValidator.checkContainsId("DeficienciasCidadao", DeficienciasCidadaoValidationGroup.V636.getValues(), form.getDeficienciasCidadao());
		}
		
	}
	
	protected void validateGrauInstrucaoCidadao(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(form.getGrauInstrucaoCidadao() != null) {
			FieldValidator.checkContainsId("GrauInstrucaoCidadao", GrauInstrucaoValidationGroup.LATEST.getValues(), form.getGrauInstrucaoCidadao());
		}
		
	}
	
	/**
	 * The occupation code has no check here, so no entry is ever added for it unless a subclass
	 * overrides this hook.
	 */
	protected void validateOcupacaoCodigoCbo2002(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}
	
	protected void validateOrientacaoSexualCidadao(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		// Same flag-gated pattern as the deficiency check, keyed on
		// statusDesejaInformarOrientacaoSexual, with allowed ids taken from the V55 group rather
		// than LATEST.
		if(Boolean.FALSE.equals(form.getStatusDesejaInformarOrientacaoSexual())) {
			FieldValidator.checkEmpty("OrientacaoSexualCidadao", form.getOrientacaoSexualCidadao());
		}
		if(form.getOrientacaoSexualCidadao() != null) {
			FieldValidator.checkContainsId("OrientacaoSexualCidadao", OrientacaoSexualValidationGroup.V55.getValues(), form.getOrientacaoSexualCidadao());
		}
		
	}
	
	protected void validatePovoComunidadeTradicional(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusMembroPovoComunidadeTradicional())) {
			FieldValidator.checkEmpty("PovoComunidadeTradicional", form.getPovoComunidadeTradicional());
		}
		// The 100-character limit runs without a null guard, so null handling rests with
		// FieldValidator; it comes after checkEmpty, so a value rejected there never reaches the
		// size check.
		FieldValidator.checkStringSizeMaximum("PovoComunidadeTradicional", form.getPovoComunidadeTradicional(), 100);
		
	}
	
	protected void validateRelacaoParentescoCidadao(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		// Optional field: a null value skips the check and adds no error, and only a present value
		// is matched against the LATEST id set.
		if(form.getRelacaoParentescoCidadao() != null) {
			FieldValidator.checkContainsId("RelacaoParentescoCidadao", RelacaoParentescoCidadaoValidationGroup.LATEST.getValues(), form.getRelacaoParentescoCidadao());
		}
		
	}
	
	protected void validateSituacaoMercadoTrabalhoCidadao(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(form.getSituacaoMercadoTrabalhoCidadao() != null) {
			FieldValidator.checkContainsId("SituacaoMercadoTrabalhoCidadao", SituacaoMercadoTrabalhoValidationGroup.LATEST.getValues(), form.getSituacaoMercadoTrabalhoCidadao());
		}
		
	}
	
	/**
	 * Empty hook; this flag only steers validateOrientacaoSexualCidadao and is never checked
	 * itself.
	 */
	protected void validateStatusDesejaInformarOrientacaoSexual(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}
	
	/**
	 * Empty hook; this status value is never checked unless a subclass overrides it.
	 */
	protected void validateStatusFrequentaBenzedeira(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}
	
	protected void validateStatusFrequentaEscola(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		// Required only when validateRequired is exactly TRUE; a null or FALSE flag makes
		// StatusFrequentaEscola optional.
		if(Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("StatusFrequentaEscola", form.getStatusFrequentaEscola());
		}
		
	}
	
	/**
	 * Empty hook; this flag only steers validatePovoComunidadeTradicional.
	 */
	protected void validateStatusMembroPovoComunidadeTradicional(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}
	
	protected void validateStatusParticipaGrupoComunitario(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}
	
	protected void validateStatusPossuiPlanoSaudePrivado(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}
	
	protected void validateStatusTemAlgumaDeficiencia(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		// Same validateRequired gate as StatusFrequentaEscola. Because this flag also drives
		// validateDeficienciasCidadao, a null flag with validateRequired TRUE may yield an error
		// here while the deficiency emptiness check is skipped.
		if(Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("StatusTemAlgumaDeficiencia", form.getStatusTemAlgumaDeficiencia());
		}
		
	}
	
	protected void validateIdentidadeGeneroCidadao(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		// Mirrors the orientation check: checkEmpty only on an explicit FALSE flag, then the V55
		// id set whenever a value is present.
		if(Boolean.FALSE.equals(form.getStatusDesejaInformarIdentidadeGenero())) {
			FieldValidator.checkEmpty("IdentidadeGeneroCidadao", form.getIdentidadeGeneroCidadao());
		}
		if(form.getIdentidadeGeneroCidadao() != null) {
			FieldValidator.checkContainsId("IdentidadeGeneroCidadao", IdentidadeGeneroValidationGroup.V55.getValues(), form.getIdentidadeGeneroCidadao());
		}
		
	}
	
	/**
	 * Empty hook; this flag only steers validateIdentidadeGeneroCidadao.
	 */
	protected void validateStatusDesejaInformarIdentidadeGenero(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}
	
	protected void validateResponsavelPorCrianca(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		// Optional field checked against the LATEST id set only when present.
		if(form.getResponsavelPorCrianca() != null) {
			FieldValidator.checkContainsId("ResponsavelPorCrianca", ResponsavelCriancaValidationGroup.LATEST.getValues(), form.getResponsavelPorCrianca());
		}
		
	}
	
	/**
	 * Empty hook for the control flag; it is never validated itself.
	 */
	protected void validateValidateRequired(final V321InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}


}
