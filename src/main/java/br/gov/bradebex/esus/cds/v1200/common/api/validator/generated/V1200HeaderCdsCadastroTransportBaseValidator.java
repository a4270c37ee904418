/*
 * Checks the cadastro header transport: cnsProfissional, cnesUnidadeSaude, ineEquipe, microarea,
 * dataAtendimento and codigoIbgeMunicipio. validateFields runs the six per-field methods in order,
 * each in its own try block, and records each thrown exception in the caller's map under that
 * field's metadata alias. As a result, one call can report several field errors. The microarea and
 * codigoIbgeMunicipio methods have no checks, so any rules for them must come from a subclass
 * override.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V1200HeaderCdsCadastroTransportBaseValidator extends BaseValidator<V1200HeaderCdsCadastroTransport> {

	/**
	 * Catching Exception rather than only T10ErrorException means a runtime error inside a check
	 * is recorded for its field instead of aborting the fields that follow.
	 */
	@Override
	public void validateFields(final V1200HeaderCdsCadastroTransport form, final Map<java.lang.String, java.lang.Exception> validationErrors) {
		
		try {
			this.validateCnsProfissional(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getCnsProfissionalConstant(), e);
		}
		
		try {
			this.validateCnesUnidadeSaude(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getCnesUnidadeSaudeConstant(), e);
		}
		
		try {
			this.validateIneEquipe(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getIneEquipeConstant(), e);
		}
		
		try {
			this.validateMicroarea(form);
		}
		catch(Exception e) {
			validationErrors.put(this.getMicroareaConstant(), e);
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

	/**
	 * These aliases become the map keys. They are protected, so a subclass can report a field
	 * under a different key.
	 */
	protected String getCnsProfissionalConstant() {
		return MV1200HeaderCdsCadastroTransport.meta.cnsProfissional.getAlias();
	}
	
	protected String getCnesUnidadeSaudeConstant() {
		return MV1200HeaderCdsCadastroTransport.meta.cnesUnidadeSaude.getAlias();
	}
	
	protected String getIneEquipeConstant() {
		return MV1200HeaderCdsCadastroTransport.meta.ineEquipe.getAlias();
	}
	
	protected String getMicroareaConstant() {
		return MV1200HeaderCdsCadastroTransport.meta.microarea.getAlias();
	}
	
	protected String getDataAtendimentoConstant() {
		return MV1200HeaderCdsCadastroTransport.meta.dataAtendimento.getAlias();
	}
	
	protected String getCodigoIbgeMunicipioConstant() {
		return MV1200HeaderCdsCadastroTransport.meta.codigoIbgeMunicipio.getAlias();
	}
	

	/**
	 * The three calls run in order, and the first one to throw ends the method, so at most one
	 * error is recorded for this field. If checkRequired throws, checkStringSize and checkCNS
	 * never run. The size check is given 15 as both of its bounds.
	 */
	protected void validateCnsProfissional(V1200HeaderCdsCadastroTransport form) throws T10ErrorException {		
		FieldValidator.checkRequired("Nº Cartão SUS do profissional", form.getCnsProfissional());
		FieldValidator.checkStringSize("Nº Cartão SUS do profissional", form.getCnsProfissional(), 15, 15);
		FieldValidator.checkCNS("Nº Cartão SUS do profissional", form.getCnsProfissional());
	}


	protected void validateCnesUnidadeSaude(V1200HeaderCdsCadastroTransport form) throws T10ErrorException {		
		FieldValidator.checkRequired("CNES", form.getCnesUnidadeSaude());
		FieldValidator.checkStringSize("CNES", form.getCnesUnidadeSaude(), 7, 7);
	}


	/**
	 * Unlike CNES, this field has no required check before the size check, so only
	 * checkStringSize, with 10 as both bounds, decides it.
	 */
	protected void validateIneEquipe(V1200HeaderCdsCadastroTransport form) throws T10ErrorException {		
		FieldValidator.checkStringSize("IneEquipe", form.getIneEquipe(), 10, 10);
	}


	protected void validateMicroarea(V1200HeaderCdsCadastroTransport form) throws T10ErrorException {
	}


	protected void validateDataAtendimento(V1200HeaderCdsCadastroTransport form) throws T10ErrorException {		
		FieldValidator.checkRequired("DataAtendimento", form.getDataAtendimento());
	}


	protected void validateCodigoIbgeMunicipio(V1200HeaderCdsCadastroTransport form) throws T10ErrorException {
	}
	

}
