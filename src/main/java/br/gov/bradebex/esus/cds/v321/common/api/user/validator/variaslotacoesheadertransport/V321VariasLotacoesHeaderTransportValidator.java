/*
 * Validates a header carrying a principal lotação and an optional shared-care lotação. Each nested
 * lotação is checked by a fresh lotação validator, which receives the CBO set that matches its
 * role, and any errors it reports are wrapped in one set exception. After the field checks, a
 * cross-check requires the two professionals' CNS to differ. The municipality IBGE code is matched
 * against an injected set. The three sets come from setters and must be assigned before
 * validation.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.bradebex.esus.cds.v321.common.api.user.validator.lotacaoheadertransport.V321LotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321VariasLotacoesHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V321VariasLotacoesHeaderTransportValidator extends V321VariasLotacoesHeaderTransportBaseValidator {

	/**
	 * CBO codes accepted for the shared-care professional.
	 */
	private Set<String> cboHashList;
	/**
	 * CBO codes accepted for the principal professional; kept separate so the two roles can allow
	 * different codes.
	 */
	private Set<String> cboPrincipalHashList;
	private Set<String> ibgeHashList;

	@Override
	public void validateFields(V321VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);
		// Runs after all field checks and adds to the same map, so the CNS error appears alongside
		// any field errors.
		additionalValidateProfissionais(errors, form);
	}

	private void additionalValidateProfissionais(
			Map<String, Exception> errors, 
			V321VariasLotacoesHeaderTransport form) {

		V321LotacaoHeaderTransport lotacaoFormPrincipal = form.getLotacaoFormPrincipal();
		V321LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado = form.getLotacaoFormAtendimentoCompartilhado();

		// The comparison needs both lotações; with only a principal there is nothing to compare.
		if (lotacaoFormPrincipal != null && lotacaoFormAtendimentoCompartilhado != null) {
			String profissionalCNS1 = lotacaoFormPrincipal.getProfissionalCNS();
			String profissionalCNS2 = lotacaoFormAtendimentoCompartilhado.getProfissionalCNS();
			validadeEqualCNS(profissionalCNS1, profissionalCNS2, 1, 2, errors);
		}
	}

	/**
	 * The indices exist only to build the field label, which here always reads "CNS Profissionais
	 * 1 e 2".
	 */
	private void validadeEqualCNS(String cns1, String cns2, int index1, int index2,
			Map<String, Exception> errors) {
		// A blank CNS on either side skips the comparison, so two empty values are not reported as
		// equal.
		if (StringUtils.isNotBlank(cns1) && StringUtils.isNotBlank(cns2)) {
			if (cns1.equals(cns2)) {
				// The error is keyed by the fixed "CNS Profissional", and a second put with the
				// same key replaces the first.
				errors.put("CNS Profissional", new T10InvalidFieldValueException("CNS Profissionais " + index1 + " e " + index2, "CNS dos profissionais não podem ser iguais: " + cns1));
			}
		}
	}

	@Override
	protected void validateLotacaoFormPrincipal(V321VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateLotacaoFormPrincipal(form);
		// LinkedHashMap keeps the nested errors in the order the nested validator produced them.
		Map<String, Exception> errors = new LinkedHashMap<>();
		// A new validator per call receives only the principal CBO set; it is given no IBGE set.
		V321LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator = new V321LotacaoHeaderTransportValidator();
		lotacaoHeaderTransportValidator.setCboHashList(cboPrincipalHashList);
		// The principal is passed without a null check, unlike the shared-care lotação below,
		// which is optional.
		lotacaoHeaderTransportValidator.validateFields(form.getLotacaoFormPrincipal(), errors);
		if (!errors.isEmpty()) {
			// All nested errors travel in one exception, so the caller sees every principal
			// problem at once, not only the first.
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateLotacaoFormAtendimentoCompartilhado(V321VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateLotacaoFormAtendimentoCompartilhado(form);
		// An absent shared-care lotação is accepted as is; only a present one is validated.
		if (form.getLotacaoFormAtendimentoCompartilhado() != null) {
			Map<String, Exception> errors = new LinkedHashMap<>();
			V321LotacaoHeaderTransportValidator lotacaoHeaderTransportValidator = new V321LotacaoHeaderTransportValidator();
			// Uses the general CBO set, not the principal one, so a code accepted for the
			// principal may be rejected here.
			lotacaoHeaderTransportValidator.setCboHashList(cboHashList);
			lotacaoHeaderTransportValidator.validateFields(form.getLotacaoFormAtendimentoCompartilhado(), errors);
			if (!errors.isEmpty()) {
				throw new T10SetException(errors);
			}
		}
	}

	@Override
	protected void validateCodigoIbgeMunicipio(V321VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);
		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();
		// As in the single-lotação header, a blank municipality code skips the set lookup.
		if (StringUtils.isNotBlank(codigoIbgeMunicipio)) {
			if (!ibgeHashList.contains(codigoIbgeMunicipio)) {
				throw new T10InvalidFieldValueException(getCodigoIbgeMunicipioConstant(), "Código IBGE inválido: " + codigoIbgeMunicipio);
			}
		}
	}

	public Set<String> getCboHashList() {
		return cboHashList;
	}

	public Set<String> getCboPrincipalHashList() {
		return cboPrincipalHashList;
	}

	public Set<String> getIbgeHashList() {
		return ibgeHashList;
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
