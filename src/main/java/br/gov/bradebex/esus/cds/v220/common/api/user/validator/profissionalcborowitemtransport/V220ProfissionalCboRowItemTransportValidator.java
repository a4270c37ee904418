/*
 * Adds a lookup of a professional row item's CBO code in an injected set of known codes after the
 * inherited check on that field, throwing when a non-blank code is absent. setCboHashList must be
 * called first.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.profissionalcborowitemtransport;

import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220ProfissionalCboRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V220ProfissionalCboRowItemTransportValidator extends
		V220ProfissionalCboRowItemTransportBaseValidator {

	private Set<String> cboHashList;
	
	@Override
	protected void validateCodigoCbo2002(V220ProfissionalCboRowItemTransport form) throws T10ErrorException {
		super.validateCodigoCbo2002(form);

		final String codigoCbo2002 = form.getCodigoCbo2002();
		// Null, empty or whitespace codes skip the lookup and are never rejected here, unlike the
		// null-only guards of the other code validators; a super call that throws stops the method
		// before this point.
		if (StringUtils.isNotBlank(codigoCbo2002)) {
			if (!cboHashList.contains(codigoCbo2002)) {
				throw new T10InvalidFieldValueException(this.getCodigoCbo2002Constant(), "Código CBO desconhecido: " + codigoCbo2002);
			}
		}
	}

	public Set<String> getCboHashList() {
		return cboHashList;
	}

	public void setCboHashList(final Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}
	
}
