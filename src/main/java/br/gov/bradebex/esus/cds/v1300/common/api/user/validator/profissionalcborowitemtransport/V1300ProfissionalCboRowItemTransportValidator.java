/*
 * Adds a lookup to the inherited CBO check for a professional row. A code that is not blank must
 * be in the set from setCboHashList, or an invalid-field error naming the code is thrown.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.profissionalcborowitemtransport;

import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300ProfissionalCboRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva.V1300ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V1300ProfissionalCboRowItemTransportValidator extends V1300ProfissionalCboRowItemTransportBaseValidator {

	private Set<String> cboHashList;
	
	@Override
	protected void validateCodigoCbo2002(final V1300ProfissionalCboRowItemTransport form) throws T10ErrorException {
		super.validateCodigoCbo2002(form);
		
		final String codigoCbo2002 = form.getCodigoCbo2002();
		// isNotBlank skips null, empty and whitespace-only codes, so a value of two spaces passes
		// with no lookup. A code padded with spaces is looked up as is and fails unless the set
		// holds that exact string.
		if(StringUtils.isNotBlank(codigoCbo2002)) {
			if(!cboHashList.contains(codigoCbo2002)) {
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
