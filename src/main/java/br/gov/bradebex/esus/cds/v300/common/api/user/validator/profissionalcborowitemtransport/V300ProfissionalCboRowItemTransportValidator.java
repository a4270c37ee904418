/*
 * Adds a CBO lookup to the base validator for a professional row item. After the inherited checks,
 * a non-blank code not found in cboHashList raises an invalid-field exception naming the code.
 * cboHashList is supplied through its setter and must be assigned before a non-blank code is
 * validated.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.profissionalcborowitemtransport;

import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300ProfissionalCboRowItemTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V300ProfissionalCboRowItemTransportValidator extends V300ProfissionalCboRowItemTransportBaseValidator
{
	private Set<String> cboHashList;
	
	@Override
	protected void validateCodigoCbo2002(V300ProfissionalCboRowItemTransport profissionalCboRowItemFormulario) throws T10ErrorException {
		super.validateCodigoCbo2002(profissionalCboRowItemFormulario);
		
		String cbo2002 = profissionalCboRowItemFormulario.getCodigoCbo2002();
		
		// isNotBlank lets null, empty and whitespace-only codes pass without touching the set.
		if ((StringUtils.isNotBlank(cbo2002)) && !cboHashList.contains(cbo2002))
		{
			throw new T10InvalidFieldValueException(getCodigoCbo2002Constant(), "Código CBO desconhecido: " + cbo2002);
		}
	}

	public Set<String> getCboHashList() {
		return cboHashList;
	}

	public void setCboHashList(Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}
}
