/*
 * Validates a header holding a lotacao form and two numbered pairs of professional card number and
 * occupation code. validateFields runs five validate methods in order, each in its own try, so
 * every field is checked even after another one fails. It stores any exception in the caller's
 * errors map under the alias from the matching get...Constant method. Only the form has a required
 * check. The two card numbers get length and CNS checks, and the occupation codes get no checks at
 * all.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000VariasLotacoesHeaderTransportBaseValidator extends BaseValidator<V2000VariasLotacoesHeaderTransport>{

public V2000VariasLotacoesHeaderTransportBaseValidator() {
}

@Override
public void validateFields(V2000VariasLotacoesHeaderTransport form, Map<String, Exception> errors) {

		try {
			this.validateLotacaoForm(form);
		} catch(Exception lotacaoFormEx) {
			errors.put(this.getLotacaoFormConstant(), lotacaoFormEx);
		}

		try {
			this.validateProfissionalCNS1(form);
		} catch(Exception profissionalCNS1Ex) {
			errors.put(this.getProfissionalCNS1Constant(), profissionalCNS1Ex);
		}

		try {
			this.validateCboCodigo_2002_1(form);
		} catch(Exception cboCodigo_2002_1Ex) {
			errors.put(this.getCboCodigo_2002_1Constant(), cboCodigo_2002_1Ex);
		}

		try {
			this.validateProfissionalCNS2(form);
		} catch(Exception profissionalCNS2Ex) {
			errors.put(this.getProfissionalCNS2Constant(), profissionalCNS2Ex);
		}

		try {
			this.validateCboCodigo_2002_2(form);
		} catch(Exception cboCodigo_2002_2Ex) {
			errors.put(this.getCboCodigo_2002_2Constant(), cboCodigo_2002_2Ex);
		}


	}

	protected String getLotacaoFormConstant() {
		// This alias comes from calling lotacaoForm() on the metadata, while the other keys are
		// read from fields.
		return MV2000VariasLotacoesHeaderTransport.meta.lotacaoForm().getAlias();
	}
	protected String getProfissionalCNS1Constant() {
		return MV2000VariasLotacoesHeaderTransport.meta.profissionalCNS1.getAlias();
	}
	protected String getCboCodigo_2002_1Constant() {
		return MV2000VariasLotacoesHeaderTransport.meta.cboCodigo_2002_1.getAlias();
	}
	protected String getProfissionalCNS2Constant() {
		return MV2000VariasLotacoesHeaderTransport.meta.profissionalCNS2.getAlias();
	}
	protected String getCboCodigo_2002_2Constant() {
		return MV2000VariasLotacoesHeaderTransport.meta.cboCodigo_2002_2.getAlias();
	}

	protected void validateLotacaoForm(V2000VariasLotacoesHeaderTransport form) throws T10ErrorException {

		FieldValidator.checkRequired("LotacaoForm", form.getLotacaoForm());
		
	}

	protected void validateProfissionalCNS1(V2000VariasLotacoesHeaderTransport form) throws T10ErrorException {

		// Both card numbers pass the same label to FieldValidator, so the errors map key, not the
		// label, tells them apart.
		FieldValidator.checkStringSize("Número do cartão SUS do acompanhante", form.getProfissionalCNS1(), 15, 15);

		FieldValidator.checkCNS("Número do cartão SUS do acompanhante", form.getProfissionalCNS1());
		
	}

	/**
	 * The body is empty, so no error is ever recorded for this code unless a subclass overrides
	 * the method; the same holds for the second code below.
	 */
	protected void validateCboCodigo_2002_1(V2000VariasLotacoesHeaderTransport form) throws T10ErrorException {
		
	}

	protected void validateProfissionalCNS2(V2000VariasLotacoesHeaderTransport form) throws T10ErrorException {

		FieldValidator.checkStringSize("Número do cartão SUS do acompanhante", form.getProfissionalCNS2(), 15, 15);

		FieldValidator.checkCNS("Número do cartão SUS do acompanhante", form.getProfissionalCNS2());
		
	}

	protected void validateCboCodigo_2002_2(V2000VariasLotacoesHeaderTransport form) throws T10ErrorException {
		
	}

}
