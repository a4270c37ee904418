/*
 * Extends the base validation of a V1200UnicaLotacaoHeaderTransport with lookups in two
 * caller-supplied sets: municipality codes in ibgeHashList and CBO codes in cboHashList. It also
 * adds a date range check on DataAtendimento. Each override runs the base check first and then its
 * own. Callers shown here fill both sets through the setters before calling validateFields.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.user.validator.unicalotacaoheadertransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.common.api.validator.generated.V1200UnicaLotacaoHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V1200UnicaLotacaoHeaderTransportValidator extends
		V1200UnicaLotacaoHeaderTransportBaseValidator {

	/**
	 * Both sets must be set before a form with a non-blank code is checked, or contains is called
	 * on null.
	 */
	private Set<String> ibgeHashList;

	private Set<String> cboHashList;

	public V1200UnicaLotacaoHeaderTransportValidator() {
	}

	@Override
	protected void validateCodigoIbgeMunicipio(
			V1200UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);
		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		// Null, empty or whitespace-only codes skip the lookup. Any other value must match a set
		// member exactly, so a code with a trailing space is rejected even if the trimmed code is
		// present.
		boolean isInvalidIbge = StringUtils.isNotBlank(codigoIbgeMunicipio)
				&& !ibgeHashList.contains(codigoIbgeMunicipio);
		if (isInvalidIbge)
			throw new T10InvalidFieldValueException(
					getCodigoIbgeMunicipioConstant(), new T10ErrorException(
							"Código IBGE inválido: " + codigoIbgeMunicipio));
	}

	@Override
	protected void validateCboCodigo_2002(V1200UnicaLotacaoHeaderTransport form)
			throws T10ErrorException {
		super.validateCboCodigo_2002(form);
		String codigoCbo = form.getCboCodigo_2002();
		// Same rule as the IBGE check, but the exception takes a plain message instead of a nested
		// T10ErrorException.
		boolean isInexistingCbo = StringUtils.isNotBlank(codigoCbo)
				&& !cboHashList.contains(codigoCbo);
		if (isInexistingCbo) {
			throw new T10InvalidFieldValueException(
					getCboCodigo_2002Constant(), "Código CBO desconhecido: "
							+ codigoCbo);
		}
	}

	@Override
	protected void validateDataAtendimento(
			V1200UnicaLotacaoHeaderTransport form) throws T10ErrorException {
		super.validateDataAtendimento(form);
		// Runs only if the base date checks did not throw. A literal field label is passed here,
		// not a getXConstant value.
		FieldValidator.checkDateRange("DataAtendimento",
				form.getDataAtendimento());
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
