/*
 * Checks the header of a V321VariasLotacoesHeaderTransport: the two lotação forms, the service
 * date and the IBGE municipality code. Unlike the vaccine-row validator it extends BaseValidator
 * and takes no context. Each of the four checks runs in its own try/catch, so all failures are
 * gathered into the errors map under the alias read from the header metamodel.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321VariasLotacoesHeaderTransportBaseValidator extends BaseValidator<V321VariasLotacoesHeaderTransport> {

	@Override
	public void validateFields(V321VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {
		try {
			validateLotacaoFormPrincipal(form);
		} catch (Exception e) {
			errors.put(getLotacaoFormPrincipalConstant(), e);
		}
		try {
			validateLotacaoFormAtendimentoCompartilhado(form);
		} catch (Exception e) {
			errors.put(getLotacaoFormAtendimentoCompartilhadoConstant(), e);
		}
		try {
			validateDataAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataAtendimentoConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipio(form);
		} catch (Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}
	}

	/**
	 * The two lotação keys come through accessor calls on the metamodel, while the date and
	 * municipality keys read its fields directly; in both cases the key is the alias.
	 */
	protected String getLotacaoFormPrincipalConstant() { return MV321VariasLotacoesHeaderTransport.meta.lotacaoFormPrincipal().getAlias(); }
	protected String getLotacaoFormAtendimentoCompartilhadoConstant() { return MV321VariasLotacoesHeaderTransport.meta.lotacaoFormAtendimentoCompartilhado().getAlias(); }
	protected String getDataAtendimentoConstant() { return MV321VariasLotacoesHeaderTransport.meta.dataAtendimento.getAlias(); }
	protected String getCodigoIbgeMunicipioConstant() { return MV321VariasLotacoesHeaderTransport.meta.codigoIbgeMunicipio.getAlias(); }

	protected void validateLotacaoFormPrincipal(V321VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LotacaoFormPrincipal", form.getLotacaoFormPrincipal());
	}
	/**
	 * Runs no check, so this field never adds an error unless a subclass overrides the method.
	 */
	protected void validateLotacaoFormAtendimentoCompartilhado(V321VariasLotacoesHeaderTransport form) throws T10ErrorException {}
	/**
	 * If the required check throws, the date range check is skipped and only that exception is
	 * recorded for DataAtendimento.
	 */
	protected void validateDataAtendimento(V321VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
		FieldValidator.checkDateRange("DataAtendimento", form.getDataAtendimento());
	}
	protected void validateCodigoIbgeMunicipio(V321VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
	}
}
