/*
 * Extends the inherited exam-code check with a membership test against a set supplied through
 * setSiaHashList. An unknown non-null code raises an invalid-field error naming the code.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.outrossiatransport;

import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300OutrosSiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V1300OutrosSiaTransportValidator extends V1300OutrosSiaTransportBaseValidator {

	private Set<String> siaHashList;
	
	@Override
	protected void validateCodigoExame(V1300OutrosSiaTransport form) throws T10ErrorException {
		super.validateCodigoExame(form);
		
		final String codigoExame = form.getCodigoExame();
		if(codigoExame != null) {
			// The match is exact, so a code with a trailing space is rejected even when the
			// trimmed code is in the set. An empty string is also looked up.
			if(!siaHashList.contains(codigoExame)) {
				throw new T10InvalidFieldValueException(getCodigoExameConstant(), "Código do Exame desconhecido: " + codigoExame);
			}
		}
	}

	public Set<String> getSiaHashList() {
		return siaHashList;
	}

	public void setSiaHashList(final Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}
}
