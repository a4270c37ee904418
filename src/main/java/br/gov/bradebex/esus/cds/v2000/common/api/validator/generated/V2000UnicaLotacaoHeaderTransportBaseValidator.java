/*
 * Validates a header's professional card number, occupation code, CNES, Ine, service date and
 * municipality code. validateFields calls the six validate methods in a fixed order, each in its
 * own try. It puts any exception into the caller's errors map under the alias that the matching
 * get...Constant method reads from the metadata class. Inside one validate method the checks run
 * in sequence, and the first one to throw ends that method, so each validate call records at most
 * one error. Because the methods are protected, subclasses can replace a single rule or key.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V2000UnicaLotacaoHeaderTransportBaseValidator extends BaseValidator<V2000UnicaLotacaoHeaderTransport>{

public V2000UnicaLotacaoHeaderTransportBaseValidator() {
}

@Override
public void validateFields(V2000UnicaLotacaoHeaderTransport form, Map<String, Exception> errors) {

		// Catching Exception, not only T10ErrorException, means unchecked failures from a check
		// are also recorded instead of escaping validateFields.
		try {
			this.validateProfissionalCNS(form);
		} catch(Exception profissionalCNSEx) {
			errors.put(this.getProfissionalCNSConstant(), profissionalCNSEx);
		}

		try {
			this.validateCboCodigo_2002(form);
		} catch(Exception cboCodigo_2002Ex) {
			errors.put(this.getCboCodigo_2002Constant(), cboCodigo_2002Ex);
		}

		try {
			this.validateCnes(form);
		} catch(Exception cnesEx) {
			errors.put(this.getCnesConstant(), cnesEx);
		}

		try {
			this.validateIne(form);
		} catch(Exception ineEx) {
			errors.put(this.getIneConstant(), ineEx);
		}

		try {
			this.validateDataAtendimento(form);
		} catch(Exception dataAtendimentoEx) {
			errors.put(this.getDataAtendimentoConstant(), dataAtendimentoEx);
		}

		try {
			this.validateCodigoIbgeMunicipio(form);
		} catch(Exception codigoIbgeMunicipioEx) {
			errors.put(this.getCodigoIbgeMunicipioConstant(), codigoIbgeMunicipioEx);
		}


	}

	protected String getProfissionalCNSConstant() {
		return MV2000UnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}
	protected String getCboCodigo_2002Constant() {
		return MV2000UnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}
	protected String getCnesConstant() {
		return MV2000UnicaLotacaoHeaderTransport.meta.cnes.getAlias();
	}
	protected String getIneConstant() {
		return MV2000UnicaLotacaoHeaderTransport.meta.ine.getAlias();
	}
	protected String getDataAtendimentoConstant() {
		return MV2000UnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias();
	}
	protected String getCodigoIbgeMunicipioConstant() {
		return MV2000UnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	protected void validateProfissionalCNS(V2000UnicaLotacaoHeaderTransport form) throws T10ErrorException {

		// The order is required, then exact length 15, then the CNS check, so a missing value
		// fails on the required check before any length or format check runs.
		FieldValidator.checkRequired("Número do cartão SUS do profissional responsável", form.getProfissionalCNS());

		FieldValidator.checkStringSize("Número do cartão SUS do profissional responsável", form.getProfissionalCNS(), 15, 15);

		FieldValidator.checkCNS("Número do cartão SUS do profissional responsável", form.getProfissionalCNS());
		
	}

	protected void validateCboCodigo_2002(V2000UnicaLotacaoHeaderTransport form) throws T10ErrorException {

		FieldValidator.checkRequired("Código CBO", form.getCboCodigo_2002());
		
	}

	protected void validateCnes(V2000UnicaLotacaoHeaderTransport form) throws T10ErrorException {

		FieldValidator.checkRequired("CNES", form.getCnes());

		// Bounds of 7 and 7 demand exactly seven characters; if a six-character value fails here,
		// it never reaches the digits-only check.
		FieldValidator.checkStringSize("CNES", form.getCnes(), 7, 7);
		FieldValidator.checkOnlyNumber("CNES", form.getCnes());
		
	}

	protected void validateIne(V2000UnicaLotacaoHeaderTransport form) throws T10ErrorException {

		// Unlike CNES, Ine has no required check, so it goes straight to the exact-length-10 check
		// and then the digits-only check.
		FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
		FieldValidator.checkOnlyNumber("Ine", form.getIne());

		
	}

	protected void validateDataAtendimento(V2000UnicaLotacaoHeaderTransport form) throws T10ErrorException {

		FieldValidator.checkRequired("Data", form.getDataAtendimento());

		// No bounds are passed to checkDateRange, so the accepted range is whatever FieldValidator
		// itself applies.
		FieldValidator.checkDateRange("Data", form.getDataAtendimento());
		
	}

	protected void validateCodigoIbgeMunicipio(V2000UnicaLotacaoHeaderTransport form) throws T10ErrorException {

		FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
		
	}

}
