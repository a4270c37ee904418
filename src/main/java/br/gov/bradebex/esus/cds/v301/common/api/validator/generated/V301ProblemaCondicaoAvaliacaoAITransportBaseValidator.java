/*
 * Validates the five fields of a V301ProblemaCondicaoAvaliacaoAITransport, of which only ciaps has
 * a real check. For ciaps, a null value is accepted and a non-null one must be among
 * CiapValidationGroup.LATEST. The other four hooks are empty, so outroCiap1, outroCiap2, cid10 and
 * cid10_2 pass unless a subclass overrides them. validateFields runs all five in order, each in
 * its own try/catch, and stores any exception under that field's alias from
 * MV301ProblemaCondicaoAvaliacaoAITransport.meta.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CiapValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.MV301ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

//====================================================
//					GERADO - NÃO ALTERAR
//====================================================
public abstract class V301ProblemaCondicaoAvaliacaoAITransportBaseValidator extends BaseValidator<V301ProblemaCondicaoAvaliacaoAITransport> {

	/**
	 * A field whose hook throws gets one entry in errors. A field whose hook returns normally adds
	 * none.
	 */
	@Override 
	public void validateFields(V301ProblemaCondicaoAvaliacaoAITransport form, Map<String, Exception> errors) {
		try { this.validateCiaps(form); }
		catch(Exception e) { errors.put(this.getCiapsConstant(), e); }
		try { this.validateOutroCiap1(form); }
		catch(Exception e) { errors.put(this.getOutroCiap1Constant(), e); }
		try { this.validateOutroCiap2(form); }
		catch(Exception e) { errors.put(this.getOutroCiap2Constant(), e); }
		try { this.validateCid10(form); }
		catch(Exception e) { errors.put(this.getCid10Constant(), e); }
		try { this.validateCid10_2(form); }
		catch(Exception e) { errors.put(this.getCid10_2Constant(), e); }
	}

	/**
	 * The map key comes from the generated meta alias, while the check itself is given the literal
	 * string "Ciaps". The name in the exception and the key it is stored under therefore come from
	 * two separate sources and can differ.
	 */
	protected String getCiapsConstant() {
		return MV301ProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias();
	}

	protected String getOutroCiap1Constant() {
		return MV301ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias();
	}

	protected String getOutroCiap2Constant() {
		return MV301ProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias();
	}

	protected String getCid10Constant() {
		return MV301ProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias();
	}

	protected String getCid10_2Constant() {
		return MV301ProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias();
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCiaps(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException { 
		// There is no required check here, so a form with no ciaps value produces no error for
		// that field. Only a present value is looked up in CiapValidationGroup.LATEST.
		if(form.getCiaps() != null) { 
			FieldValidator.checkContainsId("Ciaps", CiapValidationGroup.LATEST.getValues(), form.getCiaps());
		}
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateOutroCiap1(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateOutroCiap2(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCid10(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCid10_2(V301ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {	}
}
