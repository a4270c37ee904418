/*
 * Adds a step to the inherited procedure checks: the procedure code is looked up in a set of known
 * codes, which must be set before validation runs.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.procedimentoquantidadetransport;

import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000ProcedimentoQuantidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V2000ProcedimentoQuantidadeTransportValidator
				extends V2000ProcedimentoQuantidadeTransportBaseValidator {

	/**
	 * Known procedure codes, kept by reference as passed to the setter. If the set was never
	 * given, contains throws NullPointerException.
	 */
	private Set<String> procedimentoHashList;

	@Override
	protected void validateCoMsProcedimento(final V2000ProcedimentoQuantidadeTransport form) throws T10ErrorException {
		super.validateCoMsProcedimento(form);

		final String coMsProcedimento = form.getCoMsProcedimento();

		// Null skips the lookup, but an empty string is still checked and is rejected unless the
		// set contains it.
		if (coMsProcedimento != null && !procedimentoHashList.contains(coMsProcedimento)) {
			throw new T10InvalidFieldValueException(getCoMsProcedimentoConstant(), "C\u00F3digo do procedimento inv\u00E1lido: " + coMsProcedimento);
		}
	}

	public Set<String> getProcedimentoHashList() {
		return this.procedimentoHashList;
	}

	public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
		this.procedimentoHashList = procedimentoHashList;
	}
}
