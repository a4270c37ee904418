/*
 * Checks a single-allocation header. After the inherited field checks, it looks the IBGE
 * municipality code and the CBO code up in two sets of known codes, and it adds a shared
 * date-range check on the care date. The several-allocations validator creates an instance of this
 * class for each call and passes in its own two sets, so both sets must be supplied before any
 * check runs.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000UnicaLotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V2000UnicaLotacaoHeaderTransportValidator extends V2000UnicaLotacaoHeaderTransportBaseValidator {

	/**
	 * Known municipality codes, looked up only when the input is not blank.
	 */
	private Set<String> ibgeHashList;
	/**
	 * Known CBO codes. This may be the same set object that the several-allocations validator
	 * holds.
	 */
	private Set<String> cboHashList;

	@Override
	protected void validateCodigoIbgeMunicipio(final V2000UnicaLotacaoHeaderTransport unicaLotacaoHeaderTransport) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(unicaLotacaoHeaderTransport);

		final String codigoIbgeMunicipio = unicaLotacaoHeaderTransport.getCodigoIbgeMunicipio();

		// A blank or null code skips the lookup. A filled code must equal an entry exactly, so any
		// padding makes it fail.
		if (StringUtils.isNotBlank(codigoIbgeMunicipio) && !ibgeHashList.contains(codigoIbgeMunicipio)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "C\u00F3digo IBGE inv\u00E1lido: " + codigoIbgeMunicipio);
		}
	}


	@Override
	protected void validateCboCodigo_2002(final V2000UnicaLotacaoHeaderTransport unicaLotacaoHeaderTransport) throws T10ErrorException {
		super.validateCboCodigo_2002(unicaLotacaoHeaderTransport);

		final String cboCodigo_2002 = unicaLotacaoHeaderTransport.getCboCodigo_2002();

		if (StringUtils.isNotBlank(cboCodigo_2002) && !cboHashList.contains(cboCodigo_2002) ) {
			throw new T10InvalidFieldValueException(getCboCodigo_2002Constant(), "C\u00F3digo CBO desconhecido: " + cboCodigo_2002);
		}
	}


	@Override
	protected void validateDataAtendimento(final V2000UnicaLotacaoHeaderTransport unicaLotacaoHeaderTransport) throws T10ErrorException {
		super.validateDataAtendimento(unicaLotacaoHeaderTransport);

		// The range rule itself is in FieldValidator. This override only applies it after the base
		// check, under the label "DataAtendimento".
		FieldValidator.checkDateRange("DataAtendimento", unicaLotacaoHeaderTransport.getDataAtendimento());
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
