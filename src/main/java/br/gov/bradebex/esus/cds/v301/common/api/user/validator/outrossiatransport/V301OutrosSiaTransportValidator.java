/*
 * Adds a lookup of the exam code against an injected set of known codes on top of the generated
 * base checks for this transport. The set must be assigned through the setter before validation,
 * because the override calls contains on it directly.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.outrossiatransport;

import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301OutrosSiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V301OutrosSiaTransportValidator extends V301OutrosSiaTransportBaseValidator{
	
	private Set<String> siaHashList;

	@Override
	protected void validateCodigoExame(final V301OutrosSiaTransport form) throws T10ErrorException {
		super.validateCodigoExame(form);
		String codigoExame = form.getCodigoExame();
		// Only null skips the lookup. An empty or blank code is still looked up and fails unless
		// the set holds that exact string.
		if(codigoExame != null) {
			if(!this.siaHashList.contains(codigoExame)) {
				throw new T10InvalidFieldValueException(getCodigoExameConstant(), "Código do Exame desconhecido: " + codigoExame);
			}
		}
		
	}
	
	/**
	 * @return the siaHashList
	 */
	public Set<String> getSiaHashList() {
		return siaHashList;
	}

	/**
	 * @param siaHashList the siaHashList to set
	 */
	public void setSiaHashList(final Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}
	
}
