/*
 * Extends the generated base validator for V860EsusPecAtendimentoTransport with extra per-item
 * checks on the vaccination, individual, procedure, dental and home-visit fichas. Each overridden
 * validateFicha method first runs the base check. Then, if the ficha and its list are non-null, it
 * walks the list and hands field checks to an injected child validator. Failures are caught rather
 * than propagated and gathered into an ordered map from list index to field alias to exception. If
 * any exist, they are raised together as one T10SetException keyed by the list's alias and
 * wrapping a T10IndexedException. The only state is the six final delegate validators set in the
 * constructor.
 */
package br.gov.bradebex.esus.cds.v860.common.api.user.validator.esuspecatendimentotransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentodomiciliarchildtransport.FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentoindividualchildtransport.FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentoodontologicochildtransport.FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaprocedimentochildtransport.FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport.VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MOutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.MFichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.MFichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.MVacinaRowTransport;
import br.gov.bradebex.esus.cds.transport.dto.vacinacao.VacinaRowTransport;
import br.gov.bradebex.esus.cds.v860.common.api.validator.generated.V860EsusPecAtendimentoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v860.transport.dto.pec.V860EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring component, so the six delegate validators arrive through the constructor;
 * the TransportVersion bounds V8_5_0 to V8_6_0 and TransportValidator tipo 9L are annotation
 * metadata with no effect inside this class.
 */
@Component
@TransportVersion(minimum = TransportVersionEnum.V8_5_0, maximum = TransportVersionEnum.V8_6_0)
@TransportValidator(tipo = 9L)
public class V860EsusPecAtendimentoTransportValidator extends V860EsusPecAtendimentoTransportBaseValidator {

	/**
	 * Delegate for the four per-row vaccine checks; only its imunobiologico check receives the
	 * ValidatorContext.
	 */
	private final VacinaRowTransportValidator vacinaRowTransportValidator;
	/**
	 * Delegate for the procedures check of each FichaProcedimentoChildTransport.
	 */
	private final FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
	/**
	 * Delegate for codigoExame of each OutrosSiaTransport in an individual attendance's exame
	 * list.
	 */
	private final OutrosSiaTransportValidator outrosSiaTransportValidator;
	/**
	 * Delegate for the solicitacoesOci check of individual attendances.
	 */
	private final FichaAtendimentoIndividualChildTransportValidator fichaAtendimentoIndividualChildTransportValidator;
	/**
	 * Delegate for the procedimentosRealizados and solicitacoesOci checks of dental attendances.
	 */
	private final FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
	/**
	 * Delegate for the procedures check of home-visit attendances.
	 */
	private final FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

	@Override
	protected void validateFichaVacinacao(V860EsusPecAtendimentoTransport form, ValidatorContext context)
			throws T10ErrorException {
		// The base validation runs first; if it throws, the exception propagates and the
		// per-vaccine checks below never run.
		super.validateFichaVacinacao(form, context);
		// A null ficha or null list is skipped silently; an empty list yields an empty map and so
		// no exception.
		if (form.getFichaVacinacao() != null && form.getFichaVacinacao().getVacinacoes() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateVacinacoes(
					form.getFichaVacinacao().getVacinacoes(), context);
			if (!indexedErrorMap.isEmpty()) {
				// All per-index failures are reported together under the vacinacoes alias instead
				// of stopping at the first bad entry.
				throw new T10SetException(MFichaVacinacaoMasterTransport.meta.vacinacoes.getAlias(),
						new T10IndexedException(indexedErrorMap, true));
			}
		}
	}

