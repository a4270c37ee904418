/*
 * Validates a v638 atendimento transport by running the base validator's checks and then, for five
 * nested lists, extra per-item checks delegated to validators passed in through the constructor.
 * Each overridden validate method calls super first, so base errors are raised before the extra
 * checks run. The extra checks walk a list by index and catch each delegate failure instead of
 * stopping. They gather the failures in a map from item index to a map from field alias to
 * exception. When that map is non-empty it is wrapped in a T10IndexedException inside a
 * T10SetException named after the list's alias and thrown, so one throw reports every failing
 * item.
 */
package br.gov.bradebex.esus.cds.v638.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.MFichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MOutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.procedimento.MFichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v638.common.api.validator.generated.V638EsusPecAtendimentoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v638.dto.pec.V638EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v701.common.api.user.validator.V701FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.MV701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V731FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaprocedimentochildtransport.V731FichaProcedimentoChildTransportValidator;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualChildTransport;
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

@Component
@TransportVersion(minimum = TransportVersionEnum.V6_3_2,
		maximum = TransportVersionEnum.V6_3_8)
@TransportValidator(tipo = 9L)
public class V638EsusPecAtendimentoTransportValidator
		extends V638EsusPecAtendimentoTransportBaseValidator {
	/**
	 * Delegates used for the nested checks: vaccine rows, procedure children, exam entries, dental
	 * children and home-care children. All five are set once by the constructor.
	 */
	private final V638VacinaRowTransportValidator vacinaRowTransportValidator;
	private final V731FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
	private final OutrosSiaTransportValidator outrosSiaTransportValidator;
	private final V701FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
	private final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;
	
	/**
	 * Runs the base CNS checks first; only if they pass is the value limited to at most 15
	 * characters by FieldValidator.
	 */
	@Override
	protected void validateCnsCidadao(final V638EsusPecAtendimentoTransport form)
			throws T10ErrorException {
		super.validateCnsCidadao(form);
		
		FieldValidator.checkStringSizeMaximum("CnsCidadao",
				form.getCnsCidadao(), 15);
		
	}
	
	/**
	 * Adds checks only when both the ficha and its vacinacoes list are present; a missing ficha or
	 * list is left to the base validator. Errors nest two levels deep. A dose failure in vaccine 0
	 * of vacinacao 1 yields {1: {vacinas alias: T10IndexedException({0: {dose alias: e}})}},
	 * thrown under the vacinacoes alias.
	 */
	@Override
	protected void validateFichaVacinacao(V638EsusPecAtendimentoTransport form,
			ValidatorContext context) throws T10ErrorException {
		super.validateFichaVacinacao(form, context);
		
		if (form.getFichaVacinacao() != null
				&& form.getFichaVacinacao().getVacinacoes() != null) {
			
			Map<Integer, Map<String, Exception>> indexedErrorMap = additionalValidateVacinacoes(
					form.getFichaVacinacao().getVacinacoes(), context);
			if (!indexedErrorMap.isEmpty()) {
				throw new T10SetException(MV721FichaVacinacaoMasterTransport.meta.vacinacoes
						.getAlias(),
						new T10IndexedException(indexedErrorMap, true));
			}
			
		}
		
	}
	
	/**
	 * Realiza a uma validação adicional da informação de cada vacina
	 * 
	 * @param vacinacoes
	 * @param context
	 * @return Estrutura contendo as exceções identificadas para cada vacina
	 */
	protected Map<Integer, Map<String, Exception>> additionalValidateVacinacoes(
			List<V721FichaVacinacaoChildTransport> vacinacoes,
			ValidatorContext context) {
		
		// LinkedHashMap keeps insertion order, and indices are inserted while counting up, so
		// errors come out in list order. Only a vacinacao with at least one failing vaccine gets
		// an entry.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		
		for (int i = 0; i < vacinacoes.size(); i++) {
			final V721FichaVacinacaoChildTransport childTransport = vacinacoes
					.get(i);
			// A vacinacao without a vacinas list is skipped; an empty list produces no errors.
			if (childTransport.getVacinas() != null) {
				
				Map<Integer, Map<String, Exception>> internalIndexedErrorMap = additionalValidateVacinas(
						childTransport.getVacinas(), context);
				
				if (!internalIndexedErrorMap.isEmpty()) {
					final Map<String, Exception> errors = new LinkedHashMap<>();
					// The vaccine-level map is wrapped under the vacinas alias so the nested index
					// path stays visible in the error.
					errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas
							.getAlias(),
							new T10IndexedException(internalIndexedErrorMap));
					indexedErrorMap.put(i, errors);
				}
				
			}
		}
		
		return indexedErrorMap;
		
	}
	
	/**
	 * Runs four independent checks per vaccine row, each in its own try, so a failure in one field
	 * does not hide the others. Any Exception, checked or not, is caught and stored under that
	 * field's alias. Only the imunobiologico check receives the context. A row with two failures,
	 * for example dose and grupoAtendimento, gets one entry holding both aliases.
	 */
	protected Map<Integer, Map<String, Exception>> additionalValidateVacinas(
			List<V721VacinaRowTransport> vacinas, ValidatorContext context) {
		
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		
		for (int i = 0; i < vacinas.size(); i++) {
			final V721VacinaRowTransport vacina = vacinas.get(i);
			
			final Map<String, Exception> errors = new LinkedHashMap<>();
			
			try {
				this.vacinaRowTransportValidator.validateImunobiologico(vacina,
						context);
			} catch (Exception e) {
				errors.put(
						MV721VacinaRowTransport.meta.imunobiologico.getAlias(),
						e);
			}
			
			try {
				this.vacinaRowTransportValidator
						.validateEstrategiaVacinacao(vacina);
			} catch (Exception e) {
				errors.put(MV721VacinaRowTransport.meta.estrategiaVacinacao
						.getAlias(), e);
			}
			
			try {
				this.vacinaRowTransportValidator.validateDose(vacina);
			} catch (Exception e) {
				errors.put(MV721VacinaRowTransport.meta.dose.getAlias(), e);
			}
			
			try {
				this.vacinaRowTransportValidator
						.validateGrupoAtendimento(vacina);
			} catch (Exception e) {
				errors.put(MV721VacinaRowTransport.meta.grupoAtendimento
						.getAlias(), e);
			}
			
			// Rows that passed all four checks are left out, so an empty result means every row
			// passed.
			if (!errors.isEmpty()) {
				indexedErrorMap.put(i, errors);
			}
			
		}
		
		return indexedErrorMap;
		
	}
	
	@Override
	protected void validateFichaAtendimentoIndividual(V638EsusPecAtendimentoTransport form)
			throws T10ErrorException {
		// Base checks first; then only the exame list of each individual atendimento is checked,
		// and failures are thrown under the atendimentosIndividuais alias.
		super.validateFichaAtendimentoIndividual(form);
		
		if ((form.getFichaAtendimentoIndividual() != null) &&
				(form.getFichaAtendimentoIndividual().getAtendimentosIndividuais() != null)) {
			Map<Integer, Map<String, Exception>> indexedErrorMap =
					additionalValidateAtendimentosIndividuais(
							form.getFichaAtendimentoIndividual().getAtendimentosIndividuais());
			
			if (indexedErrorMap.isEmpty() == false) {
				throw new T10SetException(
						MFichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias(),
						new T10IndexedException(indexedErrorMap));
			}
			
		}
	}
	
	/**
	 * Realiza a uma validação adicional dos exames de cada atendimento individual
	 * 
	 * @param faiChildList
	 * @return Estrutura contendo as exceções identificadas para cada atendimento individual
	 */
	private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosIndividuais(
			List<V830FichaAtendimentoIndividualChildTransport> faiChildList) {
		
		// Items whose exame list is null are skipped. An item gets an entry only when at least one
		// of its exams fails, keyed by the exame alias around the per-exam map.
		Map<Integer, Map<String, Exception>> indexedErrorMap =
				new LinkedHashMap<Integer, Map<String, Exception>>();
		
		for (int i = 0; i < faiChildList.size(); i++) {
			final V830FichaAtendimentoIndividualChildTransport childTransport = faiChildList.get(i);
			
			if (childTransport.getExame() != null) {
				final Map<Integer, Map<String, Exception>> internalIndexedErrorMap =
						additionalValidateOutrosSia(childTransport.getExame());
				
				if (internalIndexedErrorMap.isEmpty() == false) {
					final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.exame.getAlias(),
							new T10IndexedException(internalIndexedErrorMap));
					indexedErrorMap.put(i, errors);
				}
				
			}
			
			
		}
		
		return indexedErrorMap;
	}
	
	/**
	 * One check per exam, the exam code, so each failing index maps to a single-entry map keyed by
	 * the codigoExame alias. With exams [valid, invalid, invalid] the result is {1: {codigoExame:
	 * e1}, 2: {codigoExame: e2}}; the loop continues past each failure.
	 */
	private Map<Integer, Map<String, Exception>> additionalValidateOutrosSia(
			List<OutrosSiaTransport> examesOutrosSia) {
		
		Map<Integer, Map<String, Exception>> indexedErrorMap =
				new LinkedHashMap<Integer, Map<String, Exception>>();
		
		for (int i = 0; i < examesOutrosSia.size(); i++) {
			
			try {
				outrosSiaTransportValidator.validateCodigoExame(examesOutrosSia.get(i));
				
			} catch (Exception e) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				errors.put(MOutrosSiaTransport.meta.codigoExame.getAlias(), e);
				indexedErrorMap.put(i, errors);
			}
			
		}
		
		return indexedErrorMap;
	}
	
	@Override
	protected void validateFichaProcedimentos(V638EsusPecAtendimentoTransport form)
			throws T10ErrorException {
		// Base checks first. The extra check covers only procedure children and runs only when the
		// ficha and its atendProcedimentos list are both present.
		super.validateFichaProcedimentos(form);
		
		if (form.getFichaProcedimentos() != null
				&& form.getFichaProcedimentos().getAtendProcedimentos() != null) {
			
			Map<Integer, Map<String, Exception>> indexedErrorMap = additionalAtendProcedimentos(
					form.getFichaProcedimentos().getAtendProcedimentos());
			if (!indexedErrorMap.isEmpty()) {
				throw new T10SetException(MFichaProcedimentoMasterTransport.meta.atendProcedimentos
						.getAlias(),
						new T10IndexedException(indexedErrorMap, true));
			}
			
		}
		
	}
	
	/**
	 * Realiza a uma validação adicional da informação de cada Atendimento Procedimento
	 * 
	 * @param fpChildList
	 * @return Estrutura contendo as exceções identificadas para cada atendimento procedimento
	 */
	private Map<Integer, Map<String, Exception>> additionalAtendProcedimentos(
			List<V830FichaProcedimentoChildTransport> fpChildList) {
		
		// Each child goes to the delegate's validateProcedimentos once. Since the first exception
		// thrown ends that call, at most one error per child is recorded, under the procedimentos
		// alias.
		Map<Integer, Map<String, Exception>> indexedErrorMap =
				new LinkedHashMap<Integer, Map<String, Exception>>();
		
		for (int i = 0; i < fpChildList.size(); i++) {
			
			try {
				fichaProcedimentoChildTransportValidator.validateProcedimentos(fpChildList.get(i));
				
			} catch (Exception e) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				errors.put(
						MFichaProcedimentoChildTransport.meta.procedimentos.getAlias(),
						e);
				indexedErrorMap.put(i, errors);
			}
			
		}
		
		return indexedErrorMap;
	}
	
	@Override
	protected void validateFichaAtendimentoOdontologico(V638EsusPecAtendimentoTransport form)
			throws T10ErrorException {
		// Same pattern for dental care: base checks, then the procedimentosRealizados of each
		// dental child, with errors thrown under the atendimentosOdontologicos alias.
		super.validateFichaAtendimentoOdontologico(form);
		
		if ((form.getFichaAtendimentoOdontologico() != null) &&
				(form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos() != null)) {
			Map<Integer, Map<String, Exception>> indexedErrorMap =
					additionalValidateAtendimentosOdontologicos(
							form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos());
			
			if (indexedErrorMap.isEmpty() == false) {
				throw new T10SetException(MV701FichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos
						.getAlias(),
						new T10IndexedException(indexedErrorMap, true));
			}
			
		}
	}
	
	/**
	 * Realiza a uma validação adicional dos procedimentos realizados de cada atendimento odontológico
	 * 
	 * @param faoChildList
	 * @return Estrutura contendo as exceções identificadas para cada atendimento odontológico
	 */
	private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosOdontologicos(
			List<V701FichaAtendimentoOdontologicoChildTransport> faoChildList) {
		
		// One delegate call per dental child; a thrown exception marks that index with the
		// procedimentosRealizados alias, and the loop moves on.
		Map<Integer, Map<String, Exception>> indexedErrorMap =
				new LinkedHashMap<Integer, Map<String, Exception>>();
		
		for (int i = 0; i < faoChildList.size(); i++) {
			
			try {
				fichaAtendimentoOdontologicoChildTransportValidator
						.validateProcedimentosRealizados(faoChildList.get(i));
				
			} catch (Exception e) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				errors.put(
						MFichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias(),
						e);
				indexedErrorMap.put(i, errors);
			}
			
		}
		
		return indexedErrorMap;
	}
	
	@Override
	protected void validateFichaAtendimentoDomiciliar(V638EsusPecAtendimentoTransport form)
			throws T10ErrorException {
		// Same pattern for home care: base checks, then the procedimentos of each home-care child,
		// with errors thrown under the atendimentosDomiciliares alias.
		super.validateFichaAtendimentoDomiciliar(form);
		
		if ((form.getFichaAtendimentoDomiciliar() != null) &&
				(form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares() != null)) {
			Map<Integer, Map<String, Exception>> indexedErrorMap =
					additionalAtendimentosDomiciliares(
							form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares());
			
			if (indexedErrorMap.isEmpty() == false) {
				throw new T10SetException(
						MFichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares
								.getAlias(),
						new T10IndexedException(indexedErrorMap, true));
			}
			
		}
	}
	
	/**
	 * Realiza a uma validação adicional dos procedimentos de cada fichaAtendimentoDomiciliarChild
	 * 
	 * @param fadChildList
	 * @return Estrutura contendo as exceções identificadas para cada atendimento domiciliar
	 */
	private Map<Integer, Map<String, Exception>> additionalAtendimentosDomiciliares(
			List<FichaAtendimentoDomiciliarChildTransport> fadChildList) {
		
		// The list is typed with the common child class rather than a versioned one. Each element
		// is handed to the v731 delegate's validateProcedimentos, and failures are keyed by the
		// procedimentos alias.
		Map<Integer, Map<String, Exception>> indexedErrorMap =
				new LinkedHashMap<Integer, Map<String, Exception>>();
		
		for (int i = 0; i < fadChildList.size(); i++) {
			
			try {
				fichaAtendimentoDomiciliarChildTransportValidator
						.validateProcedimentos(fadChildList.get(i));
				
			} catch (Exception e) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				errors.put(
						MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias(),
						e);
				indexedErrorMap.put(i, errors);
			}
			
		}
		
		return indexedErrorMap;
	}
	
	public V638EsusPecAtendimentoTransportValidator(
			final V638VacinaRowTransportValidator vacinaRowTransportValidator,
			final V731FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator,
			final OutrosSiaTransportValidator outrosSiaTransportValidator,
			final V701FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator,
			final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator) {
		this.vacinaRowTransportValidator = vacinaRowTransportValidator;
		this.fichaProcedimentoChildTransportValidator = fichaProcedimentoChildTransportValidator;
		this.outrosSiaTransportValidator = outrosSiaTransportValidator;
		this.fichaAtendimentoOdontologicoChildTransportValidator = fichaAtendimentoOdontologicoChildTransportValidator;
		this.fichaAtendimentoDomiciliarChildTransportValidator = fichaAtendimentoDomiciliarChildTransportValidator;
	}
	
}
