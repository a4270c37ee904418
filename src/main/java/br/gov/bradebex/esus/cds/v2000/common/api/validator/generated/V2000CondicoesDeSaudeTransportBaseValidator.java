/*
 * Validates a health-conditions transport form one field at a time and collects every failure in a
 * map supplied by the caller, rather than stopping at the first one. validateFields calls one
 * protected check per field in a fixed order and stores any exception under that field's alias
 * from the MV2000CondicoesDeSaudeTransport metamodel. Several checks depend on a sibling Boolean
 * status. When the status is FALSE, the dependent value goes to FieldValidator.checkEmpty. When it
 * is TRUE, the value goes to checkRequired (gated by the form's validateRequired flag) or to a
 * LATEST validation-group membership check. Many per-field methods are empty hooks, and the alias
 * getters are protected, so subclasses can change both the checks and the error keys.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaCardiacaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRespiratoriaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRinsValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoPesoValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.MV2000CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CondicoesDeSaudeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Abstract, so a concrete subclass must be supplied; it can override any validateX hook or
 * getXConstant key while inheriting the aggregation loop below.
 */
public abstract class V2000CondicoesDeSaudeTransportBaseValidator
		extends BaseValidator<V2000CondicoesDeSaudeTransport> {

	/**
	 * The errors map must be non-null and accept put. Each check runs in its own try, so one
	 * failure never skips the remaining fields. Because put replaces, at most one exception is
	 * kept per alias. A null form is not rejected up front: each method that reads the form throws
	 * NullPointerException, which is recorded under that field's alias, while the empty hooks add
	 * nothing.
	 */
	@Override
	public void validateFields(V2000CondicoesDeSaudeTransport form, Map<String, Exception> errors) {
		// Catching Exception rather than only T10ErrorException means runtime errors inside a
		// check are also turned into map entries instead of escaping the call.
		try { validateStatusEhGestante(form); } catch (Exception e) { errors.put(getStatusEhGestanteConstant(), e); }
		try { validateMaternidadeDeReferencia(form); } catch (Exception e) { errors.put(getMaternidadeDeReferenciaConstant(), e); }
		try { validateSituacaoPeso(form); } catch (Exception e) { errors.put(getSituacaoPesoConstant(), e); }
		try { validateStatusEhFumante(form); } catch (Exception e) { errors.put(getStatusEhFumanteConstant(), e); }
		try { validateStatusEhDependenteAlcool(form); } catch (Exception e) { errors.put(getStatusEhDependenteAlcoolConstant(), e); }
		try { validateStatusEhDependenteOutrasDrogas(form); } catch (Exception e) { errors.put(getStatusEhDependenteOutrasDrogasConstant(), e); }
		try { validateStatusTemHipertensaoArterial(form); } catch (Exception e) { errors.put(getStatusTemHipertensaoArterialConstant(), e); }
		try { validateStatusTemDiabetes(form); } catch (Exception e) { errors.put(getStatusTemDiabetesConstant(), e); }
		try { validateStatusTeveAvcDerrame(form); } catch (Exception e) { errors.put(getStatusTeveAvcDerrameConstant(), e); }
		try { validateStatusTeveInfarto(form); } catch (Exception e) { errors.put(getStatusTeveInfartoConstant(), e); }
		try { validateDoencaCardiaca(form); } catch (Exception e) { errors.put(getDoencaCardiacaConstant(), e); }
		try { validateStatusTeveDoencaCardiaca(form); } catch (Exception e) { errors.put(getStatusTeveDoencaCardiacaConstant(), e); }
		try { validateDoencaRins(form); } catch (Exception e) { errors.put(getDoencaRinsConstant(), e); }
		try { validateStatusTemTeveDoencasRins(form); } catch (Exception e) { errors.put(getStatusTemTeveDoencasRinsConstant(), e); }
		try { validateDoencaRespiratoria(form); } catch (Exception e) { errors.put(getDoencaRespiratoriaConstant(), e); }
		try { validateStatusTemDoencaRespiratoria(form); } catch (Exception e) { errors.put(getStatusTemDoencaRespiratoriaConstant(), e); }
		try { validateStatusTemTeveCancer(form); } catch (Exception e) { errors.put(getStatusTemTeveCancerConstant(), e); }
		try { validateStatusTemHanseniase(form); } catch (Exception e) { errors.put(getStatusTemHanseniaseConstant(), e); }
		try { validateStatusTemTuberculose(form); } catch (Exception e) { errors.put(getStatusTemTuberculoseConstant(), e); }
		try { validateStatusTeveInternadoEm12Meses(form); } catch (Exception e) { errors.put(getStatusTeveInternadoEm12MesesConstant(), e); }
		try { validateDescricaoCausaInternacaoEm12Meses(form); } catch (Exception e) { errors.put(getDescricaoCausaInternacaoEm12MesesConstant(), e); }
		try { validateStatusTratamentoPsiquicoOuProblemaMental(form); } catch (Exception e) { errors.put(getStatusTratamentoPsiquicoOuProblemaMentalConstant(), e); }
		try { validateStatusEstaAcamado(form); } catch (Exception e) { errors.put(getStatusEstaAcamadoConstant(), e); }
		try { validateStatusEstaDomiciliado(form); } catch (Exception e) { errors.put(getStatusEstaDomiciliadoConstant(), e); }
		try { validateStatusUsaPlantaMedicinais(form); } catch (Exception e) { errors.put(getStatusUsaPlantaMedicinaisConstant(), e); }
		try { validateDescricaoPlantasMedicinaisUsadas(form); } catch (Exception e) { errors.put(getDescricaoPlantasMedicinaisUsadasConstant(), e); }
		try { validateStatusUsaOutrasPraticasIntegrativasOuComplementares(form); } catch (Exception e) { errors.put(getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant(), e); }
		try { validateDescricaoOutraCondicao1(form); } catch (Exception e) { errors.put(getDescricaoOutraCondicao1Constant(), e); }
		try { validateDescricaoOutraCondicao2(form); } catch (Exception e) { errors.put(getDescricaoOutraCondicao2Constant(), e); }
		try { validateDescricaoOutraCondicao3(form); } catch (Exception e) { errors.put(getDescricaoOutraCondicao3Constant(), e); }
		// The validateRequired flag gets its own hook and key like any other field, even though
		// the other checks only read it as a switch.
		try { validateValidateRequired(form); } catch (Exception e) { errors.put(getValidateRequiredConstant(), e); }
	}

	/**
	 * Each getter returns the metamodel alias used as the map key, so the key for a field changes
	 * if the metamodel alias changes or a subclass overrides the getter.
	 */
	protected String getStatusEhGestanteConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusEhGestante.getAlias();	}
	protected String getMaternidadeDeReferenciaConstant() {		return MV2000CondicoesDeSaudeTransport.meta.maternidadeDeReferencia.getAlias();	}
	protected String getSituacaoPesoConstant() {		return MV2000CondicoesDeSaudeTransport.meta.situacaoPeso.getAlias();	}
	protected String getStatusEhFumanteConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusEhFumante.getAlias();	}
	protected String getStatusEhDependenteAlcoolConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusEhDependenteAlcool.getAlias();	}
	protected String getStatusEhDependenteOutrasDrogasConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusEhDependenteOutrasDrogas.getAlias();	}
	protected String getStatusTemHipertensaoArterialConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTemHipertensaoArterial.getAlias();	}
	protected String getStatusTemDiabetesConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTemDiabetes.getAlias();	}
	protected String getStatusTeveAvcDerrameConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTeveAvcDerrame.getAlias();	}
	protected String getStatusTeveInfartoConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTeveInfarto.getAlias();	}
	protected String getDoencaCardiacaConstant() {		return MV2000CondicoesDeSaudeTransport.meta.doencaCardiaca.getAlias();	}
	protected String getStatusTeveDoencaCardiacaConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTeveDoencaCardiaca.getAlias();	}
	protected String getDoencaRinsConstant() {		return MV2000CondicoesDeSaudeTransport.meta.doencaRins.getAlias();	}
	protected String getStatusTemTeveDoencasRinsConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTemTeveDoencasRins.getAlias();	}
	protected String getDoencaRespiratoriaConstant() {		return MV2000CondicoesDeSaudeTransport.meta.doencaRespiratoria.getAlias();	}
	protected String getStatusTemDoencaRespiratoriaConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTemDoencaRespiratoria.getAlias();	}
	protected String getStatusTemTeveCancerConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTemTeveCancer.getAlias();	}
	protected String getStatusTemHanseniaseConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTemHanseniase.getAlias();	}
	protected String getStatusTemTuberculoseConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTemTuberculose.getAlias();	}
	protected String getStatusTeveInternadoEm12MesesConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTeveInternadoEm12Meses.getAlias();	}
	protected String getDescricaoCausaInternacaoEm12MesesConstant() {		return MV2000CondicoesDeSaudeTransport.meta.descricaoCausaInternacaoEm12Meses.getAlias();	}
	protected String getStatusTratamentoPsiquicoOuProblemaMentalConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusTratamentoPsiquicoOuProblemaMental.getAlias();	}
	protected String getStatusEstaAcamadoConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusEstaAcamado.getAlias();	}
	protected String getStatusEstaDomiciliadoConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusEstaDomiciliado.getAlias();	}
	protected String getStatusUsaPlantaMedicinaisConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusUsaPlantaMedicinais.getAlias();	}
	protected String getDescricaoPlantasMedicinaisUsadasConstant() {		return MV2000CondicoesDeSaudeTransport.meta.descricaoPlantasMedicinaisUsadas.getAlias();	}
	protected String getStatusUsaOutrasPraticasIntegrativasOuComplementaresConstant() {		return MV2000CondicoesDeSaudeTransport.meta.statusUsaOutrasPraticasIntegrativasOuComplementares.getAlias();	}
	protected String getDescricaoOutraCondicao1Constant() {		return MV2000CondicoesDeSaudeTransport.meta.descricaoOutraCondicao1.getAlias();	}
	protected String getDescricaoOutraCondicao2Constant() {		return MV2000CondicoesDeSaudeTransport.meta.descricaoOutraCondicao2.getAlias();	}
	protected String getDescricaoOutraCondicao3Constant() {		return MV2000CondicoesDeSaudeTransport.meta.descricaoOutraCondicao3.getAlias();	}
	/**
	 * Key used only for failures thrown by validateValidateRequired, which is empty here.
	 */
	protected String getValidateRequiredConstant() {		return MV2000CondicoesDeSaudeTransport.meta.validateRequired.getAlias();	}

	/**
	 * An empty hook means this field never contributes an entry unless a subclass overrides it.
	 * The same holds for every other empty validate method below.
	 */
	protected void validateStatusEhGestante(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	/**
	 * Within one method, the first check that throws ends the method, so only that exception is
	 * recorded for the field.
	 */
	protected void validateMaternidadeDeReferencia(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				// Boolean.FALSE.equals is null-safe: a null status skips checkEmpty rather than
				// throwing, and only an explicit FALSE triggers it.
				if (Boolean.FALSE.equals(form.getStatusEhGestante())) {
			FieldValidator.checkEmpty("Maternidade de referência", form.getMaternidadeDeReferencia());
		}
		// The length limit of 100 applies whatever the status is. For example, status TRUE with a
		// 120-character value reaches this call and fails here.
		FieldValidator.checkStringSizeMaximum("Maternidade de referência", form.getMaternidadeDeReferencia(), 100);
	}

	/**
	 * A null weight situation is allowed. Only a non-null value is matched against the ids in
	 * SituacaoPesoValidationGroup.LATEST.
	 */
	protected void validateSituacaoPeso(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				if(form.getSituacaoPeso() != null) {
			FieldValidator.checkContainsId("SituacaoPeso", SituacaoPesoValidationGroup.LATEST.getValues(), form.getSituacaoPeso());
		}
	}

	/**
	 * Empty hook; the Boolean status fields from here on are only read as conditions by their
	 * dependent description or code-list checks.
	 */
	protected void validateStatusEhFumante(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusEhDependenteAlcool(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusEhDependenteOutrasDrogas(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemHipertensaoArterial(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemDiabetes(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTeveAvcDerrame(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTeveInfarto(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	/**
	 * Three independent checks run in sequence on the cardiac code list, each chosen by the status
	 * value.
	 */
	protected void validateDoencaCardiaca(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				// Status FALSE with a non-empty code list goes to checkEmpty first; if that
				// throws, the later checks are never reached.
				if (Boolean.FALSE.equals(form.getStatusTeveDoencaCardiaca())) {
			FieldValidator.checkEmpty("Qual(is) doença(S) cardíaca(s) / do coração?", form.getDoencaCardiaca());
		}
		// Requiredness applies only when both the form's validateRequired and the status are
		// explicitly TRUE. With validateRequired null or FALSE, an empty list passes here.
		if(Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTeveDoencaCardiaca())) {
			FieldValidator.checkRequired("Qual(is) doença(S) cardíaca(s) / do coração?", form.getDoencaCardiaca());
		}
		// Unlike the kidney and respiratory checks, this membership check runs whenever the list
		// is non-null, whatever the status, including null status.
		if(form.getDoencaCardiaca() != null) {
			FieldValidator.checkContainsId("Qual(is) doença(S) cardíaca(s) / do coração?", DoencaCardiacaValidationGroup.LATEST.getValues(), form.getDoencaCardiaca());
		}
	}

	/**
	 * Empty hook; the cardiac status is checked only through its use as a condition in
	 * validateDoencaCardiaca.
	 */
	protected void validateStatusTeveDoencaCardiaca(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	/**
	 * The pattern is the same as the cardiac check, but the requiredness and membership checks are
	 * both nested under an explicit TRUE status.
	 */
	protected void validateDoencaRins(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				if (Boolean.FALSE.equals(form.getStatusTemTeveDoencasRins())) {
			FieldValidator.checkEmpty("Qual(is) problema(s) nos rins?", form.getDoencaRins());
		}
		// With status null or FALSE, a non-null kidney list is never compared with
		// DoencaRinsValidationGroup.LATEST.
		if(Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
			if(Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTemTeveDoencasRins())) {
				FieldValidator.checkRequired("Qual(is) problema(s) nos rins?", form.getDoencaRins());
			}
			// A null list skips the membership check, so with validateRequired not TRUE an absent
			// value passes even when the status is TRUE.
			if(form.getDoencaRins() != null) {
				FieldValidator.checkContainsId("Qual(is) problema(s) nos rins?", DoencaRinsValidationGroup.LATEST.getValues(), form.getDoencaRins());
			}
		}
	}

	protected void validateStatusTemTeveDoencasRins(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	/**
	 * Mirrors validateDoencaRins: checkEmpty on FALSE, and requiredness plus membership in
	 * DoencaRespiratoriaValidationGroup.LATEST only on TRUE.
	 */
	protected void validateDoencaRespiratoria(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				if (Boolean.FALSE.equals(form.getStatusTemDoencaRespiratoria())) {
			FieldValidator.checkEmpty("Qual(is) doença(s) respiratória(s) / no pulmão?", form.getDoencaRespiratoria());
		}
		// A null status enters neither branch, so the respiratory list is not checked at all in
		// that case.
		if(Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
			if(Boolean.TRUE.equals(form.getValidateRequired()) && Boolean.TRUE.equals(form.getStatusTemDoencaRespiratoria())) {
				FieldValidator.checkRequired("Qual(is) doença(s) respiratória(s) / no pulmão?", form.getDoencaRespiratoria());
			}
			if(form.getDoencaRespiratoria() != null) {
				FieldValidator.checkContainsId("Qual(is) doença(s) respiratória(s) / no pulmão?", DoencaRespiratoriaValidationGroup.LATEST.getValues(), form.getDoencaRespiratoria());
			}
		}
	}

	protected void validateStatusTemDoencaRespiratoria(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemTeveCancer(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemHanseniase(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTemTuberculose(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusTeveInternadoEm12Meses(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	/**
	 * The hospitalization cause is compared with statusTeveInternadoEm12Meses, which is read here
	 * but has its own empty hook.
	 */
	protected void validateDescricaoCausaInternacaoEm12Meses(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				if (Boolean.FALSE.equals(form.getStatusTeveInternadoEm12Meses())) {
			FieldValidator.checkEmpty("Causa da internação nos últimos 12 meses", form.getDescricaoCausaInternacaoEm12Meses());
		}
		// The 100-character maximum is checked even after checkEmpty passes, and also when the
		// status is TRUE or null.
		FieldValidator.checkStringSizeMaximum("Causa da internação nos últimos 12 meses", form.getDescricaoCausaInternacaoEm12Meses(), 100);
	}

	protected void validateStatusTratamentoPsiquicoOuProblemaMental(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusEstaAcamado(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusEstaDomiciliado(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	protected void validateStatusUsaPlantaMedicinais(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	/**
	 * Same shape as the hospitalization check: checkEmpty only on an explicit FALSE for
	 * statusUsaPlantaMedicinais, then an unconditional 100-character maximum.
	 */
	protected void validateDescricaoPlantasMedicinaisUsadas(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				if (Boolean.FALSE.equals(form.getStatusUsaPlantaMedicinais())) {
			FieldValidator.checkEmpty("Plantas medicinais", form.getDescricaoPlantasMedicinaisUsadas());
		}
		FieldValidator.checkStringSizeMaximum("Plantas medicinais", form.getDescricaoPlantasMedicinaisUsadas(), 100);
	}

	protected void validateStatusUsaOutrasPraticasIntegrativasOuComplementares(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

	/**
	 * The free-text other-condition fields have no status dependency; each one only gets the
	 * 100-character maximum, with its field name as the label.
	 */
	protected void validateDescricaoOutraCondicao1(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao1", form.getDescricaoOutraCondicao1(), 100);
	}

	protected void validateDescricaoOutraCondicao2(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao2", form.getDescricaoOutraCondicao2(), 100);
	}

	protected void validateDescricaoOutraCondicao3(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
				FieldValidator.checkStringSizeMaximum("DescricaoOutraCondicao3", form.getDescricaoOutraCondicao3(), 100);
	}

	/**
	 * Empty hook; the flag itself is never validated, only read by the cardiac, kidney and
	 * respiratory checks to decide whether checkRequired runs.
	 */
	protected void validateValidateRequired(V2000CondicoesDeSaudeTransport form) throws T10ErrorException {
	}

}
