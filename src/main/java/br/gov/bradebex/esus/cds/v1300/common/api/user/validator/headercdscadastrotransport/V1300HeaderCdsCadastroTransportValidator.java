/*
 * Extends the generated checks for a registration header with a membership test. The municipality
 * IBGE code must appear in a set of known codes. That set has to be supplied through
 * setIbgeHashList before validation runs.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.headercdscadastrotransport;

import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300HeaderCdsCadastroTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Validator para o HeaderCdsCadastroTransport
 */
public class V1300HeaderCdsCadastroTransportValidator extends V1300HeaderCdsCadastroTransportBaseValidator{

	/**
	 * Known IBGE municipality codes; looked up when a non-blank code is present.
	 */
	private Set<String> ibgeHashList; 

	public V1300HeaderCdsCadastroTransportValidator(){
		
	}
	
	@Override
	protected void validateCodigoIbgeMunicipio(V1300HeaderCdsCadastroTransport form) throws T10ErrorException {
		// Base checks run first; whether the code is required is left to them.
		super.validateCodigoIbgeMunicipio(form);
		
		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		// Null, empty or whitespace-only codes skip the lookup, so "   " passes here.
		if(StringUtils.isNotBlank(codigoIbgeMunicipio)){
			if(!ibgeHashList.contains(codigoIbgeMunicipio)){
				// The invalid code is wrapped in a field exception keyed by the municipality
				// constant.
				throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), new T10ErrorException("Código IBGE inválido: " + codigoIbgeMunicipio));
			}
		}
		
	}

	public Set<String> getIbgeHashList() {
		return ibgeHashList;
	}

	public void setIbgeHashList(final Set<String> ibgeHashList) {
		this.ibgeHashList = ibgeHashList;
	}

}
