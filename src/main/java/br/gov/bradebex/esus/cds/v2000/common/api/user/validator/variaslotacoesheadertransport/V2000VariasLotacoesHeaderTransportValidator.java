/*
 * Checks a header that names up to three professionals: two by header CNS fields and one inside a
 * nested single-allocation form. On top of the inherited checks, it rejects any two equal
 * non-blank CNS values and checks both header CBO codes against a known-code set. It checks the
 * nested form through a new single-allocation validator that is given the same CBO and IBGE sets.
 * Failures in the nested form are gathered and thrown together as one exception.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.variaslotacoesheadertransport;

import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.unicalotacaoheadertransport.V2000UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000VariasLotacoesHeaderTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V2000VariasLotacoesHeaderTransportValidator extends V2000VariasLotacoesHeaderTransportBaseValidator {

	/**
	 * Known CBO codes, used for both header CBO fields and passed to the nested validator.
	 */
	private Set<String> cboHashList;
	/**
	 * Known IBGE codes. They are used only by the nested validator, but must still be set before
	 * validation.
	 */
	private Set<String> ibgeHashList;

	@Override
	public void validateFields(final V2000VariasLotacoesHeaderTransport form, final Map<String, Exception> errors) {
		super.validateFields(form, errors);

		additionalValidateProfissionais(errors, form);
	}


	private void additionalValidateProfissionais(final Map<String, Exception> errors, final V2000VariasLotacoesHeaderTransport form) {
		final String profissionalCNS1 = form.getProfissionalCNS1();
		final String profissionalCNS2 = form.getProfissionalCNS2();
		final V2000UnicaLotacaoHeaderTransport lotacaoForm = form.getLotacaoForm();
		// A missing nested form counts as having no third CNS, and the blank check then skips it.
		final String profissionalCNS3 = lotacaoForm != null ? lotacaoForm.getProfissionalCNS() : null;

		// All three pairs are compared. Every clash is stored under the single key "CNS
		// Profissional", so the map keeps only the last one; for example, if all three are equal,
		// the entry that remains names professionals 2 and 3.
		validadeEqualCNS(profissionalCNS1, profissionalCNS2, 1, 2, errors);
		validadeEqualCNS(profissionalCNS1, profissionalCNS3, 1, 3, errors);
		validadeEqualCNS(profissionalCNS2, profissionalCNS3, 2, 3, errors);
	}


	private void validadeEqualCNS(final String cns1, final String cns2, final int index1, final int index2,
					final Map<String, Exception> errors) {
		// The comparison is exact and case-sensitive. A blank or null value on either side never
		// counts as a clash.
		if (StringUtils.isNotBlank(cns1) && StringUtils.isNotBlank(cns2)) {
			if (cns1.equals(cns2)) {
				errors.put("CNS Profissional", new T10InvalidFieldValueException("CNS Profissionais " + index1 + " e " + index2,
								"CNS dos profissionais n\u00E3o podem ser iguais: " + cns1));
			}
		}
	}


	@Override
	protected void validateCboCodigo_2002_1(final V2000VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateCboCodigo_2002_1(form);

		final String cboCodigo_2002_1 = form.getCboCodigo_2002_1();

		if (StringUtils.isNotBlank(cboCodigo_2002_1) && !cboHashList.contains(cboCodigo_2002_1)) {
			throw new T10InvalidFieldValueException(getCboCodigo_2002_1Constant(), "C\u00F3digo CBO desconhecido: " + cboCodigo_2002_1);
		}
	}


	@Override
	protected void validateCboCodigo_2002_2(final V2000VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateCboCodigo_2002_2(form);

		final String cboCodigo_2002_2 = form.getCboCodigo_2002_2();

		if (StringUtils.isNotBlank(cboCodigo_2002_2) && !cboHashList.contains(cboCodigo_2002_2)) {
			throw new T10InvalidFieldValueException(getCboCodigo_2002_2Constant(), "C\u00F3digo CBO desconhecido: " + cboCodigo_2002_2);
		}
	}


	@Override
	protected void validateLotacaoForm(final V2000VariasLotacoesHeaderTransport form) throws T10ErrorException {
		super.validateLotacaoForm(form);

		// A LinkedHashMap keeps the nested errors in the order they were found when the map is
		// passed to the exception.
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		// A new instance is created for each call, so no state carries over between forms; it
		// shares the two sets only by reference.
		final V2000UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V2000UnicaLotacaoHeaderTransportValidator();

		unicaLotacaoHeaderTransportValidator.setCboHashList(cboHashList);
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(ibgeHashList);

		unicaLotacaoHeaderTransportValidator.validateFields(form.getLotacaoForm(), errors);

		if (!errors.isEmpty()) {
			// The whole map is thrown at once, so the caller sees every nested failure, not just
			// the first.
			throw new T10SetException(errors);
		}
	}


	public Set<String> getCboHashList() {
		return this.cboHashList;
	}


	public Set<String> getIbgeHashList() {
		return this.ibgeHashList;
	}


	public void setCboHashList(final Set<String> cboHashList) {
		this.cboHashList = cboHashList;
	}


	public void setIbgeHashList(final Set<String> ibgeHashList) {
		this.ibgeHashList = ibgeHashList;
	}

}
