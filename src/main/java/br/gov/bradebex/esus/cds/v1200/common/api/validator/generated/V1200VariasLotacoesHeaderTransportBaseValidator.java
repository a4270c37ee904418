/*
 * Checks the VariasLotacoes header transport: lotacaoForm plus two pairs of profissionalCNS and
 * cboCodigo_2002 fields. validateFields runs the five per-field methods in order, each in its own
 * try block, and maps any exception to that field's metadata alias. Only the two profissionalCNS
 * methods contain checks. The lotacaoForm method and both cboCodigo_2002 methods are empty, for
 * subclasses to override.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1200VariasLotacoesHeaderTransportBaseValidator extends BaseValidator<V1200VariasLotacoesHeaderTransport> {

	@Override
	public void validateFields(final V1200VariasLotacoesHeaderTransport form, final Map<java.lang.String, java.lang.Exception> validationErrors) {
		
		try {
			this.validateLotacaoForm(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getLotacaoFormConstant(), e);
		}
		
		try {
			this.validateProfissionalCNS1(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getProfissionalCNS1Constant(), e);
		}
		
		try {
			this.validateCboCodigo_2002_1(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getCboCodigo_2002_1Constant(), e);
		}
		
		try {
			this.validateProfissionalCNS2(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getProfissionalCNS2Constant(), e);
		}
		
		try {
			this.validateCboCodigo_2002_2(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getCboCodigo_2002_2Constant(), e);
		}
		

	}

	/**
	 * lotacaoForm is obtained through a method call on the metadata, as headerTransport is in the
	 * visit-record validator, while the other aliases here are fields.
	 */
	protected String getLotacaoFormConstant() {
		return MV1200VariasLotacoesHeaderTransport.meta.lotacaoForm().getAlias();
	}
	
	protected String getProfissionalCNS1Constant() {
		return MV1200VariasLotacoesHeaderTransport.meta.profissionalCNS1.getAlias();
	}
	
	protected String getCboCodigo_2002_1Constant() {
		return MV1200VariasLotacoesHeaderTransport.meta.cboCodigo_2002_1.getAlias();
	}
	
	protected String getProfissionalCNS2Constant() {
		return MV1200VariasLotacoesHeaderTransport.meta.profissionalCNS2.getAlias();
	}
	
	protected String getCboCodigo_2002_2Constant() {
		return MV1200VariasLotacoesHeaderTransport.meta.cboCodigo_2002_2.getAlias();
	}
	

	protected void validateLotacaoForm(V1200VariasLotacoesHeaderTransport form) throws T10ErrorException {
	}


	/**
	 * Only the size check (15 as both bounds) and the CNS check run here, with no required call
	 * before them as the UnicaLotacao header has. If the size check throws, checkCNS is skipped.
	 */
	protected void validateProfissionalCNS1(V1200VariasLotacoesHeaderTransport form) throws T10ErrorException {		
		FieldValidator.checkStringSize("Número do cartão SUS do acompanhante", form.getProfissionalCNS1(), 15, 15);
		FieldValidator.checkCNS("Número do cartão SUS do acompanhante", form.getProfissionalCNS1());
	}


	protected void validateCboCodigo_2002_1(V1200VariasLotacoesHeaderTransport form) throws T10ErrorException {
	}


	/**
	 * This method uses the same label as the first card number, so the FieldValidator message
	 * alone does not tell the two apart. The map key, the profissionalCNS2 alias, does.
	 */
	protected void validateProfissionalCNS2(V1200VariasLotacoesHeaderTransport form) throws T10ErrorException {		
		FieldValidator.checkStringSize("Número do cartão SUS do acompanhante", form.getProfissionalCNS2(), 15, 15);
		FieldValidator.checkCNS("Número do cartão SUS do acompanhante", form.getProfissionalCNS2());
	}


	protected void validateCboCodigo_2002_2(V1200VariasLotacoesHeaderTransport form) throws T10ErrorException {
	}
	

}
