/*
 * Validates a V301ProfissionalCboRowItemTransport row. The professional number must pass
 * checkRequired, then checkStringSize with 15 as both bounds, then checkCNSNew. codigoCbo2002 only
 * has to pass checkRequired. Each field's hook runs in its own try/catch from validateFields, and
 * the first exception a hook throws is stored under that field's alias from
 * MV301ProfissionalCboRowItemTransport.meta.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.MV301ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

//====================================================
//					GERADO - NÃO ALTERAR
//====================================================
public abstract class V301ProfissionalCboRowItemTransportBaseValidator extends BaseValidator<V301ProfissionalCboRowItemTransport> {

	@Override 
	public void validateFields(V301ProfissionalCboRowItemTransport form, Map<String, Exception> errors) {
		try { this.validateCnsProfissional(form); }
		catch(Exception e) { errors.put(this.getCnsProfissionalConstant(), e); }
		try { this.validateCodigoCbo2002(form); }
		catch(Exception e) { errors.put(this.getCodigoCbo2002Constant(), e); }
	}

	protected String getCnsProfissionalConstant() {
		return MV301ProfissionalCboRowItemTransport.meta.cnsProfissional.getAlias();
	}

	protected String getCodigoCbo2002Constant() {
		return MV301ProfissionalCboRowItemTransport.meta.codigoCbo2002.getAlias();
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCnsProfissional(V301ProfissionalCboRowItemTransport form) throws T10ErrorException { 
		// Unlike the participant number in V301ParticipanteRowItemTransportBaseValidator, this
		// number goes through checkRequired first. The size and checkCNSNew checks run only if
		// that call returns.
		FieldValidator.checkRequired("CnsProfissional", form.getCnsProfissional());
		FieldValidator.checkStringSize("CnsProfissional", form.getCnsProfissional(), 15, 15);
		FieldValidator.checkCNSNew("CnsProfissional", form.getCnsProfissional());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateCodigoCbo2002(V301ProfissionalCboRowItemTransport form) throws T10ErrorException { 
		// Only presence is checked; no size or format rule applies to this code here.
		FieldValidator.checkRequired("CodigoCbo2002", form.getCodigoCbo2002());
	}
}
