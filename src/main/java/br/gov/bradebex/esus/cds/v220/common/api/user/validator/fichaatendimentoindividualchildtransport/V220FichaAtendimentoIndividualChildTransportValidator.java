/*
 * Validates one individual-care record by adding checks on top of the generated base validator.
 * Each override runs the inherited check first, then tests coded values against sets that the
 * caller must supply through the setters. Nested SIA procedures and the evaluated problem or
 * condition are handed to their own validators. Pregnancy fields must be empty when the sex is the
 * masculine code. Two public date checks compare the birth date and the last-menstruation date
 * with the attendance date, and the caller invokes them for each record.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatendimentoindividualchildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.outrossiatransport.V220OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.problemacondicaoavaliacaoaitransport.V220ProblemaCondicaoAvaliacaoAITransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaAtendimentoIndividualChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V220FichaAtendimentoIndividualChildTransportValidator 
extends V220FichaAtendimentoIndividualChildTransportBaseValidator {

    /**
     * Allowed place-of-care codes. The set must be present before a record with a non-null place
     * code is validated, because contains is called on it directly.
     */
    private Set<Long> localAtendimentoHashList;
    /**
     * Allowed breastfeeding codes, with the same requirement as the place-of-care set.
     */
    private Set<Long> aleitamentoMaternoHashList;
    private Set<Long> picHashList;
    /**
     * SIA codes, passed on to the procedure validator.
     */
    private Set<String> siaHashList;
    /**
     * CIAP and CID codes, passed on to the problem/condition validator.
     */
    private Set<String> ciapHashList;
    private Set<String> cidHashList;
    
    @Override
    protected void validateLocalDeAtendimento(
        final V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        
        // The inherited check runs first; if it throws, the set lookup below is skipped.
        super.validateLocalDeAtendimento(form);
        
        Long localAtendimentoId = form.getLocalDeAtendimento();
        
        // A null code is accepted. Only a code that is present but outside the allowed set fails,
        // and the code appears in the message.
        if (localAtendimentoId != null && 
            !this.localAtendimentoHashList.contains(localAtendimentoId)) {  
            
            throw new T10InvalidFieldValueException(
                this.getLocalDeAtendimentoConstant(), 
                "Código de local de atendimento desconhecido: " + localAtendimentoId);
        }
    }
    
    @Override
    protected void validateAleitamentoMaterno(
        final V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        
        super.validateAleitamentoMaterno(form);
        
        Long aleitamentoId = form.getAleitamentoMaterno();
        
        // Same rule as for the place of care: a null code passes and an unknown code fails.
        if (aleitamentoId != null && 
            !this.aleitamentoMaternoHashList.contains(aleitamentoId)) {
            
            throw new T10InvalidFieldValueException(
                this.getAleitamentoMaternoConstant(),
                "Código de aleitamento materno desconhecido: " + aleitamentoId);
        }
    }
    
    @Override
    protected void validateOutrosSia(
        final V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
        
        super.validateOutrosSia(form);
        
        Map<Integer, Map<String, Exception>> indexedErrorMap = 
            new LinkedHashMap<Integer, Map<String, Exception>>();
        
        List<V220OutrosSiaTransport> procedimentosRealizados = 
            form.getOutrosSia();
        
        // Without a procedure list there is nothing more to check.
        if (procedimentosRealizados == null) {
            return;
        }
        
        // One procedure validator, given the SIA set, is reused for every entry.
        V220OutrosSiaTransportValidator outrosSiaTransportValidator = 
            new V220OutrosSiaTransportValidator();
        
        outrosSiaTransportValidator.setSiaHashList(this.siaHashList);
        
        for (V220OutrosSiaTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
            Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
            
            outrosSiaTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
            
            if (!errors.isEmpty()) {
                // Keys here are 0-based, unlike the 1-based visit positions in the home-care
                // master, so the second procedure is reported as 1. Because indexOf returns the
                // first equal element, an entry equal to an earlier one is reported under the
                // earlier position and overwrites its errors.
                indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
            }
        }
        
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    @Override
    protected void validateProblemaCondicaoAvaliada(
        final V220FichaAtendimentoIndividualChildTransport form)
        throws T10ErrorException {
        
        super.validateProblemaCondicaoAvaliada(form);
        
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V220ProblemaCondicaoAvaliacaoAITransport problemaCondicaoForm = 
            form.getProblemaCondicaoAvaliada();
        
        V220ProblemaCondicaoAvaliacaoAITransportValidator problemaCondicaoAvaliacaoAITransportValidator =
                new V220ProblemaCondicaoAvaliacaoAITransportValidator();
        
        // The problem/condition validator receives both the CIAP and the CID sets. All its field
        // errors are gathered and thrown together as one T10SetException.
        problemaCondicaoAvaliacaoAITransportValidator.setCiapHashList(this.ciapHashList);
        problemaCondicaoAvaliacaoAITransportValidator.setCidHashList(this.cidHashList);
        
        problemaCondicaoAvaliacaoAITransportValidator.validateFields(problemaCondicaoForm, errors);
        
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
    
    /**
     * Nothing is checked unless both dates are present. Attendance strictly before birth fails, so
     * the same day passes. Otherwise the whole-year age from calcularAnosEntreDatas must not
     * exceed 130: an age of 130 passes and 131 fails. The index is used only to name the record in
     * the messages.
     */
    public void additionalValidateDataNascimento(
    		Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index)
            throws T10InvalidDateValueException {
        
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                throw new T10InvalidDateValueException(
                		this.getDataNascimentoConstant(),
                    "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
            }
            
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                throw new T10InvalidDateValueException(
                	    this.getDataNascimentoConstant(),
                    "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
            }
        }
    }
    
    /**
     * Only attendance strictly before the last-menstruation date fails. Equal dates pass, and so
     * does a missing date. The index only names the record in the message.
     */
    public void additionalValidateDataMestruacao(
    		Map<String, Exception> errors, Date dumDaGestante, Date dataAtendimento, Integer index)
            throws T10InvalidDateValueException {
        
        if (dumDaGestante != null && dataAtendimento != null) {
            if (dataAtendimento.before(dumDaGestante)) {
                throw new T10InvalidDateValueException(
                		this.getDumDaGestanteConstant(), 
                    "Data da última menstruação da ficha " + index + " posterior à data de atendimento.");
            }
        }
    }
    
    @Override
    protected void validateDumDaGestante(
    		V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    	
    	super.validateDumDaGestante(form);
    	
    	// The constant is on the left of equals, so a null sex never matches and the field goes
    	// unchecked. For the masculine code, the DUM must be empty.
    	if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("DUM", form.getDumDaGestante());
		}
    }
    
    @Override
    protected void validateStGravidezPlanejada(
    		V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    	
    	super.validateStGravidezPlanejada(form);
    	
    	// Same masculine-code rule: planned pregnancy must be empty.
    	if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gravidez planejada", form.getStGravidezPlanejada());
		}
    }
    
    @Override
    protected void validateIdadeGestacional(
    		V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    	
    	super.validateIdadeGestacional(form);
    	
    	// Same masculine-code rule: gestational age must be empty.
    	if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Idade gestacional", form.getIdadeGestacional());
		}
    }
    
    @Override
    protected void validateNuGestasPrevias(
    		V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    	
    	super.validateNuGestasPrevias(form);
    	
    	// Same masculine-code rule: the count of previous pregnancies must be empty.
    	if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Gestas prévias", form.getNuGestasPrevias());
		}
    }
    
    @Override
    protected void validateNuPartos(
    		V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    	
    	super.validateNuPartos(form);
    	
    	// Same masculine-code rule: the count of births must be empty.
    	if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			FieldValidator.checkEmpty("Partos", form.getNuPartos());
		}
    }
    
    @Override
    protected void validateDataNascimento(
    		V220FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
    	super.validateDataNascimento(form);
    	
    	// After the inherited checks, the birth date must also fall within the range that
    	// FieldValidator.checkDateRange accepts.
    	FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
    }
    
    /**
     * Getters return the stored sets themselves, so changes made through them affect later
     * validation.
     */
    public Set<Long> getLocalAtendimentoHashList() {
        return this.localAtendimentoHashList;
    }
    public Set<Long> getAleitamentoMaternoHashList() {
        return this.aleitamentoMaternoHashList;
    }
    public Set<Long> getPicHashList() {
        return this.picHashList;
    }
    public Set<String> getSiaHashList() {
        return this.siaHashList;
    }
    public Set<String> getCiapHashList() {
        return this.ciapHashList;
    }
    public Set<String> getCidHashList() {
        return this.cidHashList;
    }
    
    /**
     * Setters store the given set by reference, so a set changed afterwards changes what later
     * validations accept.
     */
    public void setLocalAtendimentoHashList(
        final Set<Long> localAtendimentoHashList) {
        this.localAtendimentoHashList = localAtendimentoHashList;
    }
    public void setAleitamentoMaternoHashList(
        final Set<Long> aleitamentoMaternoHashList) {
        this.aleitamentoMaternoHashList = aleitamentoMaternoHashList;
    }
    public void setPicHashList(final Set<Long> picHashList) {
        this.picHashList = picHashList;
    }
    public void setSiaHashList(final Set<String> siaHashList) {
        this.siaHashList = siaHashList;
    }
    public void setCiapHashList(final Set<String> ciapHashList) {
        this.ciapHashList = ciapHashList;
    }
    public void setCidHashList(final Set<String> cidHashList) {
        this.cidHashList = cidHashList;
    }
}
