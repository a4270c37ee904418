/*
 * Checks the UnicaLotacao header transport: profissionalCNS, cboCodigo_2002, cnes, ine,
 * dataAtendimento and codigoIbgeMunicipio. validateFields calls one protected method per field in
 * a fixed order, each wrapped separately. Any exception is put into the caller's map under the
 * alias that the MV1200 metadata gives for that field. Subclasses can replace individual checks or
 * keys by overriding the protected methods.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1200UnicaLotacaoHeaderTransportBaseValidator extends BaseValidator<V1200UnicaLotacaoHeaderTransport> {

	/**
	 * Each method is wrapped on its own. For example, a failing cnes and a failing dataAtendimento
	 * produce two map entries keyed by their aliases, and the other four fields are still checked.
	 */
	@Override
	public void validateFields(final V1200UnicaLotacaoHeaderTransport form, final Map<java.lang.String, java.lang.Exception> validationErrors) {
		
		try {
			this.validateProfissionalCNS(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getProfissionalCNSConstant(), e);
		}
		
		try {
			this.validateCboCodigo_2002(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getCboCodigo_2002Constant(), e);
		}
		
		try {
			this.validateCnes(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getCnesConstant(), e);
		}
		
		try {
			this.validateIne(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getIneConstant(), e);
		}
		
		try {
			this.validateDataAtendimento(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getDataAtendimentoConstant(), e);
		}
		
		try {
			this.validateCodigoIbgeMunicipio(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getCodigoIbgeMunicipioConstant(), e);
		}
		

	}

	protected String getProfissionalCNSConstant() {
		return MV1200UnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}
	
	protected String getCboCodigo_2002Constant() {
		return MV1200UnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}
	
	protected String getCnesConstant() {
		return MV1200UnicaLotacaoHeaderTransport.meta.cnes.getAlias();
	}
	
	protected String getIneConstant() {
		return MV1200UnicaLotacaoHeaderTransport.meta.ine.getAlias();
	}
	
	protected String getDataAtendimentoConstant() {
		return MV1200UnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias();
	}
	
	protected String getCodigoIbgeMunicipioConstant() {
		return MV1200UnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
	}
	

	/**
	 * Uses the same required, size and CNS sequence as the cadastro header's card check, with 15
	 * as both size bounds. The first check to throw skips the rest. The label goes to
	 * FieldValidator, while the map key is still the alias.
	 */
	protected void validateProfissionalCNS(V1200UnicaLotacaoHeaderTransport form) throws T10ErrorException {		
		FieldValidator.checkRequired("Número do cartão SUS do profissional responsável", form.getProfissionalCNS());
		FieldValidator.checkStringSize("Número do cartão SUS do profissional responsável", form.getProfissionalCNS(), 15, 15);
		FieldValidator.checkCNS("Número do cartão SUS do profissional responsável", form.getProfissionalCNS());
	}


	/**
	 * Only checkRequired runs, so no size or format check applies to this code here.
	 */
	protected void validateCboCodigo_2002(V1200UnicaLotacaoHeaderTransport form) throws T10ErrorException {		
		FieldValidator.checkRequired("Código CBO", form.getCboCodigo_2002());
	}


	protected void validateCnes(V1200UnicaLotacaoHeaderTransport form) throws T10ErrorException {		
		FieldValidator.checkRequired("CNES", form.getCnes());
		FieldValidator.checkStringSize("CNES", form.getCnes(), 7, 7);
	}


	/**
	 * There is no required call, so only the size check applies, with 10 as both bounds.
	 */
	protected void validateIne(V1200UnicaLotacaoHeaderTransport form) throws T10ErrorException {		
		FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
	}


	protected void validateDataAtendimento(V1200UnicaLotacaoHeaderTransport form) throws T10ErrorException {		
		FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
	}


	/**
	 * This method is empty, so codigoIbgeMunicipio never produces an entry unless a subclass
	 * override throws.
	 */
	protected void validateCodigoIbgeMunicipio(V1200UnicaLotacaoHeaderTransport form) throws T10ErrorException {
	}
	

}
