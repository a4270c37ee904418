/*
 * Validates an assessed problem or condition in two layers. Per-field overrides check each CIAP
 * code against ciapHashList and each CID10 code against cidHashList, and they throw on the first
 * failure. validateFields adds cross-field rules and records those failures in the exception map
 * instead of throwing. Each override runs the inherited check first, so base rules fail before the
 * lookup. Both sets must be assigned through their setters before any non-null code is validated.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.problemacondicaoavaliacaoaitransport;

import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300ProblemaCondicaoAvaliacaoAITransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Classe com a lógica de validação da transação do problema avaliado
 * 
 */
public class V300ProblemaCondicaoAvaliacaoAITransportValidator extends V300ProblemaCondicaoAvaliacaoAITransportBaseValidator
{	
	private Set<String> ciapHashList;
	private Set<String> cidHashList;
	
	@Override
	public void validateFields(V300ProblemaCondicaoAvaliacaoAITransport problemaFormulario, Map<String, Exception> exceptionMap) 
	{
		super.validateFields(problemaFormulario, exceptionMap);
		
		List<String> ciaps = problemaFormulario.getCiaps();
		String cid10 = problemaFormulario.getCid10();
		String cid10_2 = problemaFormulario.getCid10_2();
		String outroCiap1 = problemaFormulario.getOutroCiap1();
		String outroCiap2 = problemaFormulario.getOutroCiap2();
		
		// At least one of the five fields must carry a value. An empty or null ciaps list with all
		// four codes blank records a required-value error under the key "Problema / Condição
		// avaliada".
		if ((ciaps == null || ciaps.isEmpty()) && StringUtils.isBlank(cid10) && StringUtils.isBlank(cid10_2) && StringUtils.isBlank(outroCiap1) && StringUtils.isBlank(outroCiap2))
		{
			exceptionMap.put("Problema / Condição avaliada", 
					 new CoreValueRequiredException("Problema / Condição avaliada"));
		}
		
		// Only null skips this comparison, so two equal codes are reported as duplicates, and so
		// are two empty strings. The duplicate error uses the same map key as the required check,
		// so it replaces that entry.
		if (cid10 != null && cid10_2 != null) 
		{
			boolean validacaoCID =  cid10.equals(cid10_2);
			if (validacaoCID)
			{
				exceptionMap.put("Problema / Condição avaliada", new T10ErrorException(
						"Os campos " + getCid10Constant() + " e " + getCid10_2Constant() + " possuem valores duplicados"));
			}
		}

	}
	
	@Override
	protected void validateCiaps(V300ProblemaCondicaoAvaliacaoAITransport problemaFormulario) throws T10ErrorException 
	{
		super.validateCiaps(problemaFormulario);
		
		// Unknown codes are gathered instead of throwing at the first one, so a single exception
		// lists them all. Null entries are skipped.
		String codigos = "";
		List<String> ciaps = problemaFormulario.getCiaps();
		if(ciaps != null)
		{
			for (String codigo : ciaps)
			{
				if (codigo != null && !ciapHashList.contains(codigo))	
				{
					codigos += codigo + ", ";
				}
				
			}
		}
		if (StringUtils.isNotBlank(codigos))
		{
			// The substring drops the trailing ", ". For ciaps ["X1", "X2"] with both unknown,
			// codigos is "X1, X2, " and the message ends with "X1, X2". The field key here is the
			// literal "ciaps".
			throw new T10InvalidFieldValueException("ciaps", 
					String.format("Problema / Condição avaliada possui valores inválidos: %s", codigos.substring(0, codigos.length() - 2)));
		}
	}
	
	@Override
	protected void validateCid10(V300ProblemaCondicaoAvaliacaoAITransport problemaFormulario) throws T10ErrorException {
		super.validateCid10(problemaFormulario);
		
		String codigo = problemaFormulario.getCid10();
		// Only null skips the CID10 lookup; an empty string is looked up like any other code.
		if(codigo != null && !cidHashList.contains(codigo))		
		{
			throw new T10InvalidFieldValueException(getCid10Constant(), "Código de CID10 desconhecido: " + codigo);
		}
	}

    @Override
    protected void validateCid10_2(V300ProblemaCondicaoAvaliacaoAITransport problemaFormulario) throws T10ErrorException {
	super.validateCid10_2(problemaFormulario);
	
	String codigo = problemaFormulario.getCid10_2();
	// This is the same lookup for the second CID10 field, with its own field constant in the
	// error.
	if(codigo != null && !cidHashList.contains(codigo))		
	{
	    throw new T10InvalidFieldValueException(getCid10_2Constant(), "Código de CID10 desconhecido: " + codigo);
	}
    }
	
	@Override
	protected void validateOutroCiap1(V300ProblemaCondicaoAvaliacaoAITransport problemaFormulario) throws T10ErrorException {
		super.validateOutroCiap1(problemaFormulario);
		
		String codigo = problemaFormulario.getOutroCiap1();
		// Both "outro CIAP" fields are checked against the same ciapHashList as the ciaps list,
		// and only null skips the lookup.
		if(codigo != null && !ciapHashList.contains(codigo))		
		{
			throw new T10InvalidFieldValueException(getOutroCiap1Constant(), "Código de Outro CIAP 1 desconhecido: " + codigo);
		}
	}
	
	@Override
	protected void validateOutroCiap2(V300ProblemaCondicaoAvaliacaoAITransport problemaFormulario) throws T10ErrorException {
		super.validateOutroCiap2(problemaFormulario);
		
		String codigo = problemaFormulario.getOutroCiap2();
		if(codigo != null && !ciapHashList.contains(codigo))		
		{
			throw new T10InvalidFieldValueException(getOutroCiap2Constant(), "Código de Outro CIAP 2 desconhecido: " + codigo);
		}
	}

	public Set<String> getCiapHashList() {
		return ciapHashList;
	}

	public Set<String> getCidHashList() {
		return cidHashList;
	}

	public void setCiapHashList(Set<String> ciapHashList) {
		this.ciapHashList = ciapHashList;
	}

	public void setCidHashList(Set<String> cidHashList) {
		this.cidHashList = cidHashList;
	}
}
