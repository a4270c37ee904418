/*
 * Validates one socio-demographic record field by field and collects every failure instead of
 * stopping at the first one. validateFields calls each per-field validator in a fixed order, wraps
 * each call in its own try/catch, and stores any exception in the caller's map under that field's
 * alias from the MV2000InformacoesSocioDemograficasTransport meta model. Each validator in this
 * class only reads the form, so one failing check does not hide the others. Some checks depend on
 * sibling values of the same form: validateRequired decides whether two status fields are
 * mandatory, and three status flags set to false require their detail fields to be empty.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.MotivoSaidaCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.MV2000InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Every per-field validator and alias getter below is protected and non-final, so a subclass can
 * replace one rule or one error key without touching validateFields.
 */
public abstract class V2000InformacoesSocioDemograficasTransportBaseValidator
		extends BaseValidator<V2000InformacoesSocioDemograficasTransport> {
		
		/**
	 *  Método responsável por invocar todos os validadores simples  V2000InformacoesSocioDemograficasTransport (v2000)
	 */
	@Override
	public void validateFields(V2000InformacoesSocioDemograficasTransport form, Map<String, Exception> errors) {

		// Each call has its own try/catch on Exception, so unchecked exceptions are stored as well
		// as T10ErrorException and the remaining checks still run; errors.put would replace an
		// earlier entry only if two getters returned the same alias.
		try {
			this.validateRelacaoParentescoCidadao(form);
		} catch (Exception e) {
			
			// The key is the field alias from the meta model, not the label text passed to
			// FieldValidator, so callers must look errors up by alias.
			errors.put(getRelacaoParentescoCidadaoConstant(), e);
		}

		try {
			this.validateOcupacaoCodigoCbo2002(form);
		} catch (Exception e) {
			
			errors.put(getOcupacaoCodigoCbo2002Constant(), e);
		}

		try {
			this.validateStatusFrequentaEscola(form);
		} catch (Exception e) {
			
			errors.put(getStatusFrequentaEscolaConstant(), e);
		}

		try {
			this.validateSituacaoMercadoTrabalhoCidadao(form);
		} catch (Exception e) {
			
			errors.put(getSituacaoMercadoTrabalhoCidadaoConstant(), e);
		}

		try {
			this.validateGrauInstrucaoCidadao(form);
		} catch (Exception e) {
			
			errors.put(getGrauInstrucaoCidadaoConstant(), e);
		}

		try {
			this.validateResponsavelPorCrianca(form);
		} catch (Exception e) {
			
			errors.put(getResponsavelPorCriancaConstant(), e);
		}

		try {
			this.validateStatusFrequentaBenzedeira(form);
		} catch (Exception e) {
			
			errors.put(getStatusFrequentaBenzedeiraConstant(), e);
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
			this.validateStatusMembroPovoComunidadeTradicional(form);
		} catch (Exception e) {
			
			errors.put(getStatusMembroPovoComunidadeTradicionalConstant(), e);
		}

		try {
			this.validatePovoComunidadeTradicional(form);
		} catch (Exception e) {
			
			errors.put(getPovoComunidadeTradicionalConstant(), e);
		}

		try {
			this.validateStatusDesejaInformarOrientacaoSexual(form);
		} catch (Exception e) {
			
			errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);
		}

		try {
			this.validateOrientacaoSexualCidadao(form);
		} catch (Exception e) {
			
			errors.put(getOrientacaoSexualCidadaoConstant(), e);
		}

		try {
			this.validateMotivoSaidaCidadao(form);
		} catch (Exception e) {
			
			errors.put(getMotivoSaidaCidadaoConstant(), e);
		}

		try {
			this.validateStatusTemAlgumaDeficiencia(form);
		} catch (Exception e) {
			
			errors.put(getStatusTemAlgumaDeficienciaConstant(), e);
		}

		try {
			this.validateDeficienciasCidadao(form);
		} catch (Exception e) {
			
			errors.put(getDeficienciasCidadaoConstant(), e);
		}

		// validateRequired is treated as a field too, but its validator performs no check here, so
		// this entry appears only if a subclass overrides it.
		try {
			this.validateValidateRequired(form);
		} catch (Exception e) {
			
			errors.put(getValidateRequiredConstant(), e);
		}

	}

	/**
	 * Each getter reads the alias from the generated meta model on every call; overriding one
	 * changes the key under which that field's error is stored.
	 */
	protected String getRelacaoParentescoCidadaoConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.relacaoParentescoCidadao.getAlias();
	}

	protected String getOcupacaoCodigoCbo2002Constant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.ocupacaoCodigoCbo2002.getAlias();
	}

	protected String getStatusFrequentaEscolaConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.statusFrequentaEscola.getAlias();
	}

	protected String getSituacaoMercadoTrabalhoCidadaoConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.situacaoMercadoTrabalhoCidadao.getAlias();
	}

	protected String getGrauInstrucaoCidadaoConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.grauInstrucaoCidadao.getAlias();
	}

	protected String getResponsavelPorCriancaConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.responsavelPorCrianca.getAlias();
	}

	protected String getStatusFrequentaBenzedeiraConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.statusFrequentaBenzedeira.getAlias();
	}

	protected String getStatusParticipaGrupoComunitarioConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.statusParticipaGrupoComunitario.getAlias();
	}

	protected String getStatusPossuiPlanoSaudePrivadoConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.statusPossuiPlanoSaudePrivado.getAlias();
	}

	protected String getStatusMembroPovoComunidadeTradicionalConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.statusMembroPovoComunidadeTradicional.getAlias();
	}

	protected String getPovoComunidadeTradicionalConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.povoComunidadeTradicional.getAlias();
	}

	protected String getStatusDesejaInformarOrientacaoSexualConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.statusDesejaInformarOrientacaoSexual.getAlias();
	}

	protected String getOrientacaoSexualCidadaoConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.orientacaoSexualCidadao.getAlias();
	}

	protected String getMotivoSaidaCidadaoConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.motivoSaidaCidadao.getAlias();
	}

	protected String getStatusTemAlgumaDeficienciaConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.statusTemAlgumaDeficiencia.getAlias();
	}

	protected String getDeficienciasCidadaoConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.deficienciasCidadao.getAlias();
	}

	protected String getValidateRequiredConstant() {
		return MV2000InformacoesSocioDemograficasTransport.meta.validateRequired.getAlias();
	}

	protected void validateRelacaoParentescoCidadao(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		// A null value is accepted; only a present id must belong to the LATEST value set of
		// RelacaoParentescoCidadaoValidationGroup.
		if (form.getRelacaoParentescoCidadao() != null) {
			FieldValidator.checkContainsId("RelacaoParentescoCidadao", RelacaoParentescoCidadaoValidationGroup.LATEST.getValues(),
					form.getRelacaoParentescoCidadao());
		}
	}

	/**
	 * No rule at this level, so any value, including null, passes unless a subclass overrides this
	 * method.
	 */
	protected void validateOcupacaoCodigoCbo2002(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		
	}

	protected void validateStatusFrequentaEscola(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
					
		// Boolean.TRUE.equals treats a null validateRequired like false, so the field is mandatory
		// only when the flag is explicitly true; for example, validateRequired null with
		// statusFrequentaEscola null records nothing.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Frequenta escola ou creche?", form.getStatusFrequentaEscola());
		}
			
	}

	protected void validateSituacaoMercadoTrabalhoCidadao(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		if (form.getSituacaoMercadoTrabalhoCidadao() != null) {
			// This lookup uses the V20 value set rather than LATEST, so changing the group here
			// changes which ids pass for this field.
			FieldValidator.checkContainsId("SituacaoMercadoTrabalhoCidadao", SituacaoMercadoTrabalhoValidationGroup.V20.getValues(),
					form.getSituacaoMercadoTrabalhoCidadao());
		}
	}

	protected void validateGrauInstrucaoCidadao(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		if (form.getGrauInstrucaoCidadao() != null) {
			FieldValidator.checkContainsId("GrauInstrucaoCidadao", GrauInstrucaoValidationGroup.LATEST.getValues(),
					form.getGrauInstrucaoCidadao());
		}
	}

	protected void validateResponsavelPorCrianca(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		if (form.getResponsavelPorCrianca() != null) {
			FieldValidator.checkContainsId("ResponsavelPorCrianca", ResponsavelCriancaValidationGroup.LATEST.getValues(),
					form.getResponsavelPorCrianca());
		}
	}

	/**
	 * No rule at this level for statusFrequentaBenzedeira, nor in the two status validators that
	 * follow, so their values never cause an error entry unless overridden.
	 */
	protected void validateStatusFrequentaBenzedeira(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		
	}

	protected void validateStatusParticipaGrupoComunitario(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		
	}

	protected void validateStatusPossuiPlanoSaudePrivado(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		
	}

	/**
	 * The flag itself is not checked, but validatePovoComunidadeTradicional reads it: only an
	 * explicit false there forces the tradition field to be empty.
	 */
	protected void validateStatusMembroPovoComunidadeTradicional(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		
	}

	protected void validatePovoComunidadeTradicional(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
					
		// Only an explicit false triggers the emptiness rule; true or null skips it. Example:
		// status false with a non-empty povoComunidadeTradicional fails here and is recorded under
		// the povo alias, and the size check below is not reached because the exception leaves the
		// method.
		if (Boolean.FALSE.equals(form.getStatusMembroPovoComunidadeTradicional())) {
			FieldValidator.checkEmpty("Povo ou comunidade tradicional", form.getPovoComunidadeTradicional());
		}
			
		// Runs whatever the flag is, so with status true or null a value longer than 100 is still
		// rejected.
		FieldValidator.checkStringSizeMaximum("Povo ou comunidade tradicional", form.getPovoComunidadeTradicional(), 100);
	}

	protected void validateStatusDesejaInformarOrientacaoSexual(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
					
		
	}

	protected void validateOrientacaoSexualCidadao(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
					
		// Same pattern as the tradition rule: an explicit false for
		// statusDesejaInformarOrientacaoSexual requires this field to be empty, while a null flag
		// imposes nothing.
		if (Boolean.FALSE.equals(form.getStatusDesejaInformarOrientacaoSexual())) {
			FieldValidator.checkEmpty("Orientação sexual / identidade de gênero do cidadão", form.getOrientacaoSexualCidadao());
		}
			
		// Any non-null value is then checked against the V20 set of
		// OrientacaoSexualValidationGroup, whatever the flag says.
		if (form.getOrientacaoSexualCidadao() != null) {
			FieldValidator.checkContainsId("Orientação sexual do cidadão", OrientacaoSexualValidationGroup.V20.getValues(),
					form.getOrientacaoSexualCidadao());
		}
	}

	protected void validateMotivoSaidaCidadao(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		// Null is allowed; a present id must be in the LATEST set of
		// MotivoSaidaCidadaoValidationGroup.
		if (form.getMotivoSaidaCidadao() != null) {
			FieldValidator.checkContainsId("MotivoSaidaCidadao", MotivoSaidaCidadaoValidationGroup.LATEST.getValues(),
					form.getMotivoSaidaCidadao());
		}
	}

	protected void validateStatusTemAlgumaDeficiencia(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
					
		// Mandatory only when validateRequired is exactly true. This status also drives
		// validateDeficienciasCidadao, so leaving it null passes here when the flag is unset and
		// also skips the emptiness rule there.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("StatusTemAlgumaDeficiencia", form.getStatusTemAlgumaDeficiencia());
		}
			
	}

	protected void validateDeficienciasCidadao(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
					
		// With statusTemAlgumaDeficiencia false the value must be empty; with true or null no
		// emptiness rule applies. A failure is stored under the deficienciasCidadao alias, not the
		// status alias.
		if (Boolean.FALSE.equals(form.getStatusTemAlgumaDeficiencia())) {
			FieldValidator.checkEmpty("Deficiências do cidadão", form.getDeficienciasCidadao());
		}
			
		if (form.getDeficienciasCidadao() != null) {
			// Every non-null value is checked against the V636 set of
			// DeficienciasCidadaoValidationGroup; if the emptiness check already threw, this
			// lookup does not run.
			FieldValidator.checkContainsId("Deficiências do cidadão", DeficienciasCidadaoValidationGroup.V636.getValues(),
					form.getDeficienciasCidadao());
		}
	}

	protected void validateValidateRequired(V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
			
		
	}

}
