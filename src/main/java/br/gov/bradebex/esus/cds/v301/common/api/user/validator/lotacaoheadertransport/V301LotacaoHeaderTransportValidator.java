/*
 * Extends the generated header validator so the CBO code must also appear in an injected set of
 * known codes. The set arrives through the setter and is read on each call to the overridden
 * check. That check runs the base check first and then does the lookup, so the set must be
 * assigned before validation starts.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.lotacaoheadertransport;

import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301LotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V301LotacaoHeaderTransportValidator extends V301LotacaoHeaderTransportBaseValidator{
	
	private Set<String> cboHashList;
	
	@Override
	protected void validateCboCodigo_2002(V301LotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCboCodigo_2002(form);
		String cboCodigo_2002 = form.getCboCodigo_2002();
		// Null, empty and whitespace-only codes skip the lookup, so a missing code fails only if
		// the base check rejects it.
		if(StringUtils.isNotBlank(cboCodigo_2002)){
			if(!this.cboHashList.contains(cboCodigo_2002)){
				throw new T10InvalidFieldValueException(getCboCodigo_2002Constant(), "Código CBO inválido: " + cboCodigo_2002);
			}
		}
	}
	
	/**
	 * @param cboHashList the cboHashList to set
	 */
	public void setCboHashList(final Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}

	/**
	 * @return the cboHashList
	 */
	public Set<String> getCboHashList() {
		return cboHashList;
	}
}
