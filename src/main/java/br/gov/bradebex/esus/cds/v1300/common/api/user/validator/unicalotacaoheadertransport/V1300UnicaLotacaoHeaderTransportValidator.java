/*
 * Adds checks to three inherited header validations. The municipality IBGE code and the CBO code,
 * when not blank, must each be found in its own injected set, or an invalid-field error is thrown.
 * The attendance date is passed to a shared range check after the base date validation. Both sets
 * must be assigned before a non-blank code arrives.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300UnicaLotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V1300UnicaLotacaoHeaderTransportValidator extends V1300UnicaLotacaoHeaderTransportBaseValidator {
	
	/**
	 * Read only by validateCodigoIbgeMunicipio.
	 */
	private Set<String> ibgeHashList;
	
	/**
	 * Read only by validateCboCodigo_2002 and kept separate from the IBGE set.
	 */
	private Set<String> cboHashList;
	
	@Override
	protected void validateCodigoIbgeMunicipio(final V1300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);
		
		final String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		// Blank values skip the lookup, so null, empty or whitespace-only municipality codes never
		// reach the set.
		if(StringUtils.isNotBlank(codigoIbgeMunicipio)) {
			if(!ibgeHashList.contains(codigoIbgeMunicipio)) {
				// Unlike the CBO branch, the message is wrapped in a T10ErrorException and passed
				// to the field exception, rather than given as a plain string.
				throw new T10InvalidFieldValueException(this.getCodigoIbgeMunicipioConstant(), new T10ErrorException("Código IBGE inválido: " + codigoIbgeMunicipio));
			}
		}
	}

	@Override
	protected void validateCboCodigo_2002(final V1300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCboCodigo_2002(form);
		
		final String cboCodigo_2002 = form.getCboCodigo_2002();
		if(StringUtils.isNotBlank(cboCodigo_2002)) {
			if(!cboHashList.contains(cboCodigo_2002)) {
				throw new T10InvalidFieldValueException(this.getCboCodigo_2002Constant(), "Código CBO desconhecido: " + cboCodigo_2002);
			}
		}
	}

	@Override
	protected void validateDataAtendimento(final V1300UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		// The base validation runs first, so the range check is only reached when the inherited
		// date check returns without throwing.
		super.validateDataAtendimento(form);
		// check max and min period
		FieldValidator.checkDateRange("DataAtendimento", form.getDataAtendimento());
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
