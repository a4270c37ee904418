/*
 * Adds a membership check to the generated procedure-quantity validator: after the base checks on
 * the procedure code pass, the code must appear in an injected set of known codes. The set is
 * supplied through the setter and must be assigned before validation runs, because the check reads
 * it directly.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.procedimentoquantidadetransport;

import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321ProcedimentoQuantidadeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V321ProcedimentoQuantidadeTransportValidator extends V321ProcedimentoQuantidadeTransportBaseValidator {

	/**
	 * Known procedure codes, matched by exact string equality; holds no value until the setter is
	 * called.
	 */
	private Set<String> procedimentoHashList;
	
	@Override
	protected void validateCoMsProcedimento(V321ProcedimentoQuantidadeTransport form) throws T10ErrorException {
        // The base check runs first, so its error takes precedence over the lookup below.
        super.validateCoMsProcedimento(form);
        String coMsProcedimento = form.getCoMsProcedimento();
		// Only null skips the lookup, so an empty or blank code is still searched for and fails
		// unless the set contains that exact string.
		if ((coMsProcedimento != null) && (!procedimentoHashList.contains(coMsProcedimento))) {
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
