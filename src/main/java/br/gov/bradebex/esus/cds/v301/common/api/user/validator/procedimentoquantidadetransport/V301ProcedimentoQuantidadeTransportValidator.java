/*
 * Checks the procedure code of a procedure-and-quantity entry against an injected set of known
 * codes after the generated base check runs. The setter and getter only store and return the set
 * reference. The set must be assigned before validation, since the override calls contains on it.
 * A miss throws an invalid-field exception carrying the field's constant and the rejected code.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.procedimentoquantidadetransport;

import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301ProcedimentoQuantidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V301ProcedimentoQuantidadeTransportValidator extends V301ProcedimentoQuantidadeTransportBaseValidator {
	
	private Set<String> procedimentoHashList;
	
	
	@Override
	protected void validateCoMsProcedimento(V301ProcedimentoQuantidadeTransport form) throws T10ErrorException {
		super.validateCoMsProcedimento(form);
		String coMsProcedimento = form.getCoMsProcedimento();
		// A null code skips the lookup; any other value, including an empty string, must match a
		// set entry exactly.
		if(coMsProcedimento != null){
			if(!this.procedimentoHashList.contains(coMsProcedimento)) {
				throw new T10InvalidFieldValueException(getCoMsProcedimentoConstant(), "Código do procedimento inválido: " + coMsProcedimento);
			}
		}
	}
	
	/**
	 * @return the procedimentoHashList
	 */
	public Set<String> getProcedimentoHashList() {
		return procedimentoHashList;
	}

	/**
	 * @param procedimentoHashList the procedimentoHashList to set
	 */
	public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
		this.procedimentoHashList = procedimentoHashList;
	}
}
