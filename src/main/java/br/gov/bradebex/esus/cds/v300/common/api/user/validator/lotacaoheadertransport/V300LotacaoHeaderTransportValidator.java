/*
 * Extends the base lotação header validator with a lookup of the CBO code in a set supplied
 * through setCboHashList. The inherited checks run first, then a non-blank code that is not in the
 * set raises an invalid-field exception naming the code. The set must be assigned before
 * validation, because the field starts out null.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.lotacaoheadertransport;

import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300LotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Classe de validação do CBO da lotação.
 *
 */
public class V300LotacaoHeaderTransportValidator extends V300LotacaoHeaderTransportBaseValidator
{
	private Set<String> cboHashList;

	@Override
	protected void validateCboCodigo_2002(final V300LotacaoHeaderTransport formulario) throws T10ErrorException
	{
		super.validateCboCodigo_2002(formulario);
		final String cborCodigo = formulario.getCboCodigo_2002();
		// Blank or whitespace-only codes skip the lookup. For example, "  " passes here and is
		// left to the base rules.
		if (StringUtils.isNotBlank(cborCodigo) && !cboHashList.contains(cborCodigo))
		{
			throw new T10InvalidFieldValueException(getCboCodigo_2002Constant(),
					"Código CBO inválido: " + cborCodigo);
		}
	}

	public void setCboHashList(Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}
	
	public Set<String> getCboHashList() {
		return cboHashList;
	}
}
