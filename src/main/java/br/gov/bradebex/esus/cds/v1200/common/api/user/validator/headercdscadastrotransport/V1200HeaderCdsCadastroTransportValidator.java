/*
 * Adds a lookup to the base IBGE municipality code check of a V1200HeaderCdsCadastroTransport.
 * Once the base checks pass, any non-blank code must be in a set supplied through setIbgeHashList.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.user.validator.headercdscadastrotransport;

import br.gov.bradebex.esus.cds.v1200.common.api.validator.generated.V1200HeaderCdsCadastroTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V1200HeaderCdsCadastroTransportValidator extends
		V1200HeaderCdsCadastroTransportBaseValidator {
	/**
	 * Accepted IBGE codes. This must be set before validating a form with a non-blank code,
	 * otherwise contains is called on null.
	 */
	private Set<String> ibgeHashList;

	public V1200HeaderCdsCadastroTransportValidator() {
	}

	@Override
	protected void validateCodigoIbgeMunicipio(
			V1200HeaderCdsCadastroTransport form) throws T10ErrorException {
		// Base checks run first, and if they throw, the lookup is skipped. Null, empty or
		// whitespace-only codes are not looked up. A value like " 123" is looked up exactly,
		// spaces included, and fails unless the set holds that exact string.
		super.validateCodigoIbgeMunicipio(form);
		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		boolean isInvalidIbge = StringUtils.isNotBlank(codigoIbgeMunicipio)
				&& !ibgeHashList.contains(codigoIbgeMunicipio);
		if (isInvalidIbge)
			throw new T10InvalidFieldValueException(
					getCodigoIbgeMunicipioConstant(), new T10ErrorException(
							"Código IBGE inválido: " + codigoIbgeMunicipio));
	}

	public Set<String> getIbgeHashList() {
		return ibgeHashList;
	}

	public void setIbgeHashList(final Set<String> ibgeHashList) {
		this.ibgeHashList = ibgeHashList;
	}
}
