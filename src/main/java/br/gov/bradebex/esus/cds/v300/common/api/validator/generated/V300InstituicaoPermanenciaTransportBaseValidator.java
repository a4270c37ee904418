/*
 * Checks the long-stay institution part of a V300 household registration transport and stores each
 * field's failure in the caller's errors map, under the alias from
 * MV300InstituicaoPermanenciaTransport.meta. Every rule in this class is gated on validateCampos
 * being exactly TRUE, so a form with that flag null or FALSE produces no errors at all. Each field
 * runs in its own try, so one failure does not stop the checks on the others.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.MV300InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300InstituicaoPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

@SuppressWarnings("unused")
public abstract class V300InstituicaoPermanenciaTransportBaseValidator extends BaseValidator<V300InstituicaoPermanenciaTransport> {

	/**
	 * Map.put keeps only the latest exception per alias. A caught runtime error is recorded the
	 * same way as a T10ErrorException.
	 */
	public void validateFields(V300InstituicaoPermanenciaTransport form, Map<String, Exception> errors) {
		try{ validateNomeInstituicaoPermanencia(form);} catch(Exception e) {errors.put(getNomeInstituicaoPermanenciaConstant(), e);}
		try{ validateStOutrosProfissionaisVinculados(form);} catch(Exception e) {errors.put(getStOutrosProfissionaisVinculadosConstant(), e);}
		try{ validateNomeResponsavelTecnico(form);} catch(Exception e) {errors.put(getNomeResponsavelTecnicoConstant(), e);}
		try{ validateCnsResponsavelTecnico(form);} catch(Exception e) {errors.put(getCnsResponsavelTecnicoConstant(), e);}
		try{ validateCargoInstituicao(form);} catch(Exception e) {errors.put(getCargoInstituicaoConstant(), e);}
		try{ validateTelefoneResponsavelTecnico(form);} catch(Exception e) {errors.put(getTelefoneResponsavelTecnicoConstant(), e);}
		try{ validateValidateCampos(form);} catch(Exception e) {errors.put(getValidateCamposConstant(), e);}
	}

	protected String getNomeInstituicaoPermanenciaConstant() { 
		return MV300InstituicaoPermanenciaTransport.meta.nomeInstituicaoPermanencia.getAlias();
	}

	protected String getStOutrosProfissionaisVinculadosConstant() { 
		return MV300InstituicaoPermanenciaTransport.meta.stOutrosProfissionaisVinculados.getAlias();
	}

	protected String getNomeResponsavelTecnicoConstant() { 
		return MV300InstituicaoPermanenciaTransport.meta.nomeResponsavelTecnico.getAlias();
	}

	protected String getCnsResponsavelTecnicoConstant() { 
		return MV300InstituicaoPermanenciaTransport.meta.cnsResponsavelTecnico.getAlias();
	}

	protected String getCargoInstituicaoConstant() { 
		return MV300InstituicaoPermanenciaTransport.meta.cargoInstituicao.getAlias();
	}

	protected String getTelefoneResponsavelTecnicoConstant() { 
		return MV300InstituicaoPermanenciaTransport.meta.telefoneResponsavelTecnico.getAlias();
	}

	protected String getValidateCamposConstant() { 
		return MV300InstituicaoPermanenciaTransport.meta.validateCampos.getAlias();
	}

	/**
	 * The 100-character maximum is checked only under the validateCampos gate. No required check
	 * precedes it.
	 */
	protected void validateNomeInstituicaoPermanencia(V300InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateCampos())){
			FieldValidator.checkStringSizeMaximum("NomeInstituicaoPermanencia",  form.getNomeInstituicaoPermanencia(), 100);
		}
	}

	/**
	 * Empty body, so this field never raises an error here.
	 */
	protected void validateStOutrosProfissionaisVinculados(V300InstituicaoPermanenciaTransport form) throws T10ErrorException {
	}

	/**
	 * Order matters here. checkRequired runs first; if it throws, the 3 to 70 length bounds and
	 * checkNameNew are never reached. Only the first failing check is recorded for this field.
	 */
	protected void validateNomeResponsavelTecnico(V300InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateCampos())){
			FieldValidator.checkRequired("NomeResponsavelTecnico",  form.getNomeResponsavelTecnico()) ;
			FieldValidator.checkStringSize("NomeResponsavelTecnico",  form.getNomeResponsavelTecnico(), 3, 70);
			FieldValidator.checkNameNew("NomeResponsavelTecnico",  form.getNomeResponsavelTecnico()) ;
		}
	}

	/**
	 * There is no checkRequired call here, unlike for the technical responsible's name. Both
	 * length bounds are 15, and checkCNSNew runs only if the length check does not throw.
	 */
	protected void validateCnsResponsavelTecnico(V300InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateCampos())){
			FieldValidator.checkStringSize("CnsResponsavelTecnico",  form.getCnsResponsavelTecnico(), 15, 15);
			FieldValidator.checkCNSNew("CnsResponsavelTecnico",  form.getCnsResponsavelTecnico());
		}
	}

	/**
	 * The position text has the same 100-character maximum as the institution name, under the same
	 * gate.
	 */
	protected void validateCargoInstituicao(V300InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateCampos())){
			FieldValidator.checkStringSizeMaximum("CargoInstituicao",  form.getCargoInstituicao(), 100);
		}
	}

	/**
	 * Only checkPhone is called, with no length or required check beside it.
	 */
	protected void validateTelefoneResponsavelTecnico(V300InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateCampos())){
			FieldValidator.checkPhone("TelefoneResponsavelTecnico",  form.getTelefoneResponsavelTecnico());
		}
	}

	/**
	 * Empty body. validateCampos acts only as the switch read by the other methods.
	 */
	protected void validateValidateCampos(V300InstituicaoPermanenciaTransport form) throws T10ErrorException {
	}

}
