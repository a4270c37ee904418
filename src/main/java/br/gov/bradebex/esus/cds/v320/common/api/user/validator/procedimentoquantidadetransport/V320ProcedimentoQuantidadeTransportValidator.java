/*
 * Adds a lookup check to the generated procedure-quantity validation. After the base rules for the
 * procedure code pass, a non-null code must be in an injected set of accepted codes, or an
 * invalid-field error is thrown.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.procedimentoquantidadetransport;

import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320ProcedimentoQuantidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V320ProcedimentoQuantidadeTransportValidator extends V320ProcedimentoQuantidadeTransportBaseValidator {

	/**
	 * Accepted procedure codes. Must be set before a non-null code is validated, because contains
	 * is called on it without a null check.
	 */
	private Set<String> procedimentoHashList;

	@Override
	protected void validateCoMsProcedimento(V320ProcedimentoQuantidadeTransport form) throws T10ErrorException {
		// Base rules run first, so their exception wins when both checks would fail.
		super.validateCoMsProcedimento(form);

		String coMsProcedimento = form.getCoMsProcedimento();
		// Only null skips the lookup. Any other value, including an empty string, must be
		// contained in the set.
		if (coMsProcedimento != null && !procedimentoHashList.contains(coMsProcedimento)) {
			throw new T10InvalidFieldValueException(getCoMsProcedimentoConstant(), "Código do procedimento inválido: " + coMsProcedimento);
		}
	}

	public Set<String> getProcedimentoHashList() {
		return procedimentoHashList;
	}

	public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
		this.procedimentoHashList = procedimentoHashList;
	}
}