	/**
	 * Builds a two-level error map. The outer key is the position in vacinacoes, and its entry
	 * maps the vacinas alias to a T10IndexedException wrapping the inner per-vaccine map. For
	 * example, if vacinacoes[1].vacinas[0] fails only the dose check, the result is {1: {vacinas:
	 * T10IndexedException({0: {dose: e}})}}. Entries with a null vacinas list, or with no
	 * failures, get no key.
	 */
	protected Map<Integer, Map<String, Exception>> additionalValidateVacinacoes(
			List<FichaVacinacaoChildTransport> vacinacoes, ValidatorContext context) {
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		for (int i = 0; i < vacinacoes.size(); i++) {
			FichaVacinacaoChildTransport childTransport = vacinacoes.get(i);
			if (childTransport.getVacinas() != null) {
				Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateVacinas(
						childTransport.getVacinas(), context);
				if (!internalIndexedErrorMap.isEmpty()) {
					Map<String, Exception> errors = new LinkedHashMap<>();
					errors.put(MFichaVacinacaoChildTransport.meta.vacinas.getAlias(),
							new T10IndexedException(internalIndexedErrorMap));
					// Keyed by the vaccination entry's position, so nested errors point to
					// vacinacoes[i].vacinas[j].
					indexedErrorMap.put(i, errors);
				}
			}
		}
		return indexedErrorMap;
	}

	/**
	 * Runs four independent checks per vaccine row. Each is wrapped in its own try, so a failure
	 * in one does not hide the others, and every caught Exception is stored under that field's
	 * alias. Rows with no failures are left out, so the keys are only the failing indices, in
	 * ascending order.
	 */
	protected Map<Integer, Map<String, Exception>> additionalValidateVacinas(List<VacinaRowTransport> vacinas,
			ValidatorContext context) {
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		for (int i = 0; i < vacinas.size(); i++) {
			VacinaRowTransport vacina = vacinas.get(i);
			Map<String, Exception> errors = new LinkedHashMap<>();
			try {
				// Only this check needs the ValidatorContext passed down from
				// validateFichaVacinacao.
				vacinaRowTransportValidator.validateImunobiologico(vacina, context);
			} catch (Exception e) {
				errors.put(MVacinaRowTransport.meta.imunobiologico.getAlias(), e);
			}
			try {
				vacinaRowTransportValidator.validateEstrategiaVacinacao(vacina);
			} catch (Exception e) {
				errors.put(MVacinaRowTransport.meta.estrategiaVacinacao.getAlias(), e);
			}
			try {
				vacinaRowTransportValidator.validateDose(vacina);
			} catch (Exception e) {
				errors.put(MVacinaRowTransport.meta.dose.getAlias(), e);
			}
			try {
				vacinaRowTransportValidator.validateGrupoAtendimento(vacina);
			} catch (Exception e) {
				errors.put(MVacinaRowTransport.meta.grupoAtendimento.getAlias(), e);
			}
			// Only rows with at least one error are added; an empty map means every row passed.
			if (!errors.isEmpty()) {
				indexedErrorMap.put(i, errors);
			}
		}
		return indexedErrorMap;
	}

	@Override
	protected void validateFichaAtendimentoIndividual(V860EsusPecAtendimentoTransport form) throws T10ErrorException {
		// Base checks run first; a failure there ends this method before the extra checks.
		super.validateFichaAtendimentoIndividual(form);
		if (form.getFichaAtendimentoIndividual() != null
				&& form.getFichaAtendimentoIndividual().getAtendimentosIndividuais() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosIndividuais(
					form.getFichaAtendimentoIndividual().getAtendimentosIndividuais());
			if (!indexedErrorMap.isEmpty()) {
				// Raised only when at least one individual attendance has an exame or
				// solicitacoesOci error.
				throw new T10SetException(MFichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias(),
						new T10IndexedException(indexedErrorMap));
			}
		}
	}

