/*
 * Checks the socio-demographic fields of a V420InformacoesSocioDemograficasTransport and collects
 * every failure instead of stopping at the first one. validateFields calls one protected validate
 * method per field in a fixed sequence, wraps each call in its own try/catch, and stores any
 * exception in the caller's map under that field's metadata alias from the matching get...Constant
 * method. Several field checks read a companion Boolean flag on the same form. The occupation
 * check reads the injected cache, so the cache must be set before validateFields runs. Every
 * validate and alias method is protected, so a subclass can replace one rule without touching the
 * loop.
 */
package br.gov.bradebex.esus.cds.v324.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.MV420InformacoesSocioDemograficasTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

public abstract class V324InformacoesSocioDemograficasTransportBaseValidator
		extends BaseValidator<V420InformacoesSocioDemograficasTransport> {

	/**
	 * Only validateOcupacaoCodigoCbo2002 reads this helper in this class. If it is not injected,
	 * that check throws a NullPointerException, which validateFields records under the occupation
	 * key like any other failure.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Catching Exception rather than only T10ErrorException means runtime failures, such as a
	 * NullPointerException from a null form, are also stored as field errors and never escape this
	 * method. With a null form, every check that reads the form records its own entry, while the
	 * empty-bodied checks add nothing. Each catch writes under its own field's alias, and Map.put
	 * replaces any entry the caller already had under that key.
	 */
	@Override
	public void validateFields(V420InformacoesSocioDemograficasTransport form, Map<String, Exception> errors) {
		try{
			validateDeficienciasCidadao(form);
		}catch(Exception e){
			errors.put(getDeficienciasCidadaoConstant(), e);
		}
		try{
			validateGrauInstrucaoCidadao(form);
		}catch(Exception e){
			errors.put(getGrauInstrucaoCidadaoConstant(), e);
		}
		try{
			validateOcupacaoCodigoCbo2002(form);
		}catch(Exception e){
			errors.put(getOcupacaoCodigoCbo2002Constant(), e);
		}
		try{
			validateOrientacaoSexualCidadao(form);
		}catch(Exception e){
			errors.put(getOrientacaoSexualCidadaoConstant(), e);
		}
		try{
			validatePovoComunidadeTradicional(form);
		}catch(Exception e){
			errors.put(getPovoComunidadeTradicionalConstant(), e);
		}
		try{
			validateRelacaoParentescoCidadao(form);
		}catch(Exception e){
			errors.put(getRelacaoParentescoCidadaoConstant(), e);
		}
		try{
			validateSituacaoMercadoTrabalhoCidadao(form);
		}catch(Exception e){
			errors.put(getSituacaoMercadoTrabalhoCidadaoConstant(), e);
		}
		try{
			validateStatusDesejaInformarOrientacaoSexual(form);
		}catch(Exception e){
			errors.put(getStatusDesejaInformarOrientacaoSexualConstant(), e);
		}
		try{
			validateStatusFrequentaBenzedeira(form);
		}catch(Exception e){
			errors.put(getStatusFrequentaBenzedeiraConstant(), e);
		}
		try{
			validateStatusFrequentaEscola(form);
		}catch(Exception e){
			errors.put(getStatusFrequentaEscolaConstant(), e);
		}
		try{
			validateStatusMembroPovoComunidadeTradicional(form);
		}catch(Exception e){
			errors.put(getStatusMembroPovoComunidadeTradicionalConstant(), e);
		}
		try{
			validateStatusParticipaGrupoComunitario(form);
		}catch(Exception e){
			errors.put(getStatusParticipaGrupoComunitarioConstant(), e);
		}
		try{
			validateStatusPossuiPlanoSaudePrivado(form);
		}catch(Exception e){
			errors.put(getStatusPossuiPlanoSaudePrivadoConstant(), e);
		}
		try{
			validateStatusTemAlgumaDeficiencia(form);
		}catch(Exception e){
			errors.put(getStatusTemAlgumaDeficienciaConstant(), e);
		}
		try{
			validateIdentidadeGeneroCidadao(form);
		}catch(Exception e){
			errors.put(getIdentidadeGeneroCidadaoConstant(), e);
		}
		try{
			validateStatusDesejaInformarIdentidadeGenero(form);
		}catch(Exception e){
			errors.put(getStatusDesejaInformarIdentidadeGeneroConstant(), e);
		}
		try{
			validateResponsavelPorCrianca(form);
		}catch(Exception e){
			errors.put(getResponsavelPorCriancaConstant(), e);
		}
		// validateRequired is the flag that the school-attendance and disability requiredness
		// checks consult. Its own check has an empty body, so this block adds no entry unless a
		// subclass overrides it.
		try{
			validateValidateRequired(form);
		}catch(Exception e){
			errors.put(getValidateRequiredConstant(), e);
		}
	}

	/**
	 * These getters supply the error-map keys. Each reads the alias of the matching property on
	 * the MV420 metadata object, so changing an alias there changes the keys callers see in the
	 * errors map.
	 */
	protected String getDeficienciasCidadaoConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.deficienciasCidadao.getAlias();
	}
	protected String getGrauInstrucaoCidadaoConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.grauInstrucaoCidadao.getAlias();
	}
	protected String getOcupacaoCodigoCbo2002Constant(){
		return MV420InformacoesSocioDemograficasTransport.meta.ocupacaoCodigoCbo2002.getAlias();
	}
	protected String getOrientacaoSexualCidadaoConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.orientacaoSexualCidadao.getAlias();
	}
	protected String getPovoComunidadeTradicionalConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.povoComunidadeTradicional.getAlias();
	}
	protected String getRelacaoParentescoCidadaoConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.relacaoParentescoCidadao.getAlias();
	}
	protected String getSituacaoMercadoTrabalhoCidadaoConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.situacaoMercadoTrabalhoCidadao.getAlias();
	}
	protected String getStatusDesejaInformarOrientacaoSexualConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.statusDesejaInformarOrientacaoSexual.getAlias();
	}
	protected String getStatusFrequentaBenzedeiraConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.statusFrequentaBenzedeira.getAlias();
	}
	protected String getStatusFrequentaEscolaConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.statusFrequentaEscola.getAlias();
	}
	protected String getStatusMembroPovoComunidadeTradicionalConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.statusMembroPovoComunidadeTradicional.getAlias();
	}
	protected String getStatusParticipaGrupoComunitarioConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.statusParticipaGrupoComunitario.getAlias();
	}
	protected String getStatusPossuiPlanoSaudePrivadoConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.statusPossuiPlanoSaudePrivado.getAlias();
	}
	protected String getStatusTemAlgumaDeficienciaConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.statusTemAlgumaDeficiencia.getAlias();
	}
	protected String getIdentidadeGeneroCidadaoConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.identidadeGeneroCidadao.getAlias();
	}
	protected String getStatusDesejaInformarIdentidadeGeneroConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.statusDesejaInformarIdentidadeGenero.getAlias();
	}
	protected String getResponsavelPorCriancaConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.responsavelPorCrianca.getAlias();
	}
	protected String getValidateRequiredConstant(){
		return MV420InformacoesSocioDemograficasTransport.meta.validateRequired.getAlias();
	}
	/**
	 * Runs in two steps. When statusTemAlgumaDeficiencia is exactly FALSE, the list goes through
	 * checkEmpty. Then, whatever the flag, its ids are checked against the V636 group. A null flag
	 * skips the first step, because Boolean.FALSE.equals(null) is false. If checkEmpty throws, the
	 * containment check does not run, and that first exception is the one recorded.
	 */
	protected void validateDeficienciasCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		if (Boolean.FALSE.equals(form.getStatusTemAlgumaDeficiencia())) FieldValidator.checkEmpty("DeficienciasCidadao", form.getDeficienciasCidadao());
		FieldValidator.checkContainsId("DeficienciasCidadao", DeficienciasCidadaoValidationGroup.V636.getValues(), form.getDeficienciasCidadao());
	}
	/**
	 * The education-level id is checked against the LATEST GrauInstrucaoValidationGroup values,
	 * with no flag gating it.
	 */
	protected void validateGrauInstrucaoCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		FieldValidator.checkContainsId("GrauInstrucaoCidadao", GrauInstrucaoValidationGroup.LATEST.getValues(), form.getGrauInstrucaoCidadao());
	}
	/**
	 * Unlike the enum-backed checks, the allowed CBO codes come from the cache at call time
	 * through getCboHashList, so the accepted set depends on what the helper holds.
	 */
	protected void validateOcupacaoCodigoCbo2002(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		FieldValidator.checkContainsId("OcupacaoCodigoCbo2002", cache.getCboHashList(), form.getOcupacaoCodigoCbo2002());
	}
	/**
	 * Follows the same pattern as the deficiencies check. An explicit FALSE on
	 * statusDesejaInformarOrientacaoSexual sends the value through checkEmpty, and then the value
	 * is checked against the V55 group. For example, with the flag TRUE or null, only the V55
	 * check applies.
	 */
	protected void validateOrientacaoSexualCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		if (Boolean.FALSE.equals(form.getStatusDesejaInformarOrientacaoSexual())) FieldValidator.checkEmpty("OrientacaoSexualCidadao", form.getOrientacaoSexualCidadao());
		FieldValidator.checkContainsId("OrientacaoSexualCidadao", OrientacaoSexualValidationGroup.V55.getValues(), form.getOrientacaoSexualCidadao());
	}
	/**
	 * This field has only the flag-gated emptiness step. When
	 * statusMembroPovoComunidadeTradicional is TRUE or null, nothing is checked.
	 */
	protected void validatePovoComunidadeTradicional(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		if (Boolean.FALSE.equals(form.getStatusMembroPovoComunidadeTradicional())) FieldValidator.checkEmpty("PovoComunidadeTradicional", form.getPovoComunidadeTradicional());
	}
	/**
	 * Parentage here, and labour-market situation in the next method, are each checked against the
	 * LATEST group of their enum, with no flag.
	 */
	protected void validateRelacaoParentescoCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		FieldValidator.checkContainsId("RelacaoParentescoCidadao", RelacaoParentescoCidadaoValidationGroup.LATEST.getValues(), form.getRelacaoParentescoCidadao());
	}
	protected void validateSituacaoMercadoTrabalhoCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		FieldValidator.checkContainsId("SituacaoMercadoTrabalhoCidadao", SituacaoMercadoTrabalhoValidationGroup.LATEST.getValues(), form.getSituacaoMercadoTrabalhoCidadao());
	}
	/**
	 * The empty body means this flag passes every call in this class, yet the flag still gates the
	 * orientation check above.
	 */
	protected void validateStatusDesejaInformarOrientacaoSexual(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
	}
	protected void validateStatusFrequentaBenzedeira(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
	}
	/**
	 * Requiredness applies only when validateRequired is exactly TRUE. For example, with
	 * validateRequired null and statusFrequentaEscola null, no entry is added.
	 */
	protected void validateStatusFrequentaEscola(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		if (Boolean.TRUE.equals(form.getValidateRequired())) FieldValidator.checkRequired("StatusFrequentaEscola", form.getStatusFrequentaEscola());
	}
	protected void validateStatusMembroPovoComunidadeTradicional(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
	}
	protected void validateStatusParticipaGrupoComunitario(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
	}
	protected void validateStatusPossuiPlanoSaudePrivado(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
	}
	/**
	 * Uses the same requiredness gate as school attendance. This flag also decides whether
	 * validateDeficienciasCidadao runs its emptiness step. Each method reads the form on its own,
	 * so their order in validateFields does not change the outcome.
	 */
	protected void validateStatusTemAlgumaDeficiencia(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		if (Boolean.TRUE.equals(form.getValidateRequired())) FieldValidator.checkRequired("StatusTemAlgumaDeficiencia", form.getStatusTemAlgumaDeficiencia());
	}
	/**
	 * Mirrors the sexual-orientation check. A FALSE on statusDesejaInformarIdentidadeGenero
	 * triggers checkEmpty, and then the value is checked against the V55
	 * IdentidadeGeneroValidationGroup values.
	 */
	protected void validateIdentidadeGeneroCidadao(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		if (Boolean.FALSE.equals(form.getStatusDesejaInformarIdentidadeGenero())) FieldValidator.checkEmpty("IdentidadeGeneroCidadao", form.getIdentidadeGeneroCidadao());
		FieldValidator.checkContainsId("IdentidadeGeneroCidadao", IdentidadeGeneroValidationGroup.V55.getValues(), form.getIdentidadeGeneroCidadao());
	}
	protected void validateStatusDesejaInformarIdentidadeGenero(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
	}
	/**
	 * The id is checked against the LATEST ResponsavelCriancaValidationGroup values, with no flag.
	 */
	protected void validateResponsavelPorCrianca(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
		FieldValidator.checkContainsId("ResponsavelPorCrianca", ResponsavelCriancaValidationGroup.LATEST.getValues(), form.getResponsavelPorCrianca());
	}
	/**
	 * The empty body means this flag is only read, as a gate, by the two requiredness checks.
	 */
	protected void validateValidateRequired(V420InformacoesSocioDemograficasTransport form) throws T10ErrorException{
	}
}
