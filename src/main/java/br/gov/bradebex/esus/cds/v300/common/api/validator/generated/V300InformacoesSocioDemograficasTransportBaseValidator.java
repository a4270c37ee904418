/*
 * Checks the socio-demographic part of a V300 individual registration transport one field at a
 * time and collects the failures instead of stopping at the first one. validateFields calls one
 * protected validate method per field. Whatever Exception that method throws is stored in the
 * errors map under the alias returned by the matching get...Constant method, which reads it from
 * the MV300 meta. Several rules depend on companion flags on the same form: a status Boolean
 * decides whether a value must go through checkEmpty, and validateRequired switches on the
 * required checks. The class is abstract and every member except validateFields is protected, so a
 * subclass can replace any single check or error key.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.MV300InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

@SuppressWarnings("unused")
public abstract class V300InformacoesSocioDemograficasTransportBaseValidator extends BaseValidator<V300InformacoesSocioDemograficasTransport> {

	/**
	 * Each call sits in its own try, so a failure in one field never skips the fields after it.
	 * Map.put replaces any earlier value stored under the same alias. The validate methods only
	 * call getters on the form, so the order of calls does not change which checks run. Catching
	 * Exception means a runtime error inside a check is recorded as that field's error, just like
	 * a T10ErrorException.
	 */
	public void validateFields(V300InformacoesSocioDemograficasTransport form, Map<String, Exception> errors) {
		try{ validateDeficienciasCidadao(form);} catch(Exception e) {errors.put(getDeficienciasCidadaoConstant(), e);}
		try{ validateGrauInstrucaoCidadao(form);} catch(Exception e) {errors.put(getGrauInstrucaoCidadaoConstant(), e);}
		try{ validateOcupacaoCodigoCbo2002(form);} catch(Exception e) {errors.put(getOcupacaoCodigoCbo2002Constant(), e);}
		try{ validateOrientacaoSexualCidadao(form);} catch(Exception e) {errors.put(getOrientacaoSexualCidadaoConstant(), e);}
		try{ validatePovoComunidadeTradicional(form);} catch(Exception e) {errors.put(getPovoComunidadeTradicionalConstant(), e);}
		try{ validateRelacaoParentescoCidadao(form);} catch(Exception e) {errors.put(getRelacaoParentescoCidadaoConstant(), e);}
		try{ validateSituacaoMercadoTrabalhoCidadao(form);} catch(Exception e) {errors.put(getSituacaoMercadoTrabalhoCidadaoConstant(), e);}
		try{ validateStatusDesejaInformarOrientacaoSexual(form);} catch(Exception e) {errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);}
		try{ validateStatusFrequentaBenzedeira(form);} catch(Exception e) {errors.put(getStatusFrequentaBenzedeiraConstant(), e);}
		try{ validateStatusFrequentaEscola(form);} catch(Exception e) {errors.put(getStatusFrequentaEscolaConstant(), e);}
		try{ validateStatusMembroPovoComunidadeTradicional(form);} catch(Exception e) {errors.put(getStatusMembroPovoComunidadeTradicionalConstant(), e);}
		try{ validateStatusParticipaGrupoComunitario(form);} catch(Exception e) {errors.put(getStatusParticipaGrupoComunitarioConstant(), e);}
		try{ validateStatusPossuiPlanoSaudePrivado(form);} catch(Exception e) {errors.put(getStatusPossuiPlanoSaudePrivadoConstant(), e);}
		try{ validateStatusTemAlgumaDeficiencia(form);} catch(Exception e) {errors.put(getStatusTemAlgumaDeficienciaConstant(), e);}
		try{ validateIdentidadeGeneroCidadao(form);} catch(Exception e) {errors.put(getIdentidadeGeneroCidadaoConstant(), e);}
		try{ validateStatusDesejaInformarIdentidadeGenero(form);} catch(Exception e) {errors.put(getStatusDesejaInformarIdentidadeGeneroConstant(), e);}
		try{ validateResponsavelPorCrianca(form);} catch(Exception e) {errors.put(getResponsavelPorCriancaConstant(), e);}
		// validateValidateRequired has an empty body. The validateRequired flag it names is read
		// instead by validateStatusFrequentaEscola and validateStatusTemAlgumaDeficiencia.
		try{ validateValidateRequired(form);} catch(Exception e) {errors.put(getValidateRequiredConstant(), e);}
	}

	/**
	 * Each get...Constant method supplies the errors-map key for one field: the alias of the
	 * matching property in the MV300 metadata. Overriding one changes only where that field's
	 * error is stored.
	 */
	protected String getDeficienciasCidadaoConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.deficienciasCidadao.getAlias();
	}

	protected String getGrauInstrucaoCidadaoConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.grauInstrucaoCidadao.getAlias();
	}

	protected String getOcupacaoCodigoCbo2002Constant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.ocupacaoCodigoCbo2002.getAlias();
	}

	protected String getOrientacaoSexualCidadaoConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.orientacaoSexualCidadao.getAlias();
	}

	protected String getPovoComunidadeTradicionalConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.povoComunidadeTradicional.getAlias();
	}

	protected String getRelacaoParentescoCidadaoConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.relacaoParentescoCidadao.getAlias();
	}

	protected String getSituacaoMercadoTrabalhoCidadaoConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.situacaoMercadoTrabalhoCidadao.getAlias();
	}

	protected String getStatusDesejaInformarOrientacaoSexualConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.statusDesejaInformarOrientacaoSexual.getAlias();
	}

	protected String getStatusFrequentaBenzedeiraConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.statusFrequentaBenzedeira.getAlias();
	}

	protected String getStatusFrequentaEscolaConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.statusFrequentaEscola.getAlias();
	}

	protected String getStatusMembroPovoComunidadeTradicionalConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.statusMembroPovoComunidadeTradicional.getAlias();
	}

	protected String getStatusParticipaGrupoComunitarioConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.statusParticipaGrupoComunitario.getAlias();
	}

	protected String getStatusPossuiPlanoSaudePrivadoConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.statusPossuiPlanoSaudePrivado.getAlias();
	}

	protected String getStatusTemAlgumaDeficienciaConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.statusTemAlgumaDeficiencia.getAlias();
	}

	protected String getIdentidadeGeneroCidadaoConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.identidadeGeneroCidadao.getAlias();
	}

	protected String getStatusDesejaInformarIdentidadeGeneroConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.statusDesejaInformarIdentidadeGenero.getAlias();
	}

	protected String getResponsavelPorCriancaConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.responsavelPorCrianca.getAlias();
	}

	protected String getValidateRequiredConstant() { 
		return MV300InformacoesSocioDemograficasTransport.meta.validateRequired.getAlias();
	}

	/**
	 * Two separate rules apply. When statusTemAlgumaDeficiencia is exactly FALSE, the list goes
	 * through checkEmpty. Whenever the list is non-null, its ids go through checkContainsId
	 * against the V636 group. Boolean.FALSE.equals is null-safe, so a null status skips the first
	 * rule rather than throwing. If checkEmpty throws, the method exits before the id check, so
	 * only that first exception reaches the map. Example: status FALSE with a non-null list runs
	 * checkEmpty first; status TRUE or null with the same list runs only the id check.
	 */
	protected void validateDeficienciasCidadao(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusTemAlgumaDeficiencia())){
			FieldValidator.checkEmpty("DeficienciasCidadao",  form.getDeficienciasCidadao());
		}
		if(form.getDeficienciasCidadao() != null){
			FieldValidator.checkContainsId("DeficienciasCidadao", DeficienciasCidadaoValidationGroup.V636.getValues(), form.getDeficienciasCidadao());
		}
	}

	/**
	 * The id check against the LATEST group runs only for a non-null value. Nothing here throws
	 * for a null value, since no required check exists for this field.
	 */
	protected void validateGrauInstrucaoCidadao(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(form.getGrauInstrucaoCidadao() != null){
			FieldValidator.checkContainsId("GrauInstrucaoCidadao", GrauInstrucaoValidationGroup.LATEST.getValues(), form.getGrauInstrucaoCidadao());
		}
	}

	/**
	 * Empty body, so this field never gets an error unless a subclass overrides the method.
	 */
	protected void validateOcupacaoCodigoCbo2002(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}

	/**
	 * Uses the same pattern as the deficiency list, keyed on statusDesejaInformarOrientacaoSexual.
	 * An explicit FALSE calls checkEmpty, a non-null value is checked against the V55 group, and a
	 * null flag skips the empty check.
	 */
	protected void validateOrientacaoSexualCidadao(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusDesejaInformarOrientacaoSexual())){
			FieldValidator.checkEmpty("OrientacaoSexualCidadao",  form.getOrientacaoSexualCidadao());
		}
		if(form.getOrientacaoSexualCidadao() != null){
			FieldValidator.checkContainsId("OrientacaoSexualCidadao", OrientacaoSexualValidationGroup.V55.getValues(), form.getOrientacaoSexualCidadao());
		}
	}

	/**
	 * checkEmpty runs only when statusMembroPovoComunidadeTradicional is exactly FALSE. The
	 * 100-character maximum check is called on every form, with no null guard in front of it.
	 */
	protected void validatePovoComunidadeTradicional(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusMembroPovoComunidadeTradicional())){
			FieldValidator.checkEmpty("PovoComunidadeTradicional",  form.getPovoComunidadeTradicional());
		}
		FieldValidator.checkStringSizeMaximum("PovoComunidadeTradicional",  form.getPovoComunidadeTradicional(), 100);
	}

	/**
	 * Optional code: a null value gets no call at all, and any other value is checked against the
	 * LATEST group.
	 */
	protected void validateRelacaoParentescoCidadao(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(form.getRelacaoParentescoCidadao() != null){
			FieldValidator.checkContainsId("RelacaoParentescoCidadao", RelacaoParentescoCidadaoValidationGroup.LATEST.getValues(), form.getRelacaoParentescoCidadao());
		}
	}

	/**
	 * Same optional-id pattern as the kinship code, against the LATEST labour-market group.
	 */
	protected void validateSituacaoMercadoTrabalhoCidadao(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(form.getSituacaoMercadoTrabalhoCidadao() != null){
			FieldValidator.checkContainsId("SituacaoMercadoTrabalhoCidadao", SituacaoMercadoTrabalhoValidationGroup.LATEST.getValues(), form.getSituacaoMercadoTrabalhoCidadao());
		}
	}

	/**
	 * Empty body. statusDesejaInformarOrientacaoSexual is used only as the condition inside
	 * validateOrientacaoSexualCidadao.
	 */
	protected void validateStatusDesejaInformarOrientacaoSexual(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}

	protected void validateStatusFrequentaBenzedeira(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}

	/**
	 * The check is required only when validateRequired is exactly TRUE. A null or FALSE flag turns
	 * the check off entirely, so a form without that flag raises nothing for this field.
	 */
	protected void validateStatusFrequentaEscola(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("StatusFrequentaEscola",  form.getStatusFrequentaEscola());
		}
	}

	/**
	 * Empty body. The flag is read as the condition in validatePovoComunidadeTradicional.
	 */
	protected void validateStatusMembroPovoComunidadeTradicional(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}

	protected void validateStatusParticipaGrupoComunitario(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}

	protected void validateStatusPossuiPlanoSaudePrivado(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}

	/**
	 * Uses the same validateRequired gate as StatusFrequentaEscola. A null
	 * statusTemAlgumaDeficiencia that passes here also skips checkEmpty in
	 * validateDeficienciasCidadao, because that rule fires only on FALSE.
	 */
	protected void validateStatusTemAlgumaDeficiencia(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("StatusTemAlgumaDeficiencia",  form.getStatusTemAlgumaDeficiencia());
		}
	}

	/**
	 * Mirrors the sexual-orientation rule, using statusDesejaInformarIdentidadeGenero as the gate
	 * and the V55 identity group for the ids.
	 */
	protected void validateIdentidadeGeneroCidadao(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(Boolean.FALSE.equals(form.getStatusDesejaInformarIdentidadeGenero())){
			FieldValidator.checkEmpty("IdentidadeGeneroCidadao",  form.getIdentidadeGeneroCidadao());
		}
		if(form.getIdentidadeGeneroCidadao() != null){
			FieldValidator.checkContainsId("IdentidadeGeneroCidadao", IdentidadeGeneroValidationGroup.V55.getValues(), form.getIdentidadeGeneroCidadao());
		}
	}

	/**
	 * Empty body. The flag only serves as the condition in validateIdentidadeGeneroCidadao.
	 */
	protected void validateStatusDesejaInformarIdentidadeGenero(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}

	/**
	 * A null value passes. Any other value goes through checkContainsId against the LATEST group.
	 */
	protected void validateResponsavelPorCrianca(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		if(form.getResponsavelPorCrianca() != null){
			FieldValidator.checkContainsId("ResponsavelPorCrianca", ResponsavelCriancaValidationGroup.LATEST.getValues(), form.getResponsavelPorCrianca());
		}
	}

	/**
	 * Empty body. validateRequired acts as a switch read by other methods, not as a value with a
	 * rule of its own.
	 */
	protected void validateValidateRequired(V300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
	}

}
