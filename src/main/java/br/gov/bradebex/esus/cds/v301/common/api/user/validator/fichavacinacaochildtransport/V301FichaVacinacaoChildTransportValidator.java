/*
 * Validates one vaccination record and its vaccine rows. The hash cache is a plain field set
 * through setCache, not injected. Both the care-location check and the vaccine-row check read from
 * it, so it must be set before validation. Each overridden field check calls the base check first,
 * then throws on the first rule that fails: known location, a leprosy-contact flag tied to a BCG
 * dose, and pregnancy and postpartum flags allowed only for the feminine sex id and never
 * together. Vaccine rows go through a fresh row validator fed with the cache's vaccine-rule map,
 * and their errors are thrown as one exception indexed by 1-based row. The birth-date and CNS
 * helpers are public and throw rather than fill the given map.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.vacinarowtransport.V301VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class V301FichaVacinacaoChildTransportValidator extends V301FichaVacinacaoChildTransportBaseValidator {

	/**
	 * Lookup source for care locations and vaccine rules; null until setCache is called.
	 */
	private CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Returns a new instance with no cache set.
	 */
	public static V301FichaVacinacaoChildTransportValidator newInstance() {
		return new V301FichaVacinacaoChildTransportValidator();
	}
	
	@Override
	protected void validateLocalAtendimento(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);
		Long localAtendimentoId = form.getLocalAtendimento();
		// A null location skips the lookup.
		if (localAtendimentoId != null && !cache.getLocalAtendimentoHashList().contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(
	                getLocalAtendimentoConstant(), 
	                "Código de local de atendimento desconhecido: " + localAtendimentoId);
		}
	}
	
	/**
	 * Same checks as the procedure-row birth-date helper: a care date before the birth date
	 * throws, and so does an age above 130 years. If either date is null, both checks are skipped.
	 */
	public void additionalValidateDataNascimento(final Map<String, Exception> errors, final Date dataNascimento,
            final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
	    if (dataNascimento != null && dataAtendimento != null) {
	    	if (dataAtendimento.before(dataNascimento)) {
	    		throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
	    	}
	    	Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
	    	if (idadeCidadao > 130) {
	    		throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
	    	}
	    }
	}
	
	@Override
    protected void validateComunicanteHanseniase(final V301FichaVacinacaoChildTransport form)
    throws T10ErrorException {
        super.validateComunicanteHanseniase(form);
        // When the vaccine list is null, neither rule below is applied.
        boolean hasBcg = false;
        if (form.getVacinas() != null) {
        	for (V301VacinaRowTransport row : form.getVacinas()) {
        		// Stops at the first row whose immunobiological is the BCG id.
        		if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
        			hasBcg = true;
        			break;
        		}
        	}
        	// Without BCG the contact field must stay empty; with BCG it becomes required.
        	if (!hasBcg) {
        		FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
        	                    "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
        	} else {
        		FieldValidator.checkRequired(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(),
        	                    "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
        	}
        }
	}
	
	@Override
	protected void validateGestante(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);
		// Any sex id other than the feminine one is rejected, not only the masculine one. The sex
		// check runs first, so a non-feminine record with both flags set reports the sex error.
		if (form.getGestante() && !form.getSexo().equals(Sexo.FEMININO.getId())) {
			throw new T10InvalidFieldValueException(
	                getGestanteConstant(), 
	                "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}
		
		// A feminine record can't carry both flags; this pair is reported under the gestante field
		// only.
		if (form.getGestante() && form.getPuerpera()) {
			throw new T10InvalidFieldValueException(
	                getGestanteConstant(), 
	                "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
	}
	
	@Override
	protected void validatePuerpera(V301FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validatePuerpera(form);
		// Only the sex rule is checked here; the pairing with gestante is handled in
		// validateGestante.
		if (form.getPuerpera() && !form.getSexo().equals(Sexo.FEMININO.getId())) {
			throw new T10InvalidFieldValueException(
	                getPuerperaConstant(), 
	                "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}
	
	@Override
    protected void validateVacinas(final V301FichaVacinacaoChildTransport form, ValidatorContext context)
                    throws T10ErrorException {
		super.validateVacinas(form, context);
		// A fresh row validator is built on each call; the rule map must already be present in the
		// cache.
		V301VacinaRowTransportValidator validator = new V301VacinaRowTransportValidator();
		validator.setRegraVacinalMap(cache.getRegraVacinalMap());
		if (form.getVacinas() != null) {
		    Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		    for(V301VacinaRowTransport vacinaRowTransport : form.getVacinas()) {
		    	Map<String, Exception> errors = new LinkedHashMap<>();
		    	// Rows are numbered from 1, and rows with no errors are left out of the map.
		    	Integer indexOfVacina = form.getVacinas().indexOf(vacinaRowTransport) + 1;
		    	validator.validateFields(vacinaRowTransport, errors, context);
		    	if (!errors.isEmpty()) { 
		            indexedErrorMap.put(indexOfVacina, errors);
		        }
		    }
		    if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
		}
	}
		
	public void additionalValidateCompatibilidadeCns(final String cnsProfissional, final String cnsCidadao, 
            final Integer indexOfVacinacao) throws T10InvalidFieldValueException {
		// StringUtils.equals treats two nulls as equal, so it throws when both CNS values are
		// null, while one null and one set value pass.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}
	
	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}
	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
