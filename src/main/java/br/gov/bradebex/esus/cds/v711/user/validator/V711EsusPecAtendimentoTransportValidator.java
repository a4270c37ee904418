/*
 * Extends a generated base validator for a PEC attendance transport, and is registered as a Spring
 * component for transport versions 7.1.0 to 7.1.1 and transport type 9. Each overridden validate
 * method runs the base check first, then runs extra per-item checks on one nested list
 * (vaccinations, individual attendances, procedures, dental or home attendances) using injected
 * child validators. Failures are collected in insertion-ordered maps keyed by list index and field
 * alias, and a single T10SetException is thrown only after every item has been visited, so all
 * failing items are reported together. If the base check throws, the extra checks for that section
 * never run.
 */
package br.gov.bradebex.esus.cds.v711.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MOutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v711.validator.generated.V711EsusPecAtendimentoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.pec.V721EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V731FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaatendimentoodontologicochildtransport.V731FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaprocedimentochildtransport.V731FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoChildTransport;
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
 * Validador de transport para as versões 7.1.0 a 7.1.1 para o tipo 9.
 */
@Component
@TransportVersion(
		minimum = TransportVersionEnum.V7_1_0,
		maximum = TransportVersionEnum.V7_1_1)
@TransportValidator(tipo = 9L)
public class V711EsusPecAtendimentoTransportValidator extends
		V711EsusPecAtendimentoTransportBaseValidator {

	/**
	 * Collaborators are assigned only in the constructor and then used by the helper methods
	 * below. This one supplies the four per-row vaccine checks.
	 */
	private final V711VacinaRowTransportValidator vacinaRowTransportValidator;
	private final V731FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
	private final OutrosSiaTransportValidator outrosSiaTransportValidator;
	private final V731FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
	private final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

	/**
	 * The base validation runs first. If it passes, the citizen CNS is then limited to at most 15
	 * characters under the field name CnsCidadao.
	 */
	@Override
	protected void validateCnsCidadao(V721EsusPecAtendimentoTransport form)
			throws T10ErrorException {
		super.validateCnsCidadao(form);

		FieldValidator.checkStringSizeMaximum("CnsCidadao",
				form.getCnsCidadao(), 15);
	}

	@Override
	protected void validateFichaVacinacao(
			final V721EsusPecAtendimentoTransport form,
			final ValidatorContext context) throws T10ErrorException {
		// The base checks must pass before the extra row checks run, because an exception thrown
		// here ends the method.
		super.validateFichaVacinacao(form, context);

		// A missing vaccination sheet or a missing vaccination list adds no errors. An empty list
		// produces an empty map, so nothing is thrown.
		if (form.getFichaVacinacao() != null
				&& form.getFichaVacinacao().getVacinacoes() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = this
					.additionalValidateVacinacoes(form.getFichaVacinacao()
							.getVacinacoes(), context);

			if (!indexedErrorMap.isEmpty()) {
				// All failing vaccinations are reported together under the alias of the
				// vaccinations list. The nested per-index map is passed as the indexed cause.
				throw new T10SetException(
						MV721FichaVacinacaoMasterTransport.meta.vacinacoes
								.getAlias(), new T10IndexedException(
								indexedErrorMap, true));
			}
		}
	}

	/**
	 * Returns only the indexes of vaccinations that have row errors. Each index maps the vacinas
	 * alias to a T10IndexedException built from that vaccination's row errors. For example, if row
	 * 2 of vaccination 0 fails its dose check, the result is {0: {vacinas: indexed({2: {dose:
	 * e}})}}. The method is protected, so subclasses can override it.
	 */
	protected Map<Integer, Map<String, Exception>> additionalValidateVacinacoes(
			List<V721FichaVacinacaoChildTransport> vacinacoes,
			ValidatorContext context) {
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		for (int i = 0; i < vacinacoes.size(); i++) {
			V721FichaVacinacaoChildTransport childTransport = vacinacoes.get(i);

			// Vaccinations whose vacinas list is null are skipped, so they never appear in the
			// result.
			if (childTransport.getVacinas() != null) {
				Map<Integer, Map<String, Exception>> internalIndexedErrorMap = this
						.additionalValidateVacinas(childTransport.getVacinas(),
								context);

				// Only vaccinations whose rows produced errors get an entry. Because the map is a
				// LinkedHashMap, indexes stay in ascending list order.
				if (!internalIndexedErrorMap.isEmpty()) {
					final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

					errors.put(
							MV721FichaVacinacaoChildTransport.meta.vacinas
									.getAlias(), new T10IndexedException(
									internalIndexedErrorMap));

					indexedErrorMap.put(i, errors);
				}
			}
		}

		return indexedErrorMap;
	}

	/**
	 * Runs four independent checks on each row, each in its own try block, so one failing field
	 * does not hide the others. A row that fails both dose and grupoAtendimento becomes {i: {dose:
	 * e1, grupoAtendimento: e2}}, in that check order.
	 */
	protected Map<Integer, Map<String, Exception>> additionalValidateVacinas(
			final List<V721VacinaRowTransport> vacinas,
			final ValidatorContext context) {
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		for (int i = 0; i < vacinas.size(); i++) {
			final V721VacinaRowTransport vacina = vacinas.get(i);

			// A fresh error map is built for each row so that errors from different rows never
			// mix.
			final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

			// Only the immunobiological check receives the validator context. The other three
			// checks take only the row.
			try {
				this.vacinaRowTransportValidator.validateImunobiologico(vacina,
						context);
			} catch (final Exception e) {
				errors.put(
						MV721VacinaRowTransport.meta.imunobiologico.getAlias(),
						e);
			}

			try {
				this.vacinaRowTransportValidator.validateEstrategiaVacinacao(vacina);
			} catch (final Exception e) {
				errors.put(
						MV721VacinaRowTransport.meta.estrategiaVacinacao
								.getAlias(), e);
			}

			try {
				this.vacinaRowTransportValidator.validateDose(vacina);
			} catch (final Exception e) {
				errors.put(
						MV721VacinaRowTransport.meta.dose.getAlias(), e);
			}

			try {
				this.vacinaRowTransportValidator.validateGrupoAtendimento(vacina);
			} catch (final Exception e) {
				errors.put(
						MV721VacinaRowTransport.meta.grupoAtendimento.getAlias(), e);
			}

			// Rows that pass all four checks are left out, so an empty result means every row is
			// valid.
			if (!errors.isEmpty()) {
				indexedErrorMap.put(i, errors);
			}
		}

		return indexedErrorMap;
	}

	@Override
	protected void validateFichaAtendimentoIndividual(
			final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
		// The base validation runs first. If it throws, the exam checks below are skipped.
		super.validateFichaAtendimentoIndividual(form);

		if (form.getFichaAtendimentoIndividual() != null
				&& form.getFichaAtendimentoIndividual()
						.getAtendimentosIndividuais() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = this
					.additionalValidateAtendimentosIndividuais(form
							.getFichaAtendimentoIndividual()
							.getAtendimentosIndividuais());

			// Unlike the other sections, this indexed exception is built without the extra boolean
			// argument.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10SetException(
						MFichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais
								.getAlias(), new T10IndexedException(
								indexedErrorMap));
			}
		}
	}

	/**
	 * Only the exam list of each individual attendance is checked here. Attendances with a null
	 * exam list are skipped. A failing attendance maps the exame alias to the indexed errors of
	 * its exams.
	 */
	private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosIndividuais(
			final List<V830FichaAtendimentoIndividualChildTransport> faiChildList) {
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		for (int i = 0; i < faiChildList.size(); i++) {
			final V830FichaAtendimentoIndividualChildTransport childTransport = faiChildList
					.get(i);

			// Valida a lista de exames Outros SIA
			if (childTransport.getExame() != null) {
				final Map<Integer, Map<String, Exception>> internalIndexedErrorMap = this
						.additionalValidateOutrosSia(childTransport.getExame());

				if (!internalIndexedErrorMap.isEmpty()) {
					final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.exame
									.getAlias(), new T10IndexedException(
									internalIndexedErrorMap));

					indexedErrorMap.put(i, errors);
				}
			}
		}

		return indexedErrorMap;
	}

	/**
	 * Produces one entry per exam whose code check throws. Each entry maps that exam's index to
	 * {codigoExame alias: exception}. For example, if exams 1 and 3 fail, the result is {1: {...},
	 * 3: {...}}.
	 */
	private Map<Integer, Map<String, Exception>> additionalValidateOutrosSia(
			final List<OutrosSiaTransport> examesOutrosSia) {
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		// Valida cada exame
		for (int i = 0; i < examesOutrosSia.size(); i++) {
			try {
				this.outrosSiaTransportValidator
						.validateCodigoExame(examesOutrosSia.get(i));
			} catch (final Exception e) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				errors.put(
						MOutrosSiaTransport.meta.codigoExame
								.getAlias(), e);

				indexedErrorMap.put(i, errors);
			}
		}
		
		return indexedErrorMap;
	}

	@Override
	protected void validateFichaProcedimentos(
			final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
		// The base procedure validation must pass before the per-procedure checks run.
		super.validateFichaProcedimentos(form);

		// A null procedure sheet or a null procedure list adds no errors.
		if (form.getFichaProcedimentos() != null
				&& form.getFichaProcedimentos().getAtendProcedimentos() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = this
					.additionalAtendProcedimentos(form.getFichaProcedimentos()
							.getAtendProcedimentos());

			if (!indexedErrorMap.isEmpty()) {
				throw new T10SetException(
						MFichaProcedimentoMasterTransport.meta.atendProcedimentos
								.getAlias(), new T10IndexedException(
								indexedErrorMap, true));
			}
		}
	}

	/**
	 * Runs the procedures check once per child. Any exception is recorded under that child's index
	 * with the procedimentos alias, and the loop continues with the remaining children.
	 */
	private Map<Integer, Map<String, Exception>> additionalAtendProcedimentos(
			final List<V830FichaProcedimentoChildTransport> fpChildList) {
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		// Valida cada procedimento
		for (int i = 0; i < fpChildList.size(); i++) {
			try {
				this.fichaProcedimentoChildTransportValidator
						.validateProcedimentos(fpChildList.get(i));
			} catch (final Exception e) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				errors.put(
						MFichaProcedimentoChildTransport.meta.procedimentos
								.getAlias(), e);

				indexedErrorMap.put(i, errors);
			}
		}

		return indexedErrorMap;
	}

	@Override
	protected void validateFichaAtendimentoOdontologico(
			final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
		// The base dental validation runs first. If it throws, this section's per-item checks are
		// skipped.
		super.validateFichaAtendimentoOdontologico(form);

		// A null dental sheet or a null attendance list leaves nothing extra to check.
		if (form.getFichaAtendimentoOdontologico() != null
				&& form.getFichaAtendimentoOdontologico()
						.getAtendimentosOdontologicos() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = this
					.additionalValidateAtendimentosOdontologicos(form
							.getFichaAtendimentoOdontologico()
							.getAtendimentosOdontologicos());

			if (!indexedErrorMap.isEmpty()) {
				throw new T10SetException(
						MFichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos
								.getAlias(), new T10IndexedException(
								indexedErrorMap, true));
			}
		}
	}

	/**
	 * Validates the performed procedures of each dental attendance. Each failing index gets a
	 * single entry, keyed by the procedimentosRealizados alias.
	 */
	private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosOdontologicos(
			final List<V830FichaAtendimentoOdontologicoChildTransport> faoChildList) {
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		// Valida cada procedimento realizado
		for (int i = 0; i < faoChildList.size(); i++) {
			try {
				this.fichaAtendimentoOdontologicoChildTransportValidator
						.validateProcedimentosRealizados(faoChildList.get(i));
			} catch (final Exception e) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				errors.put(
						MFichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados
								.getAlias(), e);

				indexedErrorMap.put(i, errors);
			}
		}

		return indexedErrorMap;
	}

	@Override
	protected void validateFichaAtendimentoDomiciliar(
			final V721EsusPecAtendimentoTransport form) throws T10ErrorException {
		// The base home-attendance validation must pass first. An exception here ends the method
		// before the per-item checks.
		super.validateFichaAtendimentoDomiciliar(form);

		// A null home-attendance sheet or a null attendance list adds no errors.
		if (form.getFichaAtendimentoDomiciliar() != null
				&& form.getFichaAtendimentoDomiciliar()
						.getAtendimentosDomiciliares() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = this
					.additionalAtendimentosDomiciliares(form
							.getFichaAtendimentoDomiciliar()
							.getAtendimentosDomiciliares());

			if (!indexedErrorMap.isEmpty()) {
				throw new T10SetException(
						MFichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares
								.getAlias(), new T10IndexedException(
								indexedErrorMap, true));
			}
		}
	}

	/**
	 * Checks the procedures of each home attendance. Every failure is stored under the child's
	 * index with the procedimentos alias, so all failing attendances are reported in one
	 * exception.
	 */
	private Map<Integer, Map<String, Exception>> additionalAtendimentosDomiciliares(
			final List<FichaAtendimentoDomiciliarChildTransport> fadChildList) {
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		// Valida cada procedimento
		for (int i = 0; i < fadChildList.size(); i++) {
			try {
				this.fichaAtendimentoDomiciliarChildTransportValidator
						.validateProcedimentos(fadChildList.get(i));
			} catch (final Exception e) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				errors.put(
						MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos
								.getAlias(), e);

				indexedErrorMap.put(i, errors);
			}
		}

		return indexedErrorMap;
	}

	/**
	 * Spring injects all five child validators through this constructor. They are stored in final
	 * fields and are not reassigned afterwards.
	 */
	public V711EsusPecAtendimentoTransportValidator(
			final V711VacinaRowTransportValidator vacinaRowTransportValidator,
			final V731FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator,
			final OutrosSiaTransportValidator outrosSiaTransportValidator,
			final V731FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator,
			final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator) {
		this.vacinaRowTransportValidator = vacinaRowTransportValidator;
		this.fichaProcedimentoChildTransportValidator = fichaProcedimentoChildTransportValidator;
		this.outrosSiaTransportValidator = outrosSiaTransportValidator;
		this.fichaAtendimentoOdontologicoChildTransportValidator = fichaAtendimentoOdontologicoChildTransportValidator;
		this.fichaAtendimentoDomiciliarChildTransportValidator = fichaAtendimentoDomiciliarChildTransportValidator;
	}
}
