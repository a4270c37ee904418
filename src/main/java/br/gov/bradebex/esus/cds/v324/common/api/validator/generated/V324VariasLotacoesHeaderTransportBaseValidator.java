/*
 * Checks the header of a form with several professionals by running four rules, each in its own
 * try, so every failure is kept under its metadata alias. The principal lotação, the service date
 * and the IBGE municipality code must all be present. The service date may not be later than
 * today. The shared-attendance lotação has no rule here.
 */
package br.gov.bradebex.esus.cds.v324.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v324.common.api.user.validator.lotacaoheadertransport.V324LotacaoHeaderTransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Generated field rules of a header with several professionals. The lotações themselves are
 * checked by the injected validator, which the subclass calls.
 */
public abstract class V324VariasLotacoesHeaderTransportBaseValidator extends BaseValidator<VariasLotacoesHeaderTransport> {

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Inject
	protected V324LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator;

	@Override
	public void validateFields(final VariasLotacoesHeaderTransport form, final Map<String, Exception> errors) {
		try {
			validateLotacaoFormPrincipal(form);
		} catch (Exception e) {
			// Any exception, runtime ones included, is recorded under the principal-lotação alias,
			// and the remaining rules still run.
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

	protected String getLotacaoFormPrincipalConstant() {
		return MVariasLotacoesHeaderTransport.meta.lotacaoFormPrincipal().getAlias();
	}

	protected String getLotacaoFormAtendimentoCompartilhadoConstant() {
		return MVariasLotacoesHeaderTransport.meta.lotacaoFormAtendimentoCompartilhado().getAlias();
	}

	protected String getDataAtendimentoConstant() {
		return MVariasLotacoesHeaderTransport.meta.dataAtendimento.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MVariasLotacoesHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected void validateLotacaoFormPrincipal(final VariasLotacoesHeaderTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LotacaoFormPrincipal", form.getLotacaoFormPrincipal());
	}

	/**
	 * No rule, so any value, null included, passes unless a subclass overrides this.
	 */
	protected void validateLotacaoFormAtendimentoCompartilhado(final VariasLotacoesHeaderTransport form) throws T10ErrorException {
	}

	protected void validateDataAtendimento(final VariasLotacoesHeaderTransport form) throws T10ErrorException {
		// checkRequired runs first, so a missing date throws before the comparison with today and
		// only the required error is stored.
		FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
		// BEFORE_OR_EQUAL_DATE against today accepts a service dated today but rejects a future
		// one.
		FieldValidator.checkDateWithToday("DataAtendimento", form.getDataAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateCodigoIbgeMunicipio(final VariasLotacoesHeaderTransport form) throws T10ErrorException {
		// Only presence is checked, not the format or length of the code.
		FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
	}
}
