/*
 * Validates the multi-lotacao header by running four independent field checks and recording each
 * failure in the caller's map, keyed by the field's metamodel alias. Each check sits in its own
 * try, so one failure does not skip the rest. Unlike the vaccination row validator, it takes no
 * validator context. Every rule method is protected and can be overridden field by field.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V301VariasLotacoesHeaderTransportBaseValidator extends BaseValidator<V301VariasLotacoesHeaderTransport> {

	
	@Override
	public void validateFields(V301VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {
		try { validateLotacaoFormPrincipal(form); } catch (Exception e) { errors.put(getLotacaoFormPrincipalConstant(), e); }
		try { validateLotacaoFormAtendimentoCompartilhado(form); } catch (Exception e) { errors.put(getLotacaoFormAtendimentoCompartilhadoConstant(), e); }
		try { validateDataAtendimento(form); } catch (Exception e) { errors.put(getDataAtendimentoConstant(), e); }
		try { validateCodigoIbgeMunicipio(form); } catch (Exception e) { errors.put(getCodigoIbgeMunicipioConstant(), e); }
	}
	
	/**
	 * The two lotacao aliases are read through accessor methods on the metamodel, while
	 * dataAtendimento and codigoIbgeMunicipio are read from fields.
	 */
	protected String getLotacaoFormPrincipalConstant() {
		return MV301VariasLotacoesHeaderTransport.meta.lotacaoFormPrincipal().getAlias();
	}
	
	protected String getLotacaoFormAtendimentoCompartilhadoConstant() {
		return MV301VariasLotacoesHeaderTransport.meta.lotacaoFormAtendimentoCompartilhado().getAlias();
	}
	
	protected String getDataAtendimentoConstant() {
		return MV301VariasLotacoesHeaderTransport.meta.dataAtendimento.getAlias();
	}
	
	protected String getCodigoIbgeMunicipioConstant() {
		return MV301VariasLotacoesHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
	}
	
	
	protected void validateLotacaoFormPrincipal(V301VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LotacaoFormPrincipal", form.getLotacaoFormPrincipal());
	}
	
	/**
	 * This method has no rule, so this field never produces an entry in the errors map unless a
	 * subclass overrides it.
	 */
	protected void validateLotacaoFormAtendimentoCompartilhado(V301VariasLotacoesHeaderTransport form) throws T10ErrorException {
	}
	
	/**
	 * The date range is checked only once the value is present, because the required check throws
	 * first and ends the method.
	 */
	protected void validateDataAtendimento(V301VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
		FieldValidator.checkDateRange("DataAtendimento", form.getDataAtendimento());
	}
	
	protected void validateCodigoIbgeMunicipio(V301VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
	}
	
}
