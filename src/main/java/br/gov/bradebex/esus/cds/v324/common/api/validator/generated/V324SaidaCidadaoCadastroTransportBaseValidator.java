/*
 * Validates a SaidaCidadaoCadastroTransport. validateFields runs three field checks, each in its
 * own try/catch, and stores any exception under that field's alias read from
 * MSaidaCidadaoCadastroTransport.meta. Only the exit-reason check has a body, so at most one entry
 * is added per call in this class.
 */
package br.gov.bradebex.esus.cds.v324.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.MotivoSaidaCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MSaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.SaidaCidadaoCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V324SaidaCidadaoCadastroTransportBaseValidator
		extends BaseValidator<SaidaCidadaoCadastroTransport> {


	/**
	 * A failure in one check does not stop the later ones. A null form makes only the exit-reason
	 * check throw, and that is recorded as a NullPointerException under its alias.
	 */
	@Override
	public void validateFields(SaidaCidadaoCadastroTransport form, Map<String, Exception> errors) {
		try{
			validateMotivoSaidaCidadao(form);
		}catch(Exception e){
			errors.put(getMotivoSaidaCidadaoConstant(), e);
		}
		try{
			validateDataObito(form);
		}catch(Exception e){
			errors.put(getDataObitoConstant(), e);
		}
		try{
			validateNumeroDO(form);
		}catch(Exception e){
			errors.put(getNumeroDOConstant(), e);
		}
	}

	protected String getMotivoSaidaCidadaoConstant(){
		return MSaidaCidadaoCadastroTransport.meta.motivoSaidaCidadao.getAlias();
	}
	protected String getDataObitoConstant(){
		return MSaidaCidadaoCadastroTransport.meta.dataObito.getAlias();
	}
	protected String getNumeroDOConstant(){
		return MSaidaCidadaoCadastroTransport.meta.numeroDO.getAlias();
	}
	/**
	 * The exit-reason id is checked against the LATEST MotivoSaidaCidadaoValidationGroup values.
	 */
	protected void validateMotivoSaidaCidadao(SaidaCidadaoCadastroTransport form) throws T10ErrorException{
		FieldValidator.checkContainsId("MotivoSaidaCidadao", MotivoSaidaCidadaoValidationGroup.LATEST.getValues(), form.getMotivoSaidaCidadao());
	}
	/**
	 * The empty body means the death date, and the DO number in the next method, never add entries
	 * here. Both methods are protected, so a subclass can supply rules.
	 */
	protected void validateDataObito(SaidaCidadaoCadastroTransport form) throws T10ErrorException{
	}
	protected void validateNumeroDO(SaidaCidadaoCadastroTransport form) throws T10ErrorException{
	}
}