	/**
	 * Each index can collect up to two entries: exame, which holds a nested T10IndexedException
	 * from additionalValidateOutrosSia, and solicitacoesOci. For example, if child 2 has a bad
	 * codigoExame in exame[0] and also fails the Oci check, the result is {2: {exame:
	 * T10IndexedException({0: {codigoExame: e1}}), solicitacoesOci: e2}}.
	 */
	protected Map<Integer, Map<String, Exception>> additionalValidateAtendimentosIndividuais(
			List<FichaAtendimentoIndividualChildTransport> faiChildList) {
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		for (int i = 0; i < faiChildList.size(); i++) {
			FichaAtendimentoIndividualChildTransport childTransport = faiChildList.get(i);
			// A null exame list skips only the exam check; solicitacoesOci is still validated for
			// this child.
			if (childTransport.getExame() != null) {
				Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateOutrosSia(
						childTransport.getExame());
				if (!internalIndexedErrorMap.isEmpty()) {
					Map<String, Exception> errors = new LinkedHashMap<>();
					errors.put(MFichaAtendimentoIndividualChildTransport.meta.exame.getAlias(),
							new T10IndexedException(internalIndexedErrorMap));
					indexedErrorMap.put(i, errors);
				}
			}

			// Runs even when the exame list is null or had errors, so both kinds of failure
			// surface in the same pass.
			try {
				fichaAtendimentoIndividualChildTransportValidator.validateSolicitacoesOci(childTransport);
			} catch (Exception e) {
				// keep errors already collected for this index
				Map<String, Exception> errors = indexedErrorMap.computeIfAbsent(i, k -> new LinkedHashMap<>());
				errors.put(MFichaAtendimentoIndividualChildTransport.meta.solicitacoesOci.getAlias(), e);
			}
		}
		return indexedErrorMap;
	}

