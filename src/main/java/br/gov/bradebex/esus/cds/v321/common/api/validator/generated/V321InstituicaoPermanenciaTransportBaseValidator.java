/*
 * Validates a V321InstituicaoPermanenciaTransport, collecting at most one error per field into the
 * caller's map under aliases from MV321InstituicaoPermanenciaTransport. Every non-empty check is
 * gated on validateCampos being exactly Boolean.TRUE, so a null or FALSE flag makes the whole
 * block pass with no entries. validateFields runs each field in its own try/catch, so one failing
 * field does not stop the others.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.MV321InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321InstituicaoPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321InstituicaoPermanenciaTransportBaseValidator
		extends BaseValidator<V321InstituicaoPermanenciaTransport> {

	/**
	 * Within one field method the checks run in order and the first exception ends it, so each
	 * alias gets at most one entry.
	 */
	@Override
	public void validateFields(final V321InstituicaoPermanenciaTransport form,
			final Map<String, Exception> errors) {
		try {
			this.validateNomeInstituicaoPermanencia(form);
		} catch (Exception e) {
			errors.put(this.getNomeInstituicaoPermanenciaConstant(), e);
		}
		try {
			this.validateStOutrosProfissionaisVinculados(form);
		} catch (Exception e) {
			errors.put(this.getStOutrosProfissionaisVinculadosConstant(), e);
		}
		try {
			this.validateNomeResponsavelTecnico(form);
		} catch (Exception e) {
			errors.put(this.getNomeResponsavelTecnicoConstant(), e);
		}
		try {
			this.validateCnsResponsavelTecnico(form);
		} catch (Exception e) {
			errors.put(this.getCnsResponsavelTecnicoConstant(), e);
		}
		try {
			this.validateCargoInstituicao(form);
		} catch (Exception e) {
			errors.put(this.getCargoInstituicaoConstant(), e);
		}
		try {
			this.validateTelefoneResponsavelTecnico(form);
		} catch (Exception e) {
			errors.put(this.getTelefoneResponsavelTecnicoConstant(), e);
		}
		try {
			this.validateValidateCampos(form);
		} catch (Exception e) {
			errors.put(this.getValidateCamposConstant(), e);
		}


	}
	
	protected String getNomeInstituicaoPermanenciaConstant() {
		return MV321InstituicaoPermanenciaTransport.meta.nomeInstituicaoPermanencia.getAlias();
	}
	
	protected String getStOutrosProfissionaisVinculadosConstant() {
		return MV321InstituicaoPermanenciaTransport.meta.stOutrosProfissionaisVinculados.getAlias();
	}
	
	protected String getNomeResponsavelTecnicoConstant() {
		return MV321InstituicaoPermanenciaTransport.meta.nomeResponsavelTecnico.getAlias();
	}
	
	protected String getCnsResponsavelTecnicoConstant() {
		return MV321InstituicaoPermanenciaTransport.meta.cnsResponsavelTecnico.getAlias();
	}
	
	protected String getCargoInstituicaoConstant() {
		return MV321InstituicaoPermanenciaTransport.meta.cargoInstituicao.getAlias();
	}
	
	protected String getTelefoneResponsavelTecnicoConstant() {
		return MV321InstituicaoPermanenciaTransport.meta.telefoneResponsavelTecnico.getAlias();
	}
	
	protected String getValidateCamposConstant() {
		return MV321InstituicaoPermanenciaTransport.meta.validateCampos.getAlias();
	}

	protected void validateNomeInstituicaoPermanencia(final V321InstituicaoPermanenciaTransport form) throws T10ErrorException {
		// Only the 100-character maximum is applied; there is no checkRequired here, unlike the
		// technical-manager name.
		if(Boolean.TRUE.equals(form.getValidateCampos())) {
			FieldValidator.checkStringSizeMaximum("NomeInstituicaoPermanencia", form.getNomeInstituicaoPermanencia(), 100);
		}
		
	}
	
	/**
	 * Empty hook; this field is never checked unless a subclass overrides it.
	 */
	protected void validateStOutrosProfissionaisVinculados(final V321InstituicaoPermanenciaTransport form) throws T10ErrorException {
	}
	
	protected void validateNomeResponsavelTecnico(final V321InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateCampos())) {
			// Order matters: required first, then length 3 to 70, then name format. Example: a
			// 2-character name fails checkStringSize, checkNameNew never runs, and the recorded
			// error is the length one.
			FieldValidator.checkRequired("NomeResponsavelTecnico", form.getNomeResponsavelTecnico());
			FieldValidator.checkStringSize("NomeResponsavelTecnico", form.getNomeResponsavelTecnico(), 3, 70);
			FieldValidator.checkNameNew("NomeResponsavelTecnico", form.getNomeResponsavelTecnico());
		}
		
	}
	
	protected void validateCnsResponsavelTecnico(final V321InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateCampos())) {
			// Length must be exactly 15 before checkCNSNew runs, so a 14-character value is
			// reported by the size check; with no required check, null handling rests with
			// FieldValidator.
			FieldValidator.checkStringSize("CnsResponsavelTecnico", form.getCnsResponsavelTecnico(), 15, 15);
			FieldValidator.checkCNSNew("CnsResponsavelTecnico", form.getCnsResponsavelTecnico());
		}
		
	}
	
	protected void validateCargoInstituicao(final V321InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateCampos())) {
			FieldValidator.checkStringSizeMaximum("CargoInstituicao", form.getCargoInstituicao(), 100);
		}
		
	}
	
	protected void validateTelefoneResponsavelTecnico(final V321InstituicaoPermanenciaTransport form) throws T10ErrorException {
		if(Boolean.TRUE.equals(form.getValidateCampos())) {
			// Only the phone format is checked; there is no required or length rule.
			FieldValidator.checkPhone("TelefoneResponsavelTecnico", form.getTelefoneResponsavelTecnico());
		}
		
	}
	
	/**
	 * Empty hook: validateCampos is a control flag and is never checked itself.
	 */
	protected void validateValidateCampos(final V321InstituicaoPermanenciaTransport form) throws T10ErrorException {
	}


}
