/*
 * Validates a version 6.3.9 atendimento transport (tipo 9) by extending the generated base
 * validator: each override first runs the base check, then applies extra row-level checks borrowed
 * from other versions' validators. The extra checks walk nested lists, such as vaccinations inside
 * the vaccination ficha and exams inside individual attendances. They catch each row's failures
 * into a map from list index to field alias to exception, instead of stopping at the first bad
 * row. When that map is not empty, the override throws one `T10SetException` named after the
 * list's alias that wraps a `T10IndexedException` holding it. Spring supplies the five row
 * validators through the only constructor.
 */
package br.gov.bradebex.esus.cds.v639.common.api.user.validator;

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
import br.gov.bradebex.esus.cds.v639.common.api.validator.generated.V639EsusPecAtendimentoTransportBaseValidator;
import br.gov.bradebex.esus.cds.v639.dto.pec.V639EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v701.common.api.user.validator.V701FichaAtendimentoOdontologicoChildTransportValidator;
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
@TransportVersion(minimum = TransportVersionEnum.V6_3_9, maximum = TransportVersionEnum.V6_3_9)
@TransportValidator(tipo = 9L)
public class V639EsusPecAtendimentoTransportValidator extends V639EsusPecAtendimentoTransportBaseValidator {

    /**
     * Row validators from versions 6.3.9, 7.0.1 and 7.3.1 plus a shared one, reused here only for
     * the nested-list checks; each is set once in the constructor.
     */
    private final V639VacinaRowTransportValidator vacinaRowTransportValidator;
    private final V731FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator;
    private final OutrosSiaTransportValidator outrosSiaTransportValidator;
    private final V701FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator;
    private final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator;

    /**
     * The base check runs first and any exception it throws propagates before the 15-character
     * maximum is applied to CnsCidadao.
     */
    @Override
    protected void validateCnsCidadao(V639EsusPecAtendimentoTransport form) throws T10ErrorException {
	super.validateCnsCidadao(form);
	FieldValidator.checkStringSizeMaximum("CnsCidadao", form.getCnsCidadao(), 15);
    }

    @Override
    protected void validateFichaVacinacao(V639EsusPecAtendimentoTransport form, ValidatorContext context)
	    throws T10ErrorException {
	super.validateFichaVacinacao(form, context);
	// The extra checks run only if the base check returned normally and both the ficha and its
	// list are present; an empty list gives an empty map and so no exception.
	if (form.getFichaVacinacao() != null && form.getFichaVacinacao().getVacinacoes() != null) {
	    Map<Integer, Map<String, Exception>> indexedErrorMap = this
		    .additionalValidateVacinacoes(form.getFichaVacinacao().getVacinacoes(), context);
	    // Errors from all children are gathered before this single throw, so the caller sees every
	    // failing index together.
	    if (!indexedErrorMap.isEmpty()) {
		throw new T10SetException(MV721FichaVacinacaoMasterTransport.meta.vacinacoes.getAlias(),
			new T10IndexedException(indexedErrorMap, true));
	    }
	}

    }