	/**
	 * Maps each failing exam position to a single codigoExame entry and omits passing positions;
	 * only the exam code is checked here.
	 */
	private Map<Integer, Map<String, Exception>> additionalValidateOutrosSia(
			List<OutrosSiaTransport> examesOutrosSia) {
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		for (int i = 0; i < examesOutrosSia.size(); i++) {
			try {
				outrosSiaTransportValidator.validateCodigoExame(examesOutrosSia.get(i));
			} catch (Exception e) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				errors.put(MOutrosSiaTransport.meta.codigoExame.getAlias(), e);
				indexedErrorMap.put(i, errors);
			}
		}
		return indexedErrorMap;
	}

	@Override
	protected void validateFichaProcedimentos(V860EsusPecAtendimentoTransport form) throws T10ErrorException {
		super.validateFichaProcedimentos(form);
		// The procedure ficha goes through FieldValidator.checkRequired under the
		// atendProcedimentos alias only when neither a dental nor a vaccination ficha is present;
		// if either is present, this check is skipped.
		if (form.getFichaAtendimentoOdontologico() == null && form.getFichaVacinacao() == null) {
			FieldValidator.checkRequired(MFichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias(),
					form.getFichaProcedimentos());
		}
		// Runs after the required check, so an exception thrown by checkRequired ends the method
		// before any item is examined.
		if (form.getFichaProcedimentos() != null && form.getFichaProcedimentos().getAtendProcedimentos() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendProcedimentos(
					form.getFichaProcedimentos().getAtendProcedimentos());
			if (!indexedErrorMap.isEmpty()) {
				throw new T10SetException(MFichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias(),
						new T10IndexedException(indexedErrorMap, true));
			}
		}
	}

	/**
	 * One check per procedure child; a failure records a single procedimentos entry for that
	 * index. For example, a list of three where only the last fails gives {2: {procedimentos: e}}.
	 */
	private Map<Integer, Map<String, Exception>> additionalAtendProcedimentos(
			List<FichaProcedimentoChildTransport> fpChildList) {
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		for (int i = 0; i < fpChildList.size(); i++) {
			try {
				fichaProcedimentoChildTransportValidator.validateProcedimentos(fpChildList.get(i));
			} catch (Exception e) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				errors.put(MFichaProcedimentoChildTransport.meta.procedimentos.getAlias(), e);
				indexedErrorMap.put(i, errors);
			}
		}
		return indexedErrorMap;
	}

	@Override
	protected void validateFichaAtendimentoOdontologico(V860EsusPecAtendimentoTransport form)
			throws T10ErrorException {
		// Base dental checks run first and can end the method by throwing.
		super.validateFichaAtendimentoOdontologico(form);
		if (form.getFichaAtendimentoOdontologico() != null
				&& form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateAtendimentosOdontologicos(
					form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos());
			if (!indexedErrorMap.isEmpty()) {
				throw new T10SetException(MFichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias(),
						new T10IndexedException(indexedErrorMap, true));
			}
		}
	}

	/**
	 * Two checks per dental child, each in its own try. The first creates the index's error map
	 * and the second joins it via computeIfAbsent, so a child failing both yields {i:
	 * {procedimentosRealizados: e1, solicitacoesOci: e2}}, with entries in check order.
	 */
	protected Map<Integer, Map<String, Exception>> additionalValidateAtendimentosOdontologicos(
			List<FichaAtendimentoOdontologicoChildTransport> faoChildList) {
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		for (int i = 0; i < faoChildList.size(); i++) {
			FichaAtendimentoOdontologicoChildTransport childTransport = faoChildList.get(i);
			try {
				fichaAtendimentoOdontologicoChildTransportValidator
						.validateProcedimentosRealizados(childTransport);
			} catch (Exception e) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				errors.put(MFichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias(),
						e);
				indexedErrorMap.put(i, errors);
			}

			// Runs whether or not procedimentosRealizados failed for this child.
			try {
				fichaAtendimentoOdontologicoChildTransportValidator.validateSolicitacoesOci(childTransport);
			} catch (Exception e) {
				// keep errors already collected for this index
				Map<String, Exception> errors = indexedErrorMap.computeIfAbsent(i, k -> new LinkedHashMap<>());
				errors.put(MFichaAtendimentoOdontologicoChildTransport.meta.solicitacoesOci.getAlias(), e);
			}
		}
		return indexedErrorMap;
	}

	@Override
	protected void validateFichaAtendimentoDomiciliar(V860EsusPecAtendimentoTransport form)
			throws T10ErrorException {
		// Base home-visit checks run first and can end the method by throwing.
		super.validateFichaAtendimentoDomiciliar(form);
		if (form.getFichaAtendimentoDomiciliar() != null
				&& form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendimentosDomiciliares(
					form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares());
			if (!indexedErrorMap.isEmpty()) {
				throw new T10SetException(MFichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias(),
						new T10IndexedException(indexedErrorMap, true));
			}
		}
	}

	/**
	 * Same pattern as the procedure list: one procedimentos check per home-visit child, with only
	 * the failing indices recorded.
	 */
	private Map<Integer, Map<String, Exception>> additionalAtendimentosDomiciliares(
			List<FichaAtendimentoDomiciliarChildTransport> fadChildList) {
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		for (int i = 0; i < fadChildList.size(); i++) {
			try {
				fichaAtendimentoDomiciliarChildTransportValidator.validateProcedimentos(fadChildList.get(i));
			} catch (Exception e) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias(), e);
				indexedErrorMap.put(i, errors);
			}
		}
		return indexedErrorMap;
	}

	/**
	 * Spring calls this with the six delegates; each is stored in a final field and used only by
	 * the additional helper methods of this class.
	 */
	public V860EsusPecAtendimentoTransportValidator(final VacinaRowTransportValidator vacinaRowTransportValidator,
			final FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator,
			final OutrosSiaTransportValidator outrosSiaTransportValidator,
			final FichaAtendimentoIndividualChildTransportValidator fichaAtendimentoIndividualChildTransportValidator,
			final FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator,
			final FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator) {
		this.vacinaRowTransportValidator = vacinaRowTransportValidator;
		this.fichaProcedimentoChildTransportValidator = fichaProcedimentoChildTransportValidator;
		this.outrosSiaTransportValidator = outrosSiaTransportValidator;
		this.fichaAtendimentoIndividualChildTransportValidator = fichaAtendimentoIndividualChildTransportValidator;
		this.fichaAtendimentoOdontologicoChildTransportValidator = fichaAtendimentoOdontologicoChildTransportValidator;
		this.fichaAtendimentoDomiciliarChildTransportValidator = fichaAtendimentoDomiciliarChildTransportValidator;
	}

}
