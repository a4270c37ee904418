/*
 * Checks a single-lotação header. It first runs the inherited checks for the IBGE municipality
 * code and the 2002 CBO code. It then requires each non-blank code to be in a set supplied through
 * a setter. Both sets must be assigned before validation, because the lookups use them without a
 * null check.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300UnicaLotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V300UnicaLotacaoHeaderTransportValidator extends V300UnicaLotacaoHeaderTransportBaseValidator {
	/**
	 * Allowed municipality codes are matched by exact string equality, so "123" with padding
	 * spaces would not match "123".
	 */
	private Set<String> ibgeHashList;
	private Set<String> cboHashList;

	@Override
	protected void validateCodigoIbgeMunicipio(V300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);

		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		// A blank or null code skips the lookup and raises no error here. A non-blank code that is
		// not in the set throws at once, which stops this field's validation.
		if (StringUtils.isNotBlank(codigoIbgeMunicipio) && !ibgeHashList.contains(codigoIbgeMunicipio)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE inválido: " + codigoIbgeMunicipio);
		}
	}

	@Override
	protected void validateCboCodigo_2002(V300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCboCodigo_2002(form);

		String cboCodigo_2002 = form.getCboCodigo_2002();
		// The CBO code follows the same rule, checked against its own set.
		if (StringUtils.isNotBlank(cboCodigo_2002) && !cboHashList.contains(cboCodigo_2002)) {
			throw new T10InvalidFieldValueException(getCboCodigo_2002Constant(), "Código CBO inválido: " + cboCodigo_2002);
		}
	}

	public void setIbgeHashList(final Set<String> ibgeHashList) {
		this.ibgeHashList = ibgeHashList;
	}

	public void setCboHashList(final Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}

	public Set<String> getIbgeHashList() {
		return this.ibgeHashList;
	}

	public Set<String> getCboHashList() {
		return this.cboHashList;
	}
}
