/*
 * Validates the six header fields of a V301UnicaLotacaoHeaderTransport. validateFields runs the
 * hooks in field order, each in its own try/catch, so every field is checked. Each failing field
 * gets one entry in errors, keyed by its alias from MV301UnicaLotacaoHeaderTransport.meta. Five of
 * the six fields go through checkRequired; ine is the exception and only gets size and digit
 * checks. Inside a hook the checks run top to bottom and stop at the first exception, so the
 * stored error is the earliest rule the value broke.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

//====================================================
//					GERADO - NÃO ALTERAR
//====================================================
public abstract class V301UnicaLotacaoHeaderTransportBaseValidator extends BaseValidator<V301UnicaLotacaoHeaderTransport> {

	/**
	 * Any exception type is caught, so an unchecked exception thrown by a subclass override is
	 * also recorded instead of propagating out of validateFields.
	 */
	@Override 
	public void validateFields(V301UnicaLotacaoHeaderTransport form, Map<String, Exception> errors) {
		try { this.validateProfissionalCNS(form); }
		catch(Exception e) { errors.put(this.getProfissionalCNSConstant(), e); }
		try { this.validateCboCodigo_2002(form); }
		catch(Exception e) { errors.put(this.getCboCodigo_2002Constant(), e); }
		try { this.validateCnes(form); }
		catch(Exception e) { errors.put(this.getCnesConstant(), e); }
		try { this.validateIne(form); }
		catch(Exception e) { errors.put(this.getIneConstant(), e); }
		try { this.validateDataAtendimento(form); }
		catch(Exception e) { errors.put(this.getDataAtendimentoConstant(), e); }
		try { this.validateCodigoIbgeMunicipio(form); }
		catch(Exception e) { errors.put(this.getCodigoIbgeMunicipioConstant(), e); }
	}

	protected String getProfissionalCNSConstant() {
		return MV301UnicaLotacaoHeaderTransport.meta.profissionalCNS.getAlias();
	}

	protected String getCboCodigo_2002Constant() {
		return MV301UnicaLotacaoHeaderTransport.meta.cboCodigo_2002.getAlias();
	}

	protected String getCnesConstant() {
		return MV301UnicaLotacaoHeaderTransport.meta.cnes.getAlias();
	}

	protected String getIneConstant() {
		return MV301UnicaLotacaoHeaderTransport.meta.ine.getAlias();
	}

	protected String getDataAtendimentoConstant() {
		return MV301UnicaLotacaoHeaderTransport.meta.dataAtendimento.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MV301UnicaLotacaoHeaderTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateProfissionalCNS(V301UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
		// Three checks run in sequence: checkRequired, then checkStringSize with 15 as both
		// bounds, then checkCNSNew. A value that throws in the size check never reaches
		// checkCNSNew.
		FieldValidator.checkRequired("ProfissionalCNS", form.getProfissionalCNS());
		FieldValidator.checkStringSize("ProfissionalCNS", form.getProfissionalCNS(), 15, 15);
		FieldValidator.checkCNSNew("ProfissionalCNS", form.getProfissionalCNS());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCboCodigo_2002(V301UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
		FieldValidator.checkRequired("CboCodigo_2002", form.getCboCodigo_2002());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCnes(V301UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
		// cnes goes through checkRequired, then gets 7 as both size bounds, and only then
		// checkOnlyNumber. Because size runs first, a value of the wrong length is reported by the
		// size check even if it also holds non-digits.
		FieldValidator.checkRequired("Cnes", form.getCnes());
		FieldValidator.checkStringSize("Cnes", form.getCnes(), 7, 7);
		FieldValidator.checkOnlyNumber("Cnes", form.getCnes());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateIne(V301UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
		// ine skips checkRequired, so how a null ine is treated depends on checkStringSize and
		// checkOnlyNumber. A present value is given 10 as both size bounds before the digit check.
		FieldValidator.checkStringSize("Ine", form.getIne(), 10, 10);
		FieldValidator.checkOnlyNumber("Ine", form.getIne());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateDataAtendimento(V301UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
		// The date must pass checkRequired and then checkDateRange. Unlike DataNascimento, no
		// comparison with today's date is made.
		FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
		FieldValidator.checkDateRange("DataAtendimento", form.getDataAtendimento());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCodigoIbgeMunicipio(V301UnicaLotacaoHeaderTransport form) throws T10ErrorException { 
		// Only presence is checked for codigoIbgeMunicipio; its size and digits are not validated
		// here.
		FieldValidator.checkRequired("CodigoIbgeMunicipio", form.getCodigoIbgeMunicipio());
	}
}
