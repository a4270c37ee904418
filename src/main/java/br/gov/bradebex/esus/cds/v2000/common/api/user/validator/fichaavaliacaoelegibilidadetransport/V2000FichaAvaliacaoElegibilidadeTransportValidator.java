/*
 * Validates an eligibility-assessment form in three stages: it first sets three flags on the form
 * from the nationality, conclusion and modality codes, then runs the inherited field checks, then
 * runs two cross-field checks whose failures are added to the caller's error map. The flags are
 * set first so that overrides such as the birth-municipality check, which reads the municipio
 * flag, can see them. The overridden field hooks add lookups against code sets from the injected
 * cache. The header and address are handed to new sub-validators fed from that same cache. The
 * hooks report by throwing, and those that gather several errors throw them together as one
 * T10SetException.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaavaliacaoelegibilidadetransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.enderecolocalpermanenciatransport.V2000EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.unicalotacaoheadertransport.V2000UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaAvaliacaoElegibilidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.avaliacaoelegibilidade.V2000FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.model.res.enums.AtencaoDomiciliarModalidadeDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoElegivelDbEnum;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.model.enums.NacionalidadeDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.Years;

@TransportValidator(V2000FichaAvaliacaoElegibilidadeTransport.class)
public class V2000FichaAvaliacaoElegibilidadeTransportValidator extends V2000FichaAvaliacaoElegibilidadeTransportBaseValidator {

    /**
     * Supplies every code set used below (IBGE, CBO, CID, street type, UF). Nearly every override
     * dereferences it, so it must be injected before any validation runs.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;
	
    @SuppressWarnings("deprecation")
    @Override
    public void validateFields(V2000FichaAvaliacaoElegibilidadeTransport form, Map<String, Exception> errors) {
    	// Only a nationality equal to the Brazilian id makes the birth municipality required.
    	// Comparing from the enum side means a null nationality yields false rather than failing.
    	form.setMunicipioRequired(NacionalidadeDbEnum.BRASILEIRA.getId().equals(form.getCodigoNacionalidade()));
    	// The same predicate is recomputed in validateEndereco, so the flag and the address rules
    	// agree.
    	form.setAdmissaoPropriaEMAD(isConclusaoAdmissaoPropriaEMAD(form));
    	// A null modality also counts as valid here, because only an exact INELEGIVEL id turns the
    	// flag off.
    	form.setValidadeTipoElegibilidade(!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade()));
    
        // Runs after the flags are set, since inherited hooks read them.
        super.validateFields(form, errors);
        
        // Runs even when the inherited checks already recorded errors. Only the date exception is
        // caught here.
        try {        	
    		additionalValidateDataNascimento(form.getHeaderTransport().getDataAtendimento(), form.getDataNascimentoCidadao());
		} catch (T10InvalidDateValueException dataException) {
			// Stored under a readable label rather than a field constant. Map.put replaces any
			// earlier entry under the same label.
			errors.put("Data nascimento cidadão", dataException);
		}
        
        try {        	
    		// Independent of the birth-date check, so both failures can be reported together.
    		additionalValidateConclusaoDestino(form);
		} catch (CoreEmptyValueRequiredException ex) {
			errors.put("Conclusão / Destino", ex);
		}
    }
    
    /**
     * Builds a new header validator on each call and gives it the IBGE and CBO sets. Its errors
     * are collected in insertion order and raised as a single T10SetException.
     */
    @Override
    protected void validateHeaderTransport(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        V2000UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V2000UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(this.cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(this.cache.getCboHashList());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
    
    /**
     * Is skipped when either date is null. before() compares full timestamps, so a birth later in
     * the day than the attendance is rejected. Age is counted in whole years on the dates only: a
     * citizen 130 years and 364 days old gives 130 and passes, and the next day gives 131 and
     * fails.
     */
    @SuppressWarnings("deprecation")
	private void additionalValidateDataNascimento(Date dataAtendimento, Date dataNascimento) throws T10InvalidDateValueException {    	    
    	if (dataNascimento != null && dataAtendimento != null){	        
	        if (dataAtendimento.before(dataNascimento)) {
	        	throw new T10InvalidDateValueException(this.getDataNascimentoCidadaoConstant(), "Data de nascimento posterior à data de atendimento.");
	        }           
	        
	        Integer idadeCidadao = Years.yearsBetween(new LocalDate(dataNascimento), new LocalDate(dataAtendimento)).getYears();
			if (idadeCidadao > 130) {
	            throw new T10InvalidDateValueException(this.getDataNascimentoCidadaoConstant(), "Idade do cidadão é superior a 130 anos.");
	        }
    	}
    }


    /**
     * After the base check, a non-null code must be present in the cached IBGE set. Only when the
     * municipio flag is not TRUE, including null, is the code also passed to
     * FieldValidator.checkEmpty.
     */
    @Override
    protected void validateCodigoIbgeMunicipioNascimento(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCodigoIbgeMunicipioNascimento(form);
       
        String codigoIbge = form.getCodigoIbgeMunicipioNascimento();
        if (codigoIbge != null && !this.cache.getIbgeHashList().contains(codigoIbge)) {
        	throw new T10InvalidFieldValueException(this.getCodigoIbgeMunicipioNascimentoConstant(), "Codigo de Município de Nascimento não encontrado: " + codigoIbge);
        }
        
        Boolean municipioRequired = form.getMunicipioRequired();
        if(!Boolean.TRUE.equals(municipioRequired)){
        	FieldValidator.checkEmpty(this.getCodigoIbgeMunicipioNascimentoConstant(), codigoIbge);
        }
    }

    /**
     * Checks that the principal code is known, then compares it with the second and third codes.
     * All findings are gathered and thrown together.
     */
    @Override
    protected void validateCid10Principal(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCid10Principal(form);
        
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        
        String cid10Principal = form.getCid10Principal();
        String cid10Secundario = form.getCid10Segundo();
        String cid10Terciario = form.getCid10Terceiro();
        
        if (cid10Principal != null && !this.cache.getCidHashList().contains(cid10Principal)) {
        	errors.put(this.getCid10PrincipalConstant(), new T10InvalidFieldValueException(this.getCid10PrincipalConstant(), "Código de CID10 principal desconhecido: " + cid10Principal));
        }
        
        this.validadeEqualCid(cid10Principal, cid10Secundario, errors);
        this.validadeEqualCid(cid10Principal, cid10Terciario, errors);  
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Mirrors the principal check for the second code, comparing it with the other two.
     */
    @Override
    protected void validateCid10Segundo(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCid10Segundo(form);
        
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        
        String cid10Principal = form.getCid10Principal();
        String cid10Secundario = form.getCid10Segundo();
        String cid10Terciario = form.getCid10Terceiro();
        
        if (cid10Secundario != null && !this.cache.getCidHashList().contains(cid10Secundario)) {
        	errors.put(this.getCid10SegundoConstant(), new T10InvalidFieldValueException(this.getCid10SegundoConstant(), "Código de CID10 secundário desconhecido: " + cid10Secundario));
        }
        
        this.validadeEqualCid(cid10Secundario, cid10Principal, errors);
        this.validadeEqualCid(cid10Secundario, cid10Terciario, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Mirrors the principal check for the third code. Because each of the three hooks compares
     * every pair, a single duplicate can be reported by two hooks.
     */
    @Override
    protected void validateCid10Terceiro(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        super.validateCid10Terceiro(form);

        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        
        String cid10Principal = form.getCid10Principal();
        String cid10Secundario = form.getCid10Segundo();
        String cid10Terciario = form.getCid10Terceiro();
        
        if (cid10Terciario != null && !this.cache.getCidHashList().contains(cid10Terciario)) {
        	errors.put(this.getCid10TerceiroConstant(), new T10InvalidFieldValueException(this.getCid10TerceiroConstant(), "Código de CID10 terciário desconhecido: " + cid10Terciario));
        }
        
        this.validadeEqualCid(cid10Terciario, cid10Principal, errors);
        this.validadeEqualCid(cid10Terciario, cid10Secundario, errors);    
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
    
    /**
     * Blank codes never count as equal. Every duplicate goes under the key "CID", so if all three
     * codes are "A", the second put replaces the first and only one entry remains.
     */
    private void validadeEqualCid(String cid1 , String cid2, Map<String, Exception> errors){
    	if(StringUtils.isNotBlank(cid1) && StringUtils.isNotBlank(cid2) && cid1.equals(cid2)){
    		errors.put("CID", new T10InvalidFieldValueException("CID", cid1 + " e " + cid2 + " não podem ser iguais."));
    	}  	
    }
    
    /**
     * Uses an unordered HashMap, unlike the header and CID checks. It sets the cds and
     * validateUsuarioEEndereco flags on the form's own address object before validating it, so the
     * form is changed as a side effect.
     */
    @Override
    protected void validateEndereco(V2000FichaAvaliacaoElegibilidadeTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new HashMap<String, Exception>();
        V2000EnderecoLocalPermanenciaTransportValidator enderecoLocalPermanenciaTransportValidator = new V2000EnderecoLocalPermanenciaTransportValidator();
        enderecoLocalPermanenciaTransportValidator.setIbgeSet(this.cache.getIbgeHashList());
        enderecoLocalPermanenciaTransportValidator.setTipoLogradouroSet(this.cache.getTipoLogradouroDneHashList());
        enderecoLocalPermanenciaTransportValidator.setUfDneSet(this.cache.getUfDneHashList());
        V2000EnderecoLocalPermanenciaTransport endereco = form.getEndereco();
		endereco.setCds(isConclusaoAdmissaoPropriaEMAD(form));
		endereco.setValidateUsuarioEEndereco(isConclusaoAdmissaoPropriaEMAD(form));
        enderecoLocalPermanenciaTransportValidator.validateFields(endereco, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
      
	/**
	 * Returns TRUE only when the conclusion is own-EMAD admission and the modality is not
	 * INELEGIVEL. A null conclusion gives FALSE, while a null modality does not block TRUE.
	 */
	private Boolean isConclusaoAdmissaoPropriaEMAD(V2000FichaAvaliacaoElegibilidadeTransport form) {
		if (TipoElegivelDbEnum.ADMISSAO_PROPRIA_EMAD.getId().equals(form.getConclusaoDestinoElegivel()) &&
			!AtencaoDomiciliarModalidadeDbEnum.INELEGIVEL.getId().equals(form.getAtencaoDomiciliarModalidade())) {
			return Boolean.TRUE;
		}
		
		return Boolean.FALSE;
	}
	
    /**
     * Rejects forms that carry both an eligible conclusion and at least one ineligible
     * destination. An empty ineligible list counts as absent, so it passes.
     */
    private void additionalValidateConclusaoDestino(V2000FichaAvaliacaoElegibilidadeTransport form) throws CoreEmptyValueRequiredException {    	    
    	Long conclusaoDestinoElegivel = form.getConclusaoDestinoElegivel();
    	List<Long> conclusaoDestinoInelegivel = form.getConclusaoDestinoInelegivel();
    	
    	if(conclusaoDestinoElegivel != null && conclusaoDestinoInelegivel != null && !conclusaoDestinoInelegivel.isEmpty()){
    		throw new CoreEmptyValueRequiredException("Conclusão destino elegível e inelegível");
    	}
    }
    
 	/**
 	 * Adds a date-range check, keyed by a literal field name, after the base birth-date
 	 * validation.
 	 */
 	@Override
	protected void validateDataNascimentoCidadao(
			V2000FichaAvaliacaoElegibilidadeTransport form)
			throws T10ErrorException {
		super.validateDataNascimentoCidadao(form);
		FieldValidator.checkDateRange("DataNascimentoCidadao", form.getDataNascimentoCidadao());	
	}
	

	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}	

}
