/*
 * Extends the generated single-lotação header validation with two lookups: the municipality IBGE
 * code and the CBO code must each belong to their own injected set. Each override runs the base
 * check first, then tests the value only when it is not blank. Null, empty and whitespace-only
 * codes therefore skip the lookup and are left to the base rules.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320UnicaLotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V320UnicaLotacaoHeaderTransportValidator extends V320UnicaLotacaoHeaderTransportBaseValidator {

	/**
	 * Both sets must be injected before validation. A blank value never touches them, but any
	 * other value calls contains on the matching set directly.
	 */
	private Set<String> ibgeHashList;
	private Set<String> cboHashList;

	@Override
	protected void validateCodigoIbgeMunicipio(V320UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		// The base check runs before the lookup, so its exception is the one reported when both
		// would fail.
		super.validateCodigoIbgeMunicipio(form);

		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		if (StringUtils.isNotBlank(codigoIbgeMunicipio) && !ibgeHashList.contains(codigoIbgeMunicipio)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE inválido: " + codigoIbgeMunicipio);
		}
	}

	@Override
	protected void validateCboCodigo_2002(V320UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCboCodigo_2002(form);

		String cboCodigo_2002 = form.getCboCodigo_2002();
		if (StringUtils.isNotBlank(cboCodigo_2002) && !cboHashList.contains(cboCodigo_2002)) {
			throw new T10InvalidFieldValueException(getCboCodigo_2002Constant(), "Código CBO inválido: " + cboCodigo_2002);
		}
	}

	// SETTERS
	public void setIbgeHashList(final Set<String> ibgeHashList) {
		this.ibgeHashList = ibgeHashList;
	}

	public void setCboHashList(final Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}

	// GETTERS
	public Set<String> getIbgeHashList() {
		return ibgeHashList;
	}

	public Set<String> getCboHashList() {
		return cboHashList;
	}
}
