/*
 * Adds a lookup of the procedure code in an injected set of known procedure codes after the
 * inherited check on that field, throwing when the code is absent. setProcedimentoHashList must be
 * called before any non-null code reaches validation.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.procedimentoquantidadetransport;

import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220ProcedimentoQuantidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V220ProcedimentoQuantidadeTransportValidator extends
		V220ProcedimentoQuantidadeTransportBaseValidator {

	private Set<String> procedimentoHashList;
	
	@Override
	protected void validateCoMsProcedimento(V220ProcedimentoQuantidadeTransport form)
			throws T10ErrorException {
		super.validateCoMsProcedimento(form);

		final String coMsProcedimento = form.getCoMsProcedimento();
		// Only null skips the lookup; an empty or whitespace-only code is still looked up and
		// rejected unless the set contains it. The inherited check runs first and may throw before
		// this point.
		if (coMsProcedimento != null) {
			if (!procedimentoHashList.contains(coMsProcedimento)) {
				throw new T10InvalidFieldValueException(
						this.getCoMsProcedimentoConstant(),
						"Código do procedimento inválido: " + coMsProcedimento);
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
