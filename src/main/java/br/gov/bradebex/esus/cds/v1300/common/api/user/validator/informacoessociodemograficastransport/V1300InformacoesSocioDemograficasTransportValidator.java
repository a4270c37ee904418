/*
 * Adds a lookup step to the inherited occupation-code validation. After the base check passes, a
 * non-null code must appear in the CBO set held by the injected helper, or an invalid-field error
 * naming the code is thrown. setCache must run before validation.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

public class V1300InformacoesSocioDemograficasTransportValidator extends V1300InformacoesSocioDemograficasTransportBaseValidator {
	
	/**
	 * Assigned through setCache and read for every non-null code, so it has to be assigned before
	 * validateOcupacaoCodigoCbo2002 runs.
	 */
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateOcupacaoCodigoCbo2002(V1300InformacoesSocioDemograficasTransport form) throws T10ErrorException {
		super.validateOcupacaoCodigoCbo2002(form);
		
		final String cboCodigo = form.getOcupacaoCodigoCbo2002();
		// Only null skips the lookup. An empty or blank string is still looked up and fails unless
		// the set holds it.
		if(cboCodigo != null) {
			if(!cache.getCboHashList().contains(cboCodigo)) {
				throw new T10InvalidFieldValueException(this.getOcupacaoCodigoCbo2002Constant(), "Código de ocupação CBO não encontrado: " + cboCodigo);
			}
		}
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
