/*
 * Checks a header that carries a main lotação and an optional shared-care lotação. After the
 * inherited checks, validateFields adds a rule that the two professionals' CNS values must differ.
 * Each lotação is checked again by a new V300LotacaoHeaderTransportValidator. The main one gets
 * cboPrincipalHashList and the shared one gets cboHashList, and the nested errors are rethrown
 * together as one T10SetException. The municipality code must also be in ibgeHashList, so all
 * three sets need to be assigned before use.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.bradebex.esus.cds.v300.common.api.user.validator.lotacaoheadertransport.V300LotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300VariasLotacoesHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V300VariasLotacoesHeaderTransportValidator extends V300VariasLotacoesHeaderTransportBaseValidator {
	/**
	 * CBO codes accepted for the shared-care lotação.
	 */
	private Set<String> cboHashList;
	/**
	 * CBO codes passed only to the main lotação's nested validator.
	 */
	private Set<String> cboPrincipalHashList;
	private Set<String> ibgeHashList;

	@Override
	public void validateFields(V300VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);

		//VALIDAÇÃO ADICIONAL
		this.additionalValidateProfissionais(errors, form);
	}

	private void additionalValidateProfissionais(Map<String, Exception> errors, V300VariasLotacoesHeaderTransport form) {
		V300LotacaoHeaderTransport lotacaoFormPrincipal = form.getLotacaoFormPrincipal();
		V300LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado = form.getLotacaoFormAtendimentoCompartilhado();

		// CNS values are compared only when both the main and the shared-care lotação exist. With
		// just one there is nothing to compare.
		if (lotacaoFormPrincipal != null && lotacaoFormAtendimentoCompartilhado != null) {
			String profissionalCNS1 = lotacaoFormPrincipal.getProfissionalCNS();
			String profissionalCNS2 = lotacaoFormAtendimentoCompartilhado.getProfissionalCNS();
			this.validadeEqualCNS(profissionalCNS1, profissionalCNS2, 1, 2, errors);
		}
	}

	/**
	 * Adds an error only when both CNS values are non-blank and equal. For example, "123" and
	 * "123" give the message with indexes 1 and 2, while "123" and a blank value give no error.
	 */
	private void validadeEqualCNS(String cns1, String cns2, int index1, int index2, Map<String, Exception> errors) {
		if (StringUtils.isNotBlank(cns1) && StringUtils.isNotBlank(cns2) && cns1.equals(cns2)) {
			errors.put("CNS Profissional", 
					new T10InvalidFieldValueException("CNS Profissionais " + index1 + " e " + index2, "CNS dos profissionais não podem ser iguais: " + cns1));
		}
	}

	@Override
	protected void validateLotacaoFormPrincipal(V300VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateLotacaoFormPrincipal(form);

		// The insertion-ordered map keeps the nested errors in the order the nested validator
		// reports them inside the T10SetException.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V300LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator = new V300LotacaoHeaderTransportValidator();
		lotacaoHeaderTransportValidator.setCboHashList(cboPrincipalHashList);
		lotacaoHeaderTransportValidator.validateFields(form.getLotacaoFormPrincipal(), errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateLotacaoFormAtendimentoCompartilhado(V300VariasLotacoesHeaderTransport form)
			throws T10ErrorException {
		super.validateLotacaoFormAtendimentoCompartilhado(form);

		// The shared-care lotação may be absent. In that case no nested validation runs.
		if (form.getLotacaoFormAtendimentoCompartilhado() != null) {
			Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
			V300LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator = new V300LotacaoHeaderTransportValidator();
			// The shared-care validator receives the general CBO set, not the principal one.
			lotacaoHeaderTransportValidator.setCboHashList(cboHashList);
			lotacaoHeaderTransportValidator.validateFields(form.getLotacaoFormAtendimentoCompartilhado(), errors);
			if (!errors.isEmpty()) {
				throw new T10SetException(errors);
			}
		}
	}

	@Override
	protected void validateCodigoIbgeMunicipio(V300VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);

		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		// Uses the same exact-match IBGE lookup as the single-lotação header. A blank code skips
		// it, and a non-blank code that is not listed throws.
		if (StringUtils.isNotBlank(codigoIbgeMunicipio) && !ibgeHashList.contains(codigoIbgeMunicipio)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE inválido: " + codigoIbgeMunicipio);
		}
	}

	public Set<String> getCboHashList() {
		return this.cboHashList;
	}

	public Set<String> getCboPrincipalHashList() {
		return this.cboPrincipalHashList;
	}

	public Set<String> getIbgeHashList() {
		return this.ibgeHashList;
	}

	public void setCboHashList(final Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}

	public void setCboPrincipalHashList(final Set<String> cboPrincipalHashList) {
		this.cboPrincipalHashList = cboPrincipalHashList;
	}

	public void setIbgeHashList(final Set<String> ibgeHashList) {
		this.ibgeHashList = ibgeHashList;
	}
}
