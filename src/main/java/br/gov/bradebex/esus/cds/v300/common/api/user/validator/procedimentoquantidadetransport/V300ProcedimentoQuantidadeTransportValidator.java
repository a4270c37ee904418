/*
 * Extends the base validator for a procedure-with-quantity item by checking the procedure code
 * against procedimentoHashList once the inherited checks have run. A non-null code missing from
 * the set raises an invalid-field exception naming the code, while null skips the lookup. The set
 * is injected with setProcedimentoHashList and has to be present before a non-null code is
 * validated.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.procedimentoquantidadetransport;

import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300ProcedimentoQuantidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V300ProcedimentoQuantidadeTransportValidator extends
		V300ProcedimentoQuantidadeTransportBaseValidator {

	private Set<String> procedimentoHashList;
	
	@Override
	protected void validateCoMsProcedimento(V300ProcedimentoQuantidadeTransport procedimentoQuantidadeFormulario)
			throws T10ErrorException {
		super.validateCoMsProcedimento(procedimentoQuantidadeFormulario);
		
		String msProcedimento = procedimentoQuantidadeFormulario.getCoMsProcedimento();
		
		// An empty string is not null, so it is looked up and rejected unless the set contains it.
		if ((msProcedimento != null) && (!procedimentoHashList.contains(msProcedimento)))
		{
			throw new T10InvalidFieldValueException(getCoMsProcedimentoConstant(), "Código do procedimento inválido: " + msProcedimento);
		}
	}

	public Set<String> getProcedimentoHashList() {
		return procedimentoHashList;
	}

	public void setProcedimentoHashList(Set<String> procedimentoHashList) {
		this.procedimentoHashList = procedimentoHashList;
	}
}
