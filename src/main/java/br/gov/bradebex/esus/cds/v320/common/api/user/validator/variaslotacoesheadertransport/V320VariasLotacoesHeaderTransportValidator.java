/*
 * Validates a header with a principal lotação, an optional shared-attendance lotação and a
 * municipality code. Each nested lotação is checked by a fresh V320LotacaoHeaderTransportValidator
 * that is given only a CBO set: the principal gets cboPrincipalHashList and the shared one gets
 * cboHashList. Any nested errors are bundled into one T10SetException. After base field
 * validation, validateFields adds a cross-field rule that the two professionals' CNS values may
 * not be equal.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.bradebex.esus.cds.v320.common.api.user.validator.lotacaoheadertransport.V320LotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320VariasLotacoesHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V320VariasLotacoesHeaderTransportValidator extends V320VariasLotacoesHeaderTransportBaseValidator {

	private Set<String> cboHashList;
	private Set<String> cboPrincipalHashList;
	/**
	 * Only the municipality check below reads this set. The nested lotação validators receive CBO
	 * sets alone.
	 */
	private Set<String> ibgeHashList;

	@Override
	public void validateFields(V320VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);
		// Runs after base validation and adds its error to the same map rather than throwing.
		additionalValidateProfissionais(errors, form);
	}

	/**
	 * The CNS comparison runs only when both the principal and the shared lotação exist.
	 */
	private void additionalValidateProfissionais(Map<String, Exception> errors, V320VariasLotacoesHeaderTransport form) {
		V320LotacaoHeaderTransport lotacaoFormPrincipal = form.getLotacaoFormPrincipal();
		V320LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado = form.getLotacaoFormAtendimentoCompartilhado();

		if (lotacaoFormPrincipal != null && lotacaoFormAtendimentoCompartilhado != null) {
			String profissionalCNS1 = lotacaoFormPrincipal.getProfissionalCNS();
			String profissionalCNS2 = lotacaoFormAtendimentoCompartilhado.getProfissionalCNS();
			// Indices 1 and 2 only label the error field; they stand for the principal and the
			// shared professional.
			validadeEqualCNS(profissionalCNS1, profissionalCNS2, 1, 2, errors);
		}
	}

	private void validadeEqualCNS(String cns1, String cns2, int index1, int index2, Map<String, Exception> errors) {
		// A blank or missing CNS on either side skips the comparison, so two blank values never
		// count as duplicates. Matching is case-sensitive equality.
		if (StringUtils.isNotBlank(cns1)
				&& StringUtils.isNotBlank(cns2)
				&& cns1.equals(cns2)) {
			// The fixed key means a later duplicate error would replace this one. Here only one
			// pair is compared per form.
			errors.put(
					"CNS Profissional",
					new T10InvalidFieldValueException(
							"CNS Profissionais " + index1 + " e " + index2,
							"CNS dos profissionais não podem ser iguais: " + cns1));
		}
	}

	@Override
	protected void validateLotacaoFormPrincipal(V320VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateLotacaoFormPrincipal(form);
		// LinkedHashMap keeps the nested errors in the order the nested validator added them.
		Map<String, Exception> errors = new LinkedHashMap<>();
		V320LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator = new V320LotacaoHeaderTransportValidator();
		// The principal is checked against its own CBO set, separate from the one used for the
		// shared lotação.
		lotacaoHeaderTransportValidator.setCboHashList(this.cboPrincipalHashList);
		lotacaoHeaderTransportValidator.validateFields(form.getLotacaoFormPrincipal(), errors);
		if (!errors.isEmpty()) {
			// All nested field errors travel together in one exception instead of stopping at the
			// first.
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateLotacaoFormAtendimentoCompartilhado(V320VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateLotacaoFormAtendimentoCompartilhado(form);
		// The shared lotação is optional; when it is absent, only the base check applies.
		if (form.getLotacaoFormAtendimentoCompartilhado() != null) {
			Map<String, Exception> errors = new LinkedHashMap<>();
			V320LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator = new V320LotacaoHeaderTransportValidator();
			lotacaoHeaderTransportValidator.setCboHashList(this.cboHashList);
			lotacaoHeaderTransportValidator.validateFields(form.getLotacaoFormAtendimentoCompartilhado(), errors);
			if (!errors.isEmpty()) {
				throw new T10SetException(errors);
			}
		}
	}

	@Override
	protected void validateCodigoIbgeMunicipio(V320VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);

		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		if (StringUtils.isNotBlank(codigoIbgeMunicipio) && !ibgeHashList.contains(codigoIbgeMunicipio)) {
			throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE inválido: " + codigoIbgeMunicipio);
		}
	}

	// GETTERS
	public Set<String> getCboHashList() {
		return cboHashList;
	}

	public Set<String> getCboPrincipalHashList() {
		return cboPrincipalHashList;
	}

	public Set<String> getIbgeHashList() {
		return ibgeHashList;
	}

	// SETTERS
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
