/*
 * Extends the inherited header validation so that a non-blank CBO code must also be in an injected
 * set of known codes. The set comes from setCboHashList and must be set before a non-blank code is
 * validated.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.lotacaoheadertransport;

import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220LotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V220LotacaoHeaderTransportValidator extends
		V220LotacaoHeaderTransportBaseValidator {

	private Set<String> cboHashList;
	
	@Override
	protected void validateCboCodigo_2002(V220LotacaoHeaderTransport form)
			throws T10ErrorException {
		super.validateCboCodigo_2002(form);

		final String cboCodigo_2002 = form.getCboCodigo_2002();
		// Null, empty or whitespace codes skip the lookup and are never rejected here; the
		// inherited check runs first and may throw before this point.
		if (StringUtils.isNotBlank(cboCodigo_2002)) {
			if (!cboHashList.contains(cboCodigo_2002)) {
				throw new T10InvalidFieldValueException(this.getCboCodigo_2002Constant(), "Código CBO inválido: " + cboCodigo_2002);
			}
		}
	}

	public void setCboHashList(final Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}

	public Set<String> getCboHashList() {
		return this.cboHashList;
	}
}
