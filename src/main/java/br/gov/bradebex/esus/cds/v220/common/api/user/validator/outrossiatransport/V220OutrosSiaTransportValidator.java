/*
 * Adds a lookup of the exam code in an injected set of known SIA codes after the inherited
 * exam-code check, throwing on an unknown code. setSiaHashList must be called before a non-null
 * code is validated.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.outrossiatransport;

import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220OutrosSiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V220OutrosSiaTransportValidator extends
		V220OutrosSiaTransportBaseValidator {

	private Set<String> siaHashList;
	
	@Override
	protected void validateCodigoExame(V220OutrosSiaTransport form)
			throws T10ErrorException {
		super.validateCodigoExame(form);

		final String codigoExame = form.getCodigoExame();
		// Only null skips the lookup, so an empty or whitespace-only code is looked up and
		// rejected unless the set holds it.
		if (codigoExame != null) {
			if (!siaHashList.contains(codigoExame)) {
				throw new T10InvalidFieldValueException(
						this.getCodigoExameConstant(),
						"Código do Exame desconhecido: " + codigoExame);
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
