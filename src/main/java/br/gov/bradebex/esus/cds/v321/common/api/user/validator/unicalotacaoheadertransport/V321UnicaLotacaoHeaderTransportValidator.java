/*
 * Validates a header that has a single lotação by checking the municipality IBGE code and the CBO
 * code against two injected sets of known values. Each override first lets the generated base
 * check run, then looks up any non-blank value and throws on the first unknown one. Both sets must
 * be assigned through their setters before validation starts.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321UnicaLotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V321UnicaLotacaoHeaderTransportValidator extends V321UnicaLotacaoHeaderTransportBaseValidator {

	/**
	 * Known municipality codes, matched by exact string.
	 */
	private Set<String> ibgeHashList;
	/**
	 * Known CBO codes for this header, matched by exact string.
	 */
	private Set<String> cboHashList;
	
	@Override
	protected void validateCodigoIbgeMunicipio(V321UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);
		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		// Blank values pass; for example, an empty municipality never reaches the lookup.
		if (StringUtils.isNotBlank(codigoIbgeMunicipio)) {
			if (!ibgeHashList.contains(codigoIbgeMunicipio)) {
				throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE inválido: " + codigoIbgeMunicipio);
			}
		}
	}

	@Override
	protected void validateCboCodigo_2002(V321UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCboCodigo_2002(form);
		String cboCodigo_2002 = form.getCboCodigo_2002();
		// Same pattern as the IBGE check, so a code with surrounding spaces fails unless the set
		// contains it with those spaces.
		if (StringUtils.isNotBlank(cboCodigo_2002)) {
			if (!cboHashList.contains(cboCodigo_2002)) {
				throw new T10InvalidFieldValueException(getCboCodigo_2002Constant(), "Código CBO inválido: " + cboCodigo_2002);
			}
		}
	}

	public void setIbgeHashList(final Set<String> ibgeHashList) {
		this.ibgeHashList = ibgeHashList;
	}

	public void setCboHashList(final Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}

	public Set<String> getIbgeHashList() {
		return ibgeHashList;
	}

	public Set<String> getCboHashList() {
		return cboHashList;
	}
	
}
