/*
 * Provides the per-field validation sequence for a problem or condition assessment: validateFields
 * calls the validators for ciaps, outroCiap1, outroCiap2 and cid10 in that order, each in its own
 * try/catch, and records any exception under the field alias from the
 * MV2000ProblemaCondicaoAvaliacaoAITransport meta model. None of the four validators performs a
 * check in this class, so the map passed in is left unchanged unless a subclass overrides them.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.MV2000ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Every validator and alias getter is protected and non-final, so a subclass adds a rule by
 * overriding the method for one field while keeping the error-collecting sequence in
 * validateFields.
 */
public abstract class V2000ProblemaCondicaoAvaliacaoAITransportBaseValidator
		extends BaseValidator<V2000ProblemaCondicaoAvaliacaoAITransport> {
		
		/**
	 *  Método responsável por invocar todos os validadores simples  V2000ProblemaCondicaoAvaliacaoAITransport (v2000)
	 */
	@Override
	public void validateFields(V2000ProblemaCondicaoAvaliacaoAITransport form, Map<String, Exception> errors) {

		// Catching Exception rather than only T10ErrorException means an unchecked exception from
		// an overriding validator is also stored instead of propagating to the caller.
		try {
			this.validateCiaps(form);
		} catch (Exception e) {
			
			errors.put(getCiapsConstant(), e);
		}

		try {
			this.validateOutroCiap1(form);
		} catch (Exception e) {
			
			errors.put(getOutroCiap1Constant(), e);
		}

		try {
			this.validateOutroCiap2(form);
		} catch (Exception e) {
			
			errors.put(getOutroCiap2Constant(), e);
		}

		try {
			this.validateCid10(form);
		} catch (Exception e) {
			
			errors.put(getCid10Constant(), e);
		}

	}

	protected String getCiapsConstant() {
		return MV2000ProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias();
	}

	protected String getOutroCiap1Constant() {
		return MV2000ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias();
	}

	protected String getOutroCiap2Constant() {
		return MV2000ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias();
	}

	protected String getCid10Constant() {
		return MV2000ProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias();
	}

	protected void validateCiaps(V2000ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
			
		
	}

	protected void validateOutroCiap1(V2000ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
			
		
	}

	protected void validateOutroCiap2(V2000ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
			
		
	}

	protected void validateCid10(V2000ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
			
		
	}

}
