/*
 * Adds lookups to three inherited field checks. The CID-10 code is tested against one injected
 * set, and both extra CIAP codes are tested against another. Each override first runs the base
 * check, then throws an invalid-field error tagged with that field's constant if a non-null value
 * is missing from its set. Both sets must be assigned before validation.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.problemacondicaoavaliacaoaitransport;

import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300ProblemaCondicaoAvaliacaoAITransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300ProblemaCondicaoAvaliacaoAITransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V1300ProblemaCondicaoAvaliacaoAITransportValidator extends V1300ProblemaCondicaoAvaliacaoAITransportBaseValidator {

	/**
	 * Shared by validateOutroCiap1 and validateOutroCiap2, so both CIAP fields accept exactly the
	 * same codes.
	 */
	private Set<String> ciapHashList;
	/**
	 * Read only by validateCid10.
	 */
	private Set<String> cidHashList;
	
	@Override
	protected void validateCid10(V1300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateCid10(form);
		
		final String cid10 = form.getCid10();
		// Null skips the lookup, but an empty string does not, so an empty string is rejected
		// unless the set contains it.
		if(cid10 != null) {
			if(!cidHashList.contains(cid10)) {
				throw new T10InvalidFieldValueException(this.getCid10Constant(), "Código de CID10 desconhecido: " + cid10);
			}
		}
	}

	@Override
	protected void validateOutroCiap1(V1300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateOutroCiap1(form);
		
		final String ciap1 = form.getOutroCiap1();
		// The same null rule applies here, and the same rule appears again for the second CIAP
		// field below.
		if(ciap1 != null) {
			if(!ciapHashList.contains(ciap1)) {
				throw new T10InvalidFieldValueException(this.getOutroCiap1Constant(), "Código de Outro CIAP 1 desconhecido: " + ciap1);
			}
		}
	}

	@Override
	protected void validateOutroCiap2(V1300ProblemaCondicaoAvaliacaoAITransport form) throws T10ErrorException {
		super.validateOutroCiap2(form);
		
		final String ciap2 = form.getOutroCiap2();
		if(ciap2 != null) {
			if(!ciapHashList.contains(ciap2)) {
				throw new T10InvalidFieldValueException(this.getOutroCiap2Constant(), "Código de Outro CIAP 2 desconhecido: " + ciap2);
			}
		}
	}

	public Set<String> getCiapHashList() {
		return ciapHashList;
	}

	public Set<String> getCidHashList() {
		return cidHashList;
	}

	public void setCiapHashList(final Set<String> ciapHashList) {
		this.ciapHashList = ciapHashList;
	}

	public void setCidHashList(final Set<String> cidHashList) {
		this.cidHashList = cidHashList;
	}
}
