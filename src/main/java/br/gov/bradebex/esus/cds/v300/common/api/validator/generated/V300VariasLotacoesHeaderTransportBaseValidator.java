/*
 * Validates the header shared by these forms by running four per-field checks in sequence and
 * recording any thrown exception under that field's metadata alias, so every failing field is
 * reported in one pass. Unlike the vaccine row validator, it extends BaseValidator and gets no
 * ValidatorContext.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Validator base para DTO V300VariasLotacoesHeaderTransport.
 */
public abstract class V300VariasLotacoesHeaderTransportBaseValidator extends BaseValidator<V300VariasLotacoesHeaderTransport> {

	@Override
	public void validateFields(V300VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {
		// Each check is isolated in its own try block. A failure in lotacaoFormPrincipal still
		// lets the date and municipality checks run.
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
	 * Unlike the date and IBGE keys, which are read from meta fields, this alias comes from an
	 * accessor method call on the meta object.
	 */
	protected String getLotacaoFormPrincipalConstant() {
		return MV300VariasLotacoesHeaderTransport.meta.lotacaoFormPrincipal().getAlias();
	}

	protected String getLotacaoFormAtendimentoCompartilhadoConstant() {
		return MV300VariasLotacoesHeaderTransport.meta.lotacaoFormAtendimentoCompartilhado().getAlias();
	}

	protected String getDataAtendimentoConstant() {
		return MV300VariasLotacoesHeaderTransport.meta.dataAtendimento.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MV300VariasLotacoesHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected void validateLotacaoFormPrincipal( V300VariasLotacoesHeaderTransport form ) throws T10ErrorException {
		FieldValidator.checkRequired( "LotacaoFormPrincipal", form.getLotacaoFormPrincipal() );
	}

	/**
	 * Because the body is empty, this field never adds an entry to the error map. An override in a
	 * subclass is the place to add a rule.
	 */
	protected void validateLotacaoFormAtendimentoCompartilhado( V300VariasLotacoesHeaderTransport form ) throws T10ErrorException {
		// Campo não possui regras de validação definidas
	}

	/**
	 * The date range check runs only after the required check passes, so a null date yields only
	 * the required-check exception.
	 */
	protected void validateDataAtendimento( V300VariasLotacoesHeaderTransport form ) throws T10ErrorException {
		FieldValidator.checkRequired( "DataAtendimento", form.getDataAtendimento() );
		FieldValidator.checkDateRange( "DataAtendimento", form.getDataAtendimento() );
	}

	/**
	 * Only presence is checked here, with no length or format rule applied to the code.
	 */
	protected void validateCodigoIbgeMunicipio( V300VariasLotacoesHeaderTransport form ) throws T10ErrorException {
		FieldValidator.checkRequired( "CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio() );
	}
}
