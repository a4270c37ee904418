/*
 * Adds a CBO lookup to the generated validator for a professional row item. After the base check
 * on the code, a non-blank value must be present in the injected set, or an invalid-field
 * exception names the code. The set comes from the setter and must be assigned before validation
 * runs.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.profissionalcborowitemtransport;

import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301ProfissionalCboRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V301ProfissionalCboRowItemTransportValidator extends V301ProfissionalCboRowItemTransportBaseValidator {
	
	private Set<String> cboHashList;
	
	@Override
	protected void validateCodigoCbo2002(V301ProfissionalCboRowItemTransport form) throws T10ErrorException {
		super.validateCodigoCbo2002(form);
		String codigoCbo2002 = form.getCodigoCbo2002();
		// isNotBlank skips null, empty and whitespace-only codes, unlike the null-only test used
		// for the exam and procedure codes.
		if(StringUtils.isNotBlank(codigoCbo2002)){
			if(!this.cboHashList.contains(codigoCbo2002)){
				throw new T10InvalidFieldValueException(getCodigoCbo2002Constant(), "Código CBO desconhecido: " + codigoCbo2002);
			}
		}
	}
	
	/**
	 * @return the cboHashList
	 */
	public Set<String> getCboHashList() {
		return cboHashList;
	}

	/**
	 * @param cboHashList the cboHashList to set
	 */
	public void setCboHashList(final Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}
}
