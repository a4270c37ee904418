/*
 * Extends the base validator for the SIA item by checking the exam code against siaHashList after
 * the inherited checks. Only a null code skips the lookup, so an empty string is looked up and
 * fails unless the set holds it.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.outrossiatransport;

import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300OutrosSiaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

public class V300OutrosSiaTransportValidator extends V300OutrosSiaTransportBaseValidator
{
	private Set<String> siaHashList;

	@Override
	protected void validateCodigoExame(V300OutrosSiaTransport formExameMicrobiologico)
			throws T10ErrorException
	{
		super.validateCodigoExame(formExameMicrobiologico);
		String codigoExame = formExameMicrobiologico.getCodigoExame();
		// siaHashList must be set before a non-null code arrives, since calling contains on a null
		// set throws a NullPointerException.
		if(codigoExame != null && !siaHashList.contains(codigoExame))
		{
			throw new T10InvalidFieldValueException(getCodigoExameConstant(), "Código do Exame desconhecido: " + codigoExame);
		}
	}

	public Set<String> getSiaHashList() {
		return siaHashList;
	}

	public void setSiaHashList(Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}
}
