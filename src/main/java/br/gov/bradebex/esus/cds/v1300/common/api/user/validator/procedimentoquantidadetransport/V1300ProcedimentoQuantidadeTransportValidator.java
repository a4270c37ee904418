/*
 * Extends the inherited procedure-code check. Once the base validation passes, a non-null
 * procedure code must be a member of the set given to setProcedimentoHashList, otherwise an
 * invalid-field error carrying the code is thrown.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.procedimentoquantidadetransport;

import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300ProcedimentoQuantidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V1300ProcedimentoQuantidadeTransportValidator extends V1300ProcedimentoQuantidadeTransportBaseValidator {

	/**
	 * Must be assigned before validateCoMsProcedimento receives a non-null code, because that
	 * method reads it.
	 */
	private Set<String> procedimentoHashList;
	
	@Override
	protected void validateCoMsProcedimento(final V1300ProcedimentoQuantidadeTransport form) throws T10ErrorException {
		super.validateCoMsProcedimento(form);
		
		final String coMsProcedimento = form.getCoMsProcedimento();
		// Only null is skipped here, unlike the isNotBlank guards in the row-item and header
		// validators. An empty or whitespace code is still looked up.
		if(coMsProcedimento != null) {
			if(!procedimentoHashList.contains(coMsProcedimento)) {
				throw new T10InvalidFieldValueException(this.getCoMsProcedimentoConstant(), "Código do procedimento inválido: " + coMsProcedimento);
			}
		}
	}

	public Set<String> getProcedimentoHashList() {
		return procedimentoHashList;
	}

	public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
		this.procedimentoHashList = procedimentoHashList;
	}
}