    /**
     * Builds a two-level map: each child index that has failing vaccines maps to one entry under
     * the vacinas alias, holding a `T10IndexedException` with the per-vaccine errors. Example:
     * with two children where only the second child's vaccine at index 0 fails its dose check, the
     * result is {1: {vacinas: indexed({0: {dose: e}})}}. Children with null vacinas or no failures
     * get no entry. The method is protected, unlike the other helpers, so a subclass may override
     * it.
     */
    protected Map<Integer, Map<String, Exception>> additionalValidateVacinacoes(
	    List<V721FichaVacinacaoChildTransport> vacinacoes, ValidatorContext context) {
	// `LinkedHashMap` keeps the keys in the loop's ascending index order.
	Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
	for (int i = 0; i < vacinacoes.size(); i++) {
	    V721FichaVacinacaoChildTransport childTransport = vacinacoes.get(i);
	    if (childTransport.getVacinas() != null) {
		Map<Integer, Map<String, Exception>> internalIndexedErrorMap = this
			.additionalValidateVacinas(childTransport.getVacinas(), context);
		if (!internalIndexedErrorMap.isEmpty()) {
		    Map<String, Exception> errors = new LinkedHashMap<>();
		    errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(),
			    new T10IndexedException(internalIndexedErrorMap));
		    indexedErrorMap.put(i, errors);
		}
	    }
	}
	return indexedErrorMap;
    }

    protected Map<Integer, Map<String, Exception>> additionalValidateVacinas(List<V721VacinaRowTransport> vacinas,
	    ValidatorContext context) {
	Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
	for (int i = 0; i < vacinas.size(); i++) {
	    V721VacinaRowTransport vacina = vacinas.get(i);
	    // Each of the four checks has its own try, so one failure does not hide the others, and a
	    // single row can carry up to four errors keyed by field alias. Any `Exception`, runtime
	    // ones included, is recorded here instead of propagating.
	    Map<String, Exception> errors = new LinkedHashMap<>();
	    // imunobiologico
	    try {
		// Of the four checks, only this one receives the validator context.
		this.vacinaRowTransportValidator.validateImunobiologico(vacina, context);
	    } catch (Exception e) {
		errors.put(MV721VacinaRowTransport.meta.imunobiologico.getAlias(), e);
	    }
	    // Estratégia
	    try {
		this.vacinaRowTransportValidator.validateEstrategiaVacinacao(vacina);
	    } catch (Exception e) {
		errors.put(MV721VacinaRowTransport.meta.estrategiaVacinacao.getAlias(), e);
	    }
	    // Dose
	    try {
		this.vacinaRowTransportValidator.validateDose(vacina);
	    } catch (Exception e) {
		errors.put(MV721VacinaRowTransport.meta.dose.getAlias(), e);
	    }
	    // Grupo de Atendimento
	    try {
		this.vacinaRowTransportValidator.validateGrupoAtendimento(vacina);
	    } catch (Exception e) {
		errors.put(MV721VacinaRowTransport.meta.grupoAtendimento.getAlias(), e);
	    }

	    // Rows that pass all four checks are left out, so the keys are exactly the failing row
	    // indices.
	    if (!errors.isEmpty()) {
		indexedErrorMap.put(i, errors);
	    }

	}
	return indexedErrorMap;
    }

    /**
     * Same flow as the vaccination override, but the only extra rule checked per individual
     * attendance is the exam code of each entry in its exame list.
     */
    @Override
    protected void validateFichaAtendimentoIndividual(V639EsusPecAtendimentoTransport form) throws T10ErrorException {
	super.validateFichaAtendimentoIndividual(form);

	// validando atendimentos individuais
	if (form.getFichaAtendimentoIndividual() != null
		&& form.getFichaAtendimentoIndividual().getAtendimentosIndividuais() != null) {
	    Map<Integer, Map<String, Exception>> indexedErrorMap = this.additionalValidateAtendimentosIndividuais(
		    form.getFichaAtendimentoIndividual().getAtendimentosIndividuais());
	    if (!indexedErrorMap.isEmpty()) {
		throw new T10SetException(MFichaAtendimentoIndividualMasterTransport.meta.atendimentosIndividuais.getAlias(),
			new T10IndexedException(indexedErrorMap));
	    }
	}

    }

    /**
     * Nests each child's exam errors under the exame alias at that child's index; children whose
     * exame list is null or fully valid get no entry.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosIndividuais(
	    List<V830FichaAtendimentoIndividualChildTransport> faiChildList) {
	Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

	for (int i = 0; i < faiChildList.size(); i++) {
	    V830FichaAtendimentoIndividualChildTransport childTransport = faiChildList.get(i);
	    if (childTransport.getExame() != null) {
		Map<Integer, Map<String, Exception>> internalIndexedErrorMap = this
			.additionalValidateOutrosSia(childTransport.getExame());
		if (!internalIndexedErrorMap.isEmpty()) {
		    Map<String, Exception> errors = new LinkedHashMap<>();
		    errors.put(MFichaAtendimentoIndividualChildTransport.meta.exame.getAlias(),
			    new T10IndexedException(internalIndexedErrorMap));
		    indexedErrorMap.put(i, errors);
		}
	    }
	}
	return indexedErrorMap;
    }

    /**
     * Each exam gets one check, so a failing index maps to a single codigoExame entry holding the
     * thrown exception; valid exams leave no key.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateOutrosSia(List<OutrosSiaTransport> examesOutrosSia) {
	Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
	for (int i = 0; i < examesOutrosSia.size(); i++) {
	    try {
		this.outrosSiaTransportValidator.validateCodigoExame(examesOutrosSia.get(i));
	    } catch (Exception e) {
		Map<String, Exception> errors = new LinkedHashMap<>();
		errors.put(MOutrosSiaTransport.meta.codigoExame.getAlias(), e);
		indexedErrorMap.put(i, errors);
	    }
	}
	return indexedErrorMap;
    }

    /**
     * Applies the version 7.3.1 procedimentos check to each procedure attendance after the base
     * validation passes.
     */
    @Override
    protected void validateFichaProcedimentos(V639EsusPecAtendimentoTransport form) throws T10ErrorException {
	super.validateFichaProcedimentos(form);
	if (form.getFichaProcedimentos() != null && form.getFichaProcedimentos().getAtendProcedimentos() != null) {
	    Map<Integer, Map<String, Exception>> indexedErrorMap = this
		    .additionalAtendProcedimentos(form.getFichaProcedimentos().getAtendProcedimentos());
	    if (!indexedErrorMap.isEmpty()) {
		throw new T10SetException(MFichaProcedimentoMasterTransport.meta.atendProcedimentos.getAlias(),
			new T10IndexedException(indexedErrorMap, true));
	    }
	}

    }

    /**
     * A failure for a child is filed under the procedimentos alias at that child's index; the loop
     * continues, so later children are still checked.
     */
    private Map<Integer, Map<String, Exception>> additionalAtendProcedimentos(
	    List<V830FichaProcedimentoChildTransport> fpChildList) {
	Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
	for (int i = 0; i < fpChildList.size(); i++) {
	    try {
		this.fichaProcedimentoChildTransportValidator.validateProcedimentos(fpChildList.get(i));
	    } catch (Exception e) {
		Map<String, Exception> errors = new LinkedHashMap<>();
		errors.put(MFichaProcedimentoChildTransport.meta.procedimentos.getAlias(), e);
		indexedErrorMap.put(i, errors);
	    }
	}
	return indexedErrorMap;
    }

    /**
     * Applies the version 7.0.1 check of realized procedures to each dental attendance after the
     * base validation passes.
     */
    @Override
    protected void validateFichaAtendimentoOdontologico(V639EsusPecAtendimentoTransport form)
	    throws T10ErrorException {
	super.validateFichaAtendimentoOdontologico(form);
	if (form.getFichaAtendimentoOdontologico() != null
		&& form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos() != null) {
	    Map<Integer, Map<String, Exception>> indexedErrorMap = this.additionalValidateAtendimentosOdontologicos(
		    form.getFichaAtendimentoOdontologico().getAtendimentosOdontologicos());
	    if (!indexedErrorMap.isEmpty()) {
		throw new T10SetException(MFichaAtendimentoOdontologicoMasterTransport.meta.atendimentosOdontologicos.getAlias(),
			new T10IndexedException(indexedErrorMap, true));
	    }
	}

    }

    /**
     * One entry per failing dental attendance, keyed by index, with the exception under the
     * procedimentosRealizados alias.
     */
    private Map<Integer, Map<String, Exception>> additionalValidateAtendimentosOdontologicos(
	    List<V701FichaAtendimentoOdontologicoChildTransport> faoChildList) {
	Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
	for (int i = 0; i < faoChildList.size(); i++) {
	    try {
		this.fichaAtendimentoOdontologicoChildTransportValidator
			.validateProcedimentosRealizados(faoChildList.get(i));
	    } catch (Exception e) {
		Map<String, Exception> errors = new LinkedHashMap<>();
		errors.put(MFichaAtendimentoOdontologicoChildTransport.meta.procedimentosRealizados.getAlias(), e);
		indexedErrorMap.put(i, errors);
	    }
	}
	return indexedErrorMap;
    }
  
    /**
     * Applies the version 7.3.1 procedimentos check to each home attendance after the base
     * validation passes.
     */
    @Override
    protected void validateFichaAtendimentoDomiciliar(V639EsusPecAtendimentoTransport form)
    	    throws T10ErrorException {
    	super.validateFichaAtendimentoDomiciliar(form);
    	if (form.getFichaAtendimentoDomiciliar() != null
    		&& form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares() != null) {
    	    Map<Integer, Map<String, Exception>> indexedErrorMap = this.additionalAtendimentosDomiciliares(
    		    form.getFichaAtendimentoDomiciliar().getAtendimentosDomiciliares());
    	    if (!indexedErrorMap.isEmpty()) {
    		throw new T10SetException(MFichaAtendimentoDomiciliarMasterTransport.meta.atendimentosDomiciliares.getAlias(),
    			new T10IndexedException(indexedErrorMap, true));
    	    }

    	}
    }

    /**
     * The list holds the general `FichaAtendimentoDomiciliarChildTransport` type, which is passed
     * straight to the 7.3.1 validator; each failure is stored by index under the procedimentos
     * alias.
     */
    private Map<Integer, Map<String, Exception>> additionalAtendimentosDomiciliares(
    	    List<FichaAtendimentoDomiciliarChildTransport> fadChildList) {
    	Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
    	for (int i = 0; i < fadChildList.size(); i++) {
    	    try {
    		this.fichaAtendimentoDomiciliarChildTransportValidator.validateProcedimentos(fadChildList.get(i));
    	    } catch (Exception e) {
    		Map<String, Exception> errors = new LinkedHashMap<>();
    		errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias(), e);
    		indexedErrorMap.put(i, errors);
    	    }
    	}
    	return indexedErrorMap;
    }

    /**
     * Spring uses this sole constructor to inject the five row validators; the base validator's
     * no-argument constructor runs first.
     */
    public V639EsusPecAtendimentoTransportValidator(
	    final V639VacinaRowTransportValidator vacinaRowTransportValidator,
	    final V731FichaProcedimentoChildTransportValidator fichaProcedimentoChildTransportValidator,
	    final OutrosSiaTransportValidator outrosSiaTransportValidator,
	    final V701FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator,
	    final V731FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator) {
	super();
	this.vacinaRowTransportValidator = vacinaRowTransportValidator;
	this.fichaProcedimentoChildTransportValidator = fichaProcedimentoChildTransportValidator;
	this.outrosSiaTransportValidator = outrosSiaTransportValidator;
	this.fichaAtendimentoOdontologicoChildTransportValidator = fichaAtendimentoOdontologicoChildTransportValidator;
	this.fichaAtendimentoDomiciliarChildTransportValidator = fichaAtendimentoDomiciliarChildTransportValidator;
    }

    
}
