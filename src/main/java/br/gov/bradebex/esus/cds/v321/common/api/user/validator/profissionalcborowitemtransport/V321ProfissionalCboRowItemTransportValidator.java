/*
 * Extends the generated validator for a professional row so that a non-blank CBO code must also
 * belong to an injected set of known codes. The set comes from the setter and has to be assigned
 * before validation, since the check reads it without a null guard.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.profissionalcborowitemtransport;

import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321ProfissionalCboRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V321ProfissionalCboRowItemTransportValidator extends V321ProfissionalCboRowItemTransportBaseValidator {

	private Set<String> cboHashList;

	@Override
	protected void validateCodigoCbo2002(V321ProfissionalCboRowItemTransport form) throws T10ErrorException {
		// Base rules run first; if they throw, the lookup is never reached.
		super.validateCodigoCbo2002(form);
        
        String codigoCbo2002 = form.getCodigoCbo2002();
		// Null, empty and whitespace-only codes skip the lookup entirely, leaving any presence
		// requirement to the base validator; for example "  " passes here.
		if (StringUtils.isNotBlank(codigoCbo2002)) {
			if (!cboHashList.contains(codigoCbo2002)) {
				throw new T10InvalidFieldValueException(getCodigoCbo2002Constant(), "Código CBO desconhecido: " + codigoCbo2002);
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
