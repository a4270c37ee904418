/*
 * Checks the sociodemographic block of a V220 individual registration transport, field by field,
 * and collects every failure instead of stopping at the first one. validateFields calls one
 * protected validate method per field, in a fixed order, each inside its own try block. Any
 * exception thrown is stored in the caller's map under the alias that the matching get...Constant
 * method reads from the MV220InformacoesSocioDemograficasTransport metadata. Several code fields
 * are checked against a group of allowed ids, and some checks run only when a companion Boolean on
 * the same form is set, so the status flags steer which rules apply.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * The class is abstract, so only a concrete subclass can be instantiated. Every per-field method
 * is protected and non-final, so that subclass can replace a single rule or error key while
 * keeping the collecting sequence in validateFields.
 */
public abstract class V220InformacoesSocioDemograficasTransportBaseValidator
		extends
		BaseValidator<V220InformacoesSocioDemograficasTransport> {
		
	/**
	 * Each field has its own try block so a failure in one rule never skips the rules after it.
	 * The errors map is written to, so the caller must supply a mutable map. Catching Exception,
	 * not just T10ErrorException, also records runtime failures: with a null form, every method
	 * that reads a getter throws NullPointerException and is recorded, while methods with empty
	 * bodies add nothing. Map.put replaces an existing value, so if two aliases were equal only
	 * the later failure would be kept.
	 */
	@Override
	public void validateFields(
			final V220InformacoesSocioDemograficasTransport form,
			final Map<String, Exception> errors) {			
		try {
			validateDeficienciasCidadao(form);
		} catch (final Exception e) {
			errors.put(getDeficienciasCidadaoConstant(), e);
		}	
		try {
			validateGrauInstrucaoCidadao(form);
		} catch (final Exception e) {
			errors.put(getGrauInstrucaoCidadaoConstant(), e);
		}	
		try {
			validateOcupacaoCodigoCbo2002(form);
		} catch (final Exception e) {
			errors.put(getOcupacaoCodigoCbo2002Constant(), e);
		}	
		try {
			validateOrientacaoSexualCidadao(form);
		} catch (final Exception e) {
			errors.put(getOrientacaoSexualCidadaoConstant(), e);
		}	
		try {
			validatePovoComunidadeTradicional(form);
		} catch (final Exception e) {
			errors.put(getPovoComunidadeTradicionalConstant(), e);
		}	
		try {
			validateRelacaoParentescoCidadao(form);
		} catch (final Exception e) {
			errors.put(getRelacaoParentescoCidadaoConstant(), e);
		}	
		try {
			validateSituacaoMercadoTrabalhoCidadao(form);
		} catch (final Exception e) {
			errors.put(getSituacaoMercadoTrabalhoCidadaoConstant(), e);
		}	
		try {
			validateStatusDesejaInformarOrientacaoSexual(form);
		} catch (final Exception e) {
			errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);
		}	
		try {
			validateStatusFrequentaBenzedeira(form);
		} catch (final Exception e) {
			errors.put(getStatusFrequentaBenzedeiraConstant(), e);
		}	
		try {
			validateStatusFrequentaEscola(form);
		} catch (final Exception e) {
			errors.put(getStatusFrequentaEscolaConstant(), e);
		}	
		try {
			validateStatusMembroPovoComunidadeTradicional(form);
		} catch (final Exception e) {
			errors.put(getStatusMembroPovoComunidadeTradicionalConstant(), e);
		}	
		try {
			validateStatusParticipaGrupoComunitario(form);
		} catch (final Exception e) {
			errors.put(getStatusParticipaGrupoComunitarioConstant(), e);
		}	
		try {
			validateStatusPossuiPlanoSaudePrivado(form);
		} catch (final Exception e) {
			errors.put(getStatusPossuiPlanoSaudePrivadoConstant(), e);
		}	
		try {
			validateStatusTemAlgumaDeficiencia(form);
		} catch (final Exception e) {
			errors.put(getStatusTemAlgumaDeficienciaConstant(), e);
		}	
		try {
			validateIdentidadeGeneroCidadao(form);
		} catch (final Exception e) {
			errors.put(getIdentidadeGeneroCidadaoConstant(), e);
		}	
		try {
			validateStatusDesejaInformarIdentidadeGenero(form);
		} catch (final Exception e) {
			errors.put(getStatusDesejaInformarIdentidadeGeneroConstant(), e);
		}	
		try {
			validateResponsavelPorCrianca(form);
		} catch (final Exception e) {
			errors.put(getResponsavelPorCriancaConstant(), e);
		}	
		// ValidateRequired has its own rule here, which is empty, and it is also the switch read
		// by validateStatusFrequentaEscola and validateStatusTemAlgumaDeficiencia. Its position
		// last does not affect those methods, because they read the flag straight from the form.
		try {
			validateValidateRequired(form);
		} catch (final Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}	
	}
	
	/**
	 * Error keys come from the metadata alias of each field, not from the literal name passed to
	 * FieldValidator, so the map key and the name given to the check need not match. Overriding
	 * one of these getters changes only the map key.
	 */
	protected String getDeficienciasCidadaoConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.deficienciasCidadao.getAlias();
	}
	
	protected String getGrauInstrucaoCidadaoConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.grauInstrucaoCidadao.getAlias();
	}
	
	protected String getOcupacaoCodigoCbo2002Constant() {
		return MV220InformacoesSocioDemograficasTransport.meta.ocupacaoCodigoCbo2002.getAlias();
	}
	
	protected String getOrientacaoSexualCidadaoConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.orientacaoSexualCidadao.getAlias();
	}
	
	protected String getPovoComunidadeTradicionalConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.povoComunidadeTradicional.getAlias();
	}
	
	protected String getRelacaoParentescoCidadaoConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.relacaoParentescoCidadao.getAlias();
	}
	
	protected String getSituacaoMercadoTrabalhoCidadaoConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.situacaoMercadoTrabalhoCidadao.getAlias();
	}
	
	protected String getStatusDesejaInformarOrientacaoSexualConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.statusDesejaInformarOrientacaoSexual.getAlias();
	}
	
	protected String getStatusFrequentaBenzedeiraConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.statusFrequentaBenzedeira.getAlias();
	}
	
	protected String getStatusFrequentaEscolaConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.statusFrequentaEscola.getAlias();
	}
	
	protected String getStatusMembroPovoComunidadeTradicionalConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.statusMembroPovoComunidadeTradicional.getAlias();
	}
	
	protected String getStatusParticipaGrupoComunitarioConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.statusParticipaGrupoComunitario.getAlias();
	}
	
	protected String getStatusPossuiPlanoSaudePrivadoConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.statusPossuiPlanoSaudePrivado.getAlias();
	}
	
	protected String getStatusTemAlgumaDeficienciaConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.statusTemAlgumaDeficiencia.getAlias();
	}
	
	protected String getIdentidadeGeneroCidadaoConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.identidadeGeneroCidadao.getAlias();
	}
	
	protected String getStatusDesejaInformarIdentidadeGeneroConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.statusDesejaInformarIdentidadeGenero.getAlias();
	}
	
	protected String getResponsavelPorCriancaConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.responsavelPorCrianca.getAlias();
	}
	
	protected String getValidateRequiredConstant() {
		return MV220InformacoesSocioDemograficasTransport.meta.validateRequired.getAlias();
	}

	
	

	/**
	 * The result depends on two fields: StatusTemAlgumaDeficiencia decides whether the emptiness
	 * rule applies, while the id rule looks only at the list itself.
	 */
	protected void validateDeficienciasCidadao(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		// Boolean.FALSE.equals is null-safe, so the emptiness check runs only when the status is
		// explicitly FALSE. A null status, like TRUE, leaves this step out.
		if ( Boolean.FALSE.equals(form.getStatusTemAlgumaDeficiencia())) {
			// If this check throws, the method ends and the id check below is skipped, so this is
			// the only failure recorded for the field.
			FieldValidator.checkEmpty("DeficienciasCidadao",form.getDeficienciasCidadao());

		}
		// The id check runs whenever the list is non-null, whatever the status flag says, against
		// the values of DeficienciasCidadaoValidationGroup.V636.
		if ( form.getDeficienciasCidadao() != null ) {
				FieldValidator.checkContainsId("DeficienciasCidadao",DeficienciasCidadaoValidationGroup.V636.getValues(),form.getDeficienciasCidadao());
		
		}
		
		
		
		
	}
	
	/**
	 * A null value passes. Any other value goes to checkContainsId with the values of
	 * GrauInstrucaoValidationGroup.LATEST.
	 */
	protected void validateGrauInstrucaoCidadao(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		if ( form.getGrauInstrucaoCidadao() != null ) {
				FieldValidator.checkContainsId("GrauInstrucaoCidadao",GrauInstrucaoValidationGroup.LATEST.getValues(),form.getGrauInstrucaoCidadao());
		
		}
		
		
		
		
	}
	
	protected void validateOcupacaoCodigoCbo2002(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	/**
	 * This follows the same two-step pattern as validateDeficienciasCidadao, keyed on
	 * StatusDesejaInformarOrientacaoSexual. An explicit FALSE calls checkEmpty first, then any
	 * non-null value is checked against OrientacaoSexualValidationGroup.V55. A null flag skips
	 * only the first step.
	 */
	protected void validateOrientacaoSexualCidadao(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		if ( Boolean.FALSE.equals(form.getStatusDesejaInformarOrientacaoSexual())) {
			FieldValidator.checkEmpty("OrientacaoSexualCidadao",form.getOrientacaoSexualCidadao());

		}
		if ( form.getOrientacaoSexualCidadao() != null ) {
				FieldValidator.checkContainsId("OrientacaoSexualCidadao",OrientacaoSexualValidationGroup.V55.getValues(),form.getOrientacaoSexualCidadao());
		
		}
		
		
		
		
	}
	
	/**
	 * When StatusMembroPovoComunidadeTradicional is explicitly FALSE, the text goes to checkEmpty,
	 * and a throw there ends the method before the length rule.
	 */
	protected void validatePovoComunidadeTradicional(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		if ( Boolean.FALSE.equals(form.getStatusMembroPovoComunidadeTradicional())) {
			FieldValidator.checkEmpty("PovoComunidadeTradicional",form.getPovoComunidadeTradicional());

		}
		// The length limit of 100 has no null guard and no flag condition. How a null value is
		// treated here rests on checkStringSizeMaximum.
		FieldValidator.checkStringSizeMaximum("PovoComunidadeTradicional",form.getPovoComunidadeTradicional(),100);
		
		
		
		
	}
	
	/**
	 * A null value passes; otherwise the value is checked against
	 * RelacaoParentescoCidadaoValidationGroup.LATEST.
	 */
	protected void validateRelacaoParentescoCidadao(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		if ( form.getRelacaoParentescoCidadao() != null ) {
				FieldValidator.checkContainsId("RelacaoParentescoCidadao",RelacaoParentescoCidadaoValidationGroup.LATEST.getValues(),form.getRelacaoParentescoCidadao());
		
		}
		
		
		
		
	}
	
	/**
	 * A null value passes; otherwise the value is checked against
	 * SituacaoMercadoTrabalhoValidationGroup.LATEST.
	 */
	protected void validateSituacaoMercadoTrabalhoCidadao(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		if ( form.getSituacaoMercadoTrabalhoCidadao() != null ) {
				FieldValidator.checkContainsId("SituacaoMercadoTrabalhoCidadao",SituacaoMercadoTrabalhoValidationGroup.LATEST.getValues(),form.getSituacaoMercadoTrabalhoCidadao());
		
		}
		
		
		
		
	}
	
	protected void validateStatusDesejaInformarOrientacaoSexual(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	protected void validateStatusFrequentaBenzedeira(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	protected void validateStatusFrequentaEscola(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		// This field is required only when ValidateRequired is exactly TRUE. With FALSE or null
		// the field is not checked at all, so a form that leaves the flag null never has to carry
		// this value.
		if ( Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("StatusFrequentaEscola",form.getStatusFrequentaEscola());
			
		
		}
		
		
		
		
	}
	
	protected void validateStatusMembroPovoComunidadeTradicional(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	protected void validateStatusParticipaGrupoComunitario(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	protected void validateStatusPossuiPlanoSaudePrivado(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	protected void validateStatusTemAlgumaDeficiencia(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		// This uses the same gate as validateStatusFrequentaEscola. The same status also drives
		// validateDeficienciasCidadao, so when the gate is off a null value here passes and also
		// turns off the emptiness check on the deficiency list.
		if ( Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("StatusTemAlgumaDeficiencia",form.getStatusTemAlgumaDeficiencia());
			
		
		}
		
		
		
		
	}
	
	/**
	 * This is the same pattern as for sexual orientation, keyed on
	 * StatusDesejaInformarIdentidadeGenero. An explicit FALSE calls checkEmpty first, then any
	 * non-null value is checked against IdentidadeGeneroValidationGroup.V55.
	 */
	protected void validateIdentidadeGeneroCidadao(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		if ( Boolean.FALSE.equals(form.getStatusDesejaInformarIdentidadeGenero())) {
			FieldValidator.checkEmpty("IdentidadeGeneroCidadao",form.getIdentidadeGeneroCidadao());

		}
		if ( form.getIdentidadeGeneroCidadao() != null ) {
				FieldValidator.checkContainsId("IdentidadeGeneroCidadao",IdentidadeGeneroValidationGroup.V55.getValues(),form.getIdentidadeGeneroCidadao());
		
		}
		
		
		
		
	}
	
	protected void validateStatusDesejaInformarIdentidadeGenero(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	protected void validateResponsavelPorCrianca(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		// A null value passes; otherwise the value is checked against
		// ResponsavelCriancaValidationGroup.LATEST.
		if ( form.getResponsavelPorCrianca() != null ) {
				FieldValidator.checkContainsId("ResponsavelPorCrianca",ResponsavelCriancaValidationGroup.LATEST.getValues(),form.getResponsavelPorCrianca());
		
		}
		
		
		
		
	}
	
	protected void validateValidateRequired(final V220InformacoesSocioDemograficasTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	

}
