/*
 * Checks the long-stay institution block of a V220 household registration transport, one protected
 * method per field. validateFields calls each method in its own try block and stores every failure
 * in the caller's map under the field's alias from MV220InstituicaoPermanenciaTransport. Every
 * rule with a body depends on the form's ValidateCampos flag: only an explicit TRUE turns it on,
 * and with FALSE or null no field of the block is checked. Subclasses can override any protected
 * method.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.MV220InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220InstituicaoPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V220InstituicaoPermanenciaTransportBaseValidator
		extends
		BaseValidator<V220InstituicaoPermanenciaTransport> {
		
	/**
	 * The order of the try blocks does not change the result, because no method reads another
	 * method's outcome. Catching Exception also records runtime failures, such as the
	 * NullPointerException each gated method throws when form is null.
	 */
	@Override
	public void validateFields(
			final V220InstituicaoPermanenciaTransport form,
			final Map<String, Exception> errors) {			
		try {
			validateNomeInstituicaoPermanencia(form);
		} catch (final Exception e) {
			errors.put(getNomeInstituicaoPermanenciaConstant(), e);
		}	
		try {
			validateStOutrosProfissionaisVinculados(form);
		} catch (final Exception e) {
			errors.put(getStOutrosProfissionaisVinculadosConstant(), e);
		}	
		try {
			validateNomeResponsavelTecnico(form);
		} catch (final Exception e) {
			errors.put(getNomeResponsavelTecnicoConstant(), e);
		}	
		try {
			validateCnsResponsavelTecnico(form);
		} catch (final Exception e) {
			errors.put(getCnsResponsavelTecnicoConstant(), e);
		}	
		try {
			validateCargoInstituicao(form);
		} catch (final Exception e) {
			errors.put(getCargoInstituicaoConstant(), e);
		}	
		try {
			validateTelefoneResponsavelTecnico(form);
		} catch (final Exception e) {
			errors.put(getTelefoneResponsavelTecnicoConstant(), e);
		}	
		try {
			validateValidateCampos(form);
		} catch (final Exception e) {
			errors.put(getValidateCamposConstant(), e);
		}	
	}
	
	protected String getNomeInstituicaoPermanenciaConstant() {
		return MV220InstituicaoPermanenciaTransport.meta.nomeInstituicaoPermanencia.getAlias();
	}
	
	protected String getStOutrosProfissionaisVinculadosConstant() {
		return MV220InstituicaoPermanenciaTransport.meta.stOutrosProfissionaisVinculados.getAlias();
	}
	
	protected String getNomeResponsavelTecnicoConstant() {
		return MV220InstituicaoPermanenciaTransport.meta.nomeResponsavelTecnico.getAlias();
	}
	
	protected String getCnsResponsavelTecnicoConstant() {
		return MV220InstituicaoPermanenciaTransport.meta.cnsResponsavelTecnico.getAlias();
	}
	
	protected String getCargoInstituicaoConstant() {
		return MV220InstituicaoPermanenciaTransport.meta.cargoInstituicao.getAlias();
	}
	
	protected String getTelefoneResponsavelTecnicoConstant() {
		return MV220InstituicaoPermanenciaTransport.meta.telefoneResponsavelTecnico.getAlias();
	}
	
	protected String getValidateCamposConstant() {
		return MV220InstituicaoPermanenciaTransport.meta.validateCampos.getAlias();
	}

	
	

	protected void validateNomeInstituicaoPermanencia(final V220InstituicaoPermanenciaTransport form) throws T10ErrorException  {
		// Boolean.TRUE.equals is null-safe, so a missing flag simply disables the limit of 100
		// characters.
		if ( Boolean.TRUE.equals(form.getValidateCampos())) {
			FieldValidator.checkStringSizeMaximum("NomeInstituicaoPermanencia",form.getNomeInstituicaoPermanencia(),100);
			
		
		}
		
		
		
		
	}
	
	protected void validateStOutrosProfissionaisVinculados(final V220InstituicaoPermanenciaTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	/**
	 * Three checks run in sequence, and the first one that throws ends the method. If
	 * checkRequired throws, the length rule of 3 to 70 characters and checkNameNew are never
	 * reached, so one exception per field at most is recorded.
	 */
	protected void validateNomeResponsavelTecnico(final V220InstituicaoPermanenciaTransport form) throws T10ErrorException  {
		if ( Boolean.TRUE.equals(form.getValidateCampos())) {
			FieldValidator.checkRequired("NomeResponsavelTecnico",form.getNomeResponsavelTecnico());
			FieldValidator.checkStringSize("NomeResponsavelTecnico",form.getNomeResponsavelTecnico(),3,70);
			FieldValidator.checkNameNew("NomeResponsavelTecnico",form.getNomeResponsavelTecnico());
		
		}
		
		
		
		
	}
	
	/**
	 * There is no checkRequired call here, only a size check given 15 as both bounds, followed by
	 * checkCNSNew. A throw from the size check keeps checkCNSNew from running.
	 */
	protected void validateCnsResponsavelTecnico(final V220InstituicaoPermanenciaTransport form) throws T10ErrorException  {
		if ( Boolean.TRUE.equals(form.getValidateCampos())) {
			FieldValidator.checkStringSize("CnsResponsavelTecnico",form.getCnsResponsavelTecnico(),15,15);
			FieldValidator.checkCNSNew("CnsResponsavelTecnico",form.getCnsResponsavelTecnico());
		
		}
		
		
		
		
	}
	
	protected void validateCargoInstituicao(final V220InstituicaoPermanenciaTransport form) throws T10ErrorException  {
		// The 100-character limit applies only under the ValidateCampos gate.
		if ( Boolean.TRUE.equals(form.getValidateCampos())) {
			FieldValidator.checkStringSizeMaximum("CargoInstituicao",form.getCargoInstituicao(),100);
			
		
		}
		
		
		
		
	}
	
	protected void validateTelefoneResponsavelTecnico(final V220InstituicaoPermanenciaTransport form) throws T10ErrorException  {
		// The phone format check runs only under the ValidateCampos gate.
		if ( Boolean.TRUE.equals(form.getValidateCampos())) {
			FieldValidator.checkPhone("TelefoneResponsavelTecnico",form.getTelefoneResponsavelTecnico());
			
		
		}
		
		
		
		
	}
	
	protected void validateValidateCampos(final V220InstituicaoPermanenciaTransport form) throws T10ErrorException  {
		
		
		
		
	}
	
	

}
