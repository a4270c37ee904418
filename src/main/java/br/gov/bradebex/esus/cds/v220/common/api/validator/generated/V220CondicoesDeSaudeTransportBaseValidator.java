/*
 * Validates a health-conditions transport object field by field and collects the failures in a map
 * supplied by the caller, without stopping at the first one. validateFields calls one protected
 * check per field, each inside its own try/catch. It stores any exception under a key that the
 * matching get...Constant method reads from the transport's metadata alias. Several detail fields
 * are tied to a Boolean status flag on the same form: a FALSE flag sends the detail value to
 * FieldValidator.checkEmpty. The three disease-detail checks also apply checkRequired when the
 * flag and validateRequired are both TRUE. Coded values are matched against the LATEST values of
 * their validation group, and each free-text field is held to a 100-character limit.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220CondicoesDeSaudeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract base bound to V220CondicoesDeSaudeTransport. Every per-field method is protected, so a
 * subclass can override one field's rule, including the empty status hooks, without rewriting the
 * dispatch in validateFields.
 */
public abstract class V220CondicoesDeSaudeTransportBaseValidator extends BaseValidator<V220CondicoesDeSaudeTransport>{
	/**
	 * Declares no fields of its own; everything a check needs is read from the form argument.
	 */
	public V220CondicoesDeSaudeTransportBaseValidator() {
		super();
	}
	/**
	 * Each call has its own try/catch, so a failing field does not stop the fields after it.
	 * Catching Exception also captures runtime errors: a null form yields a NullPointerException
	 * entry for every check that reads it, while the empty hooks add nothing. A method stops at
	 * its first failing check, so at most one exception is stored per key. If two aliases were
	 * equal, the later put would replace the earlier entry. No check reads another's result, so
	 * the call order affects only which field is checked first.
	 */
	@Override
	public void validateFields(V220CondicoesDeSaudeTransport form, Map<String, Exception> error) {
	// descricaoCausaInternacaoEm12Meses
		try { validateDescricaoCausaInternacaoEm12Meses(form); } catch (Exception e) { error.put(getDescricaoCausaInternacaoEm12MesesConstant(), e); }
    // _descricaoCausaInternacaoEm12Meses
		try { validateDescricaoOutraCondicao1(form); } catch (Exception e) { error.put(getDescricaoOutraCondicao1Constant(), e); }
    // _descricaoOutraCondicao1
		try { validateDescricaoOutraCondicao2(form); } catch (Exception e) { error.put(getDescricaoOutraCondicao2Constant(), e); }
    // _descricaoOutraCondicao2
		try { validateDescricaoOutraCondicao3(form); } catch (Exception e) { error.put(getDescricaoOutraCondicao3Constant(), e); }
    // _descricaoOutraCondicao3
		try { validateDescricaoPlantasMedicinaisUsadas(form); } catch (Exception e) { error.put(getDescricaoPlantasMedicinaisUsadasConstant(), e); }
    // _descricaoPlantasMedicinaisUsadas
		try { validateDoencaCardiaca(form); } catch (Exception e) { error.put(getDoencaCardiacaConstant(), e); }
    // _doencaCardiaca
		try { validateDoencaRespiratoria(form); } catch (Exception e) { error.put(getDoencaRespiratoriaConstant(), e); }
    // _doencaRespiratoria
		try { validateDoencaRins(form); } catch (Exception e) { error.put(getDoencaRinsConstant(), e); }
    // _doencaRins
		try { validateMaternidadeDeReferencia(form); } catch (Exception e) { error.put(getMaternidadeDeReferenciaConstant(), e); }
    // _maternidadeDeReferencia
		try { validateSituacaoPeso(form); } catch (Exception e) { error.put(getSituacaoPesoConstant(), e); }
    // _situacaoPeso
		try { validateStatusEhDependenteAlcool(form); } catch (Exception e) { error.put(getStatusEhDependenteAlcoolConstant(), e); }
    // _statusEhDependenteAlcool
		try { validateStatusEhDependenteOutrasDrogas(form); } catch (Exception e) { error.put(getStatusEhDependenteOutrasDrogasConstant(), e); }
    // _statusEhDependenteOutrasDrogas
		try { validateStatusEhFumante(form); } catch (Exception e) { error.put(getStatusEhFumanteConstant(), e); }
    // _statusEhFumante
		try { validateStatusEhGestante(form); } catch (Exception e) { error.put(getStatusEhGestanteConstant(), e); }
    // _statusEhGestante
		try { validateStatusEstaAcamado(form); } catch (Exception e) { error.put(getStatusEstaAcamadoConstant(), e); }
    // _statusEstaAcamado
		try { validateStatusEstaDomiciliado(form); } catch (Exception e) { error.put(getStatusEstaDomiciliadoConstant(), e); }
    // _statusEstaDomiciliado
		try { validateStatusTemDiabetes(form); } catch (Exception e) { error.put(getStatusTemDiabetesConstant(), e); }
    // _statusTemDiabetes
		try { validateStatusTemDoencaRespiratoria(form); } catch (Exception e) { error.put(getStatusTemDoencaRespiratoriaConstant(), e); }
    // _statusTemDoencaRespiratoria
		try { validateStatusTemHanseniase(form); } catch (Exception e) { error.put(getStatusTemHanseniaseConstant(), e); }
    // _statusTemHanseniase
		try { validateStatusTemHipertensaoArterial(form); } catch (Exception e) { error.put(getStatusTemHipertensaoArterialConstant(), e); }
    // _statusTemHipertensaoArterial
		try { validateStatusTemTeveCancer(form); } catch (Exception e) { error.put(getStatusTemTeveCancerConstant(), e); }
    // _statusTemTeveCancer
		try { validateStatusTemTeveDoencasRins(form); } catch (Exception e) { error.put(getStatusTemTeveDoencasRinsConstant(), e); }
    // _statusTemTeveDoencasRins
		try { validateStatusTemTuberculose(form); } catch (Exception e) { error.put(getStatusTemTuberculoseConstant(), e); }
    // _statusTemTuberculose
		try { validateStatusTeveAvcDerrame(form); } catch (Exception e) { error.put(getStatusTeveAvcDerrameConstant(), e); }
    // _statusTeveAvcDerrame
		try { validateStatusTeveDoencaCardiaca(form); } catch (Exception e) { error.put(getStatusTeveDoencaCardiacaConstant(), e); }
    // _statusTeveDoencaCardiaca
		try { validateStatusTeveInfarto(form); } catch (Exception e) { error.put(getStatusTeveInfartoConstant(), e); }
    // _statusTeveInfarto
		try { validateStatusTeveInternadoEm12Meses(form); } catch (Exception e) { error.put(getStatusTeveInternadoEm12MesesConstant(), e); }
    // _statusTeveInternadoEm12Meses
		try { validateStatusUsaOutrasPraticasIntegrativasOuComplementares(form); } catch (Exception e) { error.put(getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant(), e); }
    // _statusUsaOutrasPraticasIntegrativasOuComplementares
		try { validateStatusUsaPlantaMedicinais(form); } catch (Exception e) { error.put(getStatusUsaPlantaMedicinaisConstant(), e); }
    // _statusUsaPlantaMedicinais
		try { validateStatusDiagnosticoMental(form); } catch (Exception e) { error.put(getStatusDiagnosticoMentalConstant(), e); }
    // _statusDiagnosticoMental
		try { validateValidateRequired(form); } catch (Exception e) { error.put(getValidateRequiredConstant(), e); }
    // _validateRequired
	}
	/**
	 * Map keys come from the metadata alias, while the checks below pass hard-coded labels such as
	 * "DescricaoCausaInternacaoEm12Meses" to FieldValidator, so renaming a field means updating
	 * both places. Being protected, each getter lets a subclass report a field under a different
	 * key.
	 */
	protected String getDescricaoCausaInternacaoEm12MesesConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.descricaoCausaInternacaoEm12Meses.getAlias(); }
	protected String getDescricaoOutraCondicao1Constant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.descricaoOutraCondicao1.getAlias(); }
	protected String getDescricaoOutraCondicao2Constant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.descricaoOutraCondicao2.getAlias(); }
	protected String getDescricaoOutraCondicao3Constant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.descricaoOutraCondicao3.getAlias(); }
	protected String getDescricaoPlantasMedicinaisUsadasConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.descricaoPlantasMedicinaisUsadas.getAlias(); }
	protected String getDoencaCardiacaConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.doencaCardiaca.getAlias(); }
	protected String getDoencaRespiratoriaConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.doencaRespiratoria.getAlias(); }
	protected String getDoencaRinsConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.doencaRins.getAlias(); }
	protected String getMaternidadeDeReferenciaConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.maternidadeDeReferencia.getAlias(); }
	protected String getSituacaoPesoConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.situacaoPeso.getAlias(); }
	protected String getStatusEhDependenteAlcoolConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusEhDependenteAlcool.getAlias(); }
	protected String getStatusEhDependenteOutrasDrogasConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusEhDependenteOutrasDrogas.getAlias(); }
	protected String getStatusEhFumanteConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusEhFumante.getAlias(); }
	protected String getStatusEhGestanteConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusEhGestante.getAlias(); }
	protected String getStatusEstaAcamadoConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusEstaAcamado.getAlias(); }
	protected String getStatusEstaDomiciliadoConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusEstaDomiciliado.getAlias(); }
	protected String getStatusTemDiabetesConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTemDiabetes.getAlias(); }
	protected String getStatusTemDoencaRespiratoriaConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTemDoencaRespiratoria.getAlias(); }
	protected String getStatusTemHanseniaseConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTemHanseniase.getAlias(); }
	protected String getStatusTemHipertensaoArterialConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTemHipertensaoArterial.getAlias(); }
	protected String getStatusTemTeveCancerConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTemTeveCancer.getAlias(); }
	protected String getStatusTemTeveDoencasRinsConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTemTeveDoencasRins.getAlias(); }
	protected String getStatusTemTuberculoseConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTemTuberculose.getAlias(); }
	protected String getStatusTeveAvcDerrameConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTeveAvcDerrame.getAlias(); }
	protected String getStatusTeveDoencaCardiacaConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTeveDoencaCardiaca.getAlias(); }
	protected String getStatusTeveInfartoConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTeveInfarto.getAlias(); }
	protected String getStatusTeveInternadoEm12MesesConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusTeveInternadoEm12Meses.getAlias(); }
	protected String getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusUsaOutrasPraticasIntegrativasOuComplementares.getAlias(); }
	protected String getStatusUsaPlantaMedicinaisConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusUsaPlantaMedicinais.getAlias(); }
	protected String getStatusDiagnosticoMentalConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.statusDiagnosticoMental.getAlias(); }
	/**
	 * The validateRequired flag has its own key even though its hook has no body, so this key only
	 * receives an entry if a subclass overrides validateValidateRequired.
	 */
	protected String getValidateRequiredConstant() { return br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220CondicoesDeSaudeTransport.meta.validateRequired.getAlias(); }
	/**
	 * Example: with statusTeveInternadoEm12Meses FALSE and a description present, the value goes
	 * to checkEmpty first, and if that throws, the size check is skipped. With the flag TRUE or
	 * null, only the 100-character limit is applied. Boolean.FALSE.equals keeps a null flag from
	 * throwing here.
	 */
	protected void validateDescricaoCausaInternacaoEm12Meses(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// conditional required
	if(Boolean.FALSE.equals(form.getStatusTeveInternadoEm12Meses())){ 
    		FieldValidator.checkEmpty("DescricaoCausaInternacaoEm12Meses", form.getDescricaoCausaInternacaoEm12Meses());
    	}
	// size
		FieldValidator.checkStringSizeMaximum("DescricaoCausaInternacaoEm12Meses", form.getDescricaoCausaInternacaoEm12Meses(), 100);
	}
	/**
	 * The three DescricaoOutraCondicao checks share one shape: no dependency on any status flag,
	 * only the 100-character limit, with the value passed as read, null included.
	 */
	protected void validateDescricaoOutraCondicao1(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// size
		FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao1", form.getDescricaoOutraCondicao1(), 100);
	}
	protected void validateDescricaoOutraCondicao2(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// size
		FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao2", form.getDescricaoOutraCondicao2(), 100);
	}
	protected void validateDescricaoOutraCondicao3(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// size
		FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao3", form.getDescricaoOutraCondicao3(), 100);
	}
	/**
	 * Tied to statusUsaPlantaMedicinais the same way the internment description is tied to its
	 * flag. FALSE sends the value to checkEmpty, and TRUE or null skips that step. The
	 * 100-character limit runs afterward unless checkEmpty threw.
	 */
	protected void validateDescricaoPlantasMedicinaisUsadas(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// conditional required
	if(Boolean.FALSE.equals(form.getStatusUsaPlantaMedicinais())){ 
    		FieldValidator.checkEmpty("DescricaoPlantasMedicinaisUsadas", form.getDescricaoPlantasMedicinaisUsadas());
    	}
	// size
		FieldValidator.checkStringSizeMaximum("DescricaoPlantasMedicinaisUsadas", form.getDescricaoPlantasMedicinaisUsadas(), 100);
	}
	/**
	 * Unlike the respiratory and kidney checks, the combo step here sits outside any status test.
	 * A non-null code is therefore matched against DoencaCardiacaValidationGroup.LATEST even when
	 * statusTeveDoencaCardiaca is FALSE or null. A FALSE flag reaches checkEmpty first, though,
	 * and an exception there ends the method before the combo step.
	 */
	protected void validateDoencaCardiaca(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// conditional required
	if(Boolean.FALSE.equals(form.getStatusTeveDoencaCardiaca())){ 
    		FieldValidator.checkEmpty("DoencaCardiaca", form.getDoencaCardiaca());
    	}
	// required
	if(Boolean.TRUE.equals(form.getValidateRequired())) {
			// Required is enforced only when validateRequired and statusTeveDoencaCardiaca are
			// both TRUE. Example: validateRequired TRUE, status null and no code passes all three
			// steps, since the combo step skips null values.
			if(Boolean.TRUE.equals(form.getStatusTeveDoencaCardiaca())) { 
    			FieldValidator.checkRequired("DoencaCardiaca", form.getDoencaCardiaca());
    		}
		}
	// combo
		if(form.getDoencaCardiaca() != null){
      // The allowed set is fetched from the LATEST group on every call, so which codes pass
      // depends on what that group returns at the time.
      FieldValidator.checkContainsId(
  				"DoencaCardiaca",
  				br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaCardiacaValidationGroup.LATEST.getValues(),
  				form.getDoencaCardiaca());
    }
	}
	/**
	 * Here the required and combo steps are both nested under statusTemDoencaRespiratoria being
	 * TRUE. Status FALSE runs only checkEmpty, and status null runs nothing. Status TRUE with
	 * validateRequired FALSE and a non-null code runs only the combo check. Status TRUE with
	 * validateRequired TRUE and no code reaches checkRequired.
	 */
	protected void validateDoencaRespiratoria(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// conditional required
	if(Boolean.FALSE.equals(form.getStatusTemDoencaRespiratoria())){ 
    		FieldValidator.checkEmpty("DoencaRespiratoria", form.getDoencaRespiratoria());
    	}
	// required
	if(Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())){ 
		if(Boolean.TRUE.equals(form.getValidateRequired())) {
			// The outer test has already required the status to be TRUE, so this test passes
			// whenever validateRequired is TRUE.
			if(Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) { 
    			FieldValidator.checkRequired("DoencaRespiratoria", form.getDoencaRespiratoria());
    		}
		}
	// combo
		if(form.getDoencaRespiratoria() != null){
      // Reached only when the status is TRUE and the value is non-null, and only if checkRequired,
      // when it ran, did not throw.
      FieldValidator.checkContainsId(
  				"DoencaRespiratoria",
  				br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRespiratoriaValidationGroup.LATEST.getValues(),
  				form.getDoencaRespiratoria());
    }
    	}
	}
	/**
	 * Same structure as the respiratory check, keyed on statusTemTeveDoencasRins. The combo step
	 * against DoencaRinsValidationGroup.LATEST runs only when that flag is TRUE, so a kidney code
	 * sent with the flag FALSE or null is never matched against the group.
	 */
	protected void validateDoencaRins(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// conditional required
	if(Boolean.FALSE.equals(form.getStatusTemTeveDoencasRins())){ 
    		FieldValidator.checkEmpty("DoencaRins", form.getDoencaRins());
    	}
	// required
	if(Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())){ 
		if(Boolean.TRUE.equals(form.getValidateRequired())) {
			if(Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) { 
    			FieldValidator.checkRequired("DoencaRins", form.getDoencaRins());
    		}
		}
	// combo
		if(form.getDoencaRins() != null){
      FieldValidator.checkContainsId(
  				"DoencaRins",
  				br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRinsValidationGroup.LATEST.getValues(),
  				form.getDoencaRins());
    }
    	}
	}
	/**
	 * Follows the other conditional text fields, with statusEhGestante as the controlling flag.
	 * FALSE sends the maternity reference to checkEmpty, and the 100-character limit then applies
	 * whatever the flag holds.
	 */
	protected void validateMaternidadeDeReferencia(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// conditional required
	if(Boolean.FALSE.equals(form.getStatusEhGestante())){ 
    		FieldValidator.checkEmpty("MaternidadeDeReferencia", form.getMaternidadeDeReferencia());
    	}
	// size
		FieldValidator.checkStringSizeMaximum("MaternidadeDeReferencia", form.getMaternidadeDeReferencia(), 100);
	}
	/**
	 * Has no status dependency: a null situacaoPeso passes untouched, and any other value is
	 * checked against SituacaoPesoValidationGroup.LATEST.
	 */
	protected void validateSituacaoPeso(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	// combo
		if(form.getSituacaoPeso() != null){
      FieldValidator.checkContainsId(
  				"SituacaoPeso",
  				br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoPesoValidationGroup.LATEST.getValues(),
  				form.getSituacaoPeso());
    }
	}
	/**
	 * The status flags get no checks of their own and are only read by the detail checks above.
	 * These empty hooks still run inside the try/catch in validateFields, so an exception thrown
	 * by a subclass override is recorded under the flag's own key.
	 */
	protected void validateStatusEhDependenteAlcool(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusEhDependenteOutrasDrogas(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusEhFumante(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusEhGestante(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusEstaAcamado(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusEstaDomiciliado(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTemDiabetes(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTemDoencaRespiratoria(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTemHanseniase(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTemHipertensaoArterial(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTemTeveCancer(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTemTeveDoencasRins(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTemTuberculose(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTeveAvcDerrame(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	/**
	 * Overriding this hook does not change how validateDoencaCardiaca treats
	 * statusTeveDoencaCardiaca, because each detail check reads the flag straight from the form.
	 */
	protected void validateStatusTeveDoencaCardiaca(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTeveInfarto(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusTeveInternadoEm12Meses(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusUsaOutrasPraticasIntegrativasOuComplementares(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusUsaPlantaMedicinais(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	protected void validateStatusDiagnosticoMental(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
	/**
	 * Left empty. validateRequired is read only as a switch, by the DoencaCardiaca,
	 * DoencaRespiratoria and DoencaRins checks.
	 */
	protected void validateValidateRequired(V220CondicoesDeSaudeTransport form) throws T10ErrorException { 
	}
}
