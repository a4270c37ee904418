/*
 * Validates three fields of a V301SaidaCidadaoCadastroTransport: motivoSaidaCidadao, dataObito and
 * numeroDO. None of them goes through checkRequired, so each rule applies only to the value as
 * given. validateFields runs the three hooks in turn, each in its own try/catch, and records any
 * thrown exception under the field's alias from MV301SaidaCidadaoCadastroTransport.meta. The
 * fields are checked independently: nothing here ties the date or the number to the chosen motive.
 */
package br.gov.bradebex.esus.cds.v301.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.MotivoSaidaCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.MV301SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301SaidaCidadaoCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

//====================================================
//					GERADO - NÃO ALTERAR
//====================================================
public abstract class V301SaidaCidadaoCadastroTransportBaseValidator extends BaseValidator<V301SaidaCidadaoCadastroTransport> {

	/**
	 * A failure in one hook leaves the others running, so errors can gain up to three entries from
	 * one call.
	 */
	@Override 
	public void validateFields(V301SaidaCidadaoCadastroTransport form, Map<String, Exception> errors) {
		try { this.validateMotivoSaidaCidadao(form); }
		catch(Exception e) { errors.put(this.getMotivoSaidaCidadaoConstant(), e); }
		try { this.validateDataObito(form); }
		catch(Exception e) { errors.put(this.getDataObitoConstant(), e); }
		try { this.validateNumeroDO(form); }
		catch(Exception e) { errors.put(this.getNumeroDOConstant(), e); }
	}

	protected String getMotivoSaidaCidadaoConstant() {
		return MV301SaidaCidadaoCadastroTransport.meta.motivoSaidaCidadao.getAlias();
	}

	protected String getDataObitoConstant() {
		return MV301SaidaCidadaoCadastroTransport.meta.dataObito.getAlias();
	}

	protected String getNumeroDOConstant() {
		return MV301SaidaCidadaoCadastroTransport.meta.numeroDO.getAlias();
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateMotivoSaidaCidadao(V301SaidaCidadaoCadastroTransport form) throws T10ErrorException { 
		// A null motive is skipped entirely; a non-null one must be among
		// MotivoSaidaCidadaoValidationGroup.LATEST.
		if(form.getMotivoSaidaCidadao() != null) { 
			FieldValidator.checkContainsId("MotivoSaidaCidadao", MotivoSaidaCidadaoValidationGroup.LATEST.getValues(), form.getMotivoSaidaCidadao());
		}
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateDataObito(V301SaidaCidadaoCadastroTransport form) throws T10ErrorException { 
		// Only the range check applies, so how a null dataObito is treated is left to
		// checkDateRange.
		FieldValidator.checkDateRange("DataObito", form.getDataObito());
	}

	/**
	* Override caso o campo tenha validações adicionais.
	*/
	protected void validateNumeroDO(V301SaidaCidadaoCadastroTransport form) throws T10ErrorException { 
		// The value 9 is passed as both size bounds for numeroDO, and no digit check follows.
		FieldValidator.checkStringSize("NumeroDO", form.getNumeroDO(), 9, 9);
	}
}
