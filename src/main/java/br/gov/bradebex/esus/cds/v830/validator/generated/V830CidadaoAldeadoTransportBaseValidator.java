/*
 * Runs three per-field checks on a CidadaoAldeadoTransport and stores any exception a check throws
 * in the caller's map, keyed by that field's meta-model alias. Each check has its own try block,
 * so a failure in one never stops the others. All behaviour comes from a subclass overriding the
 * check methods or the key getters.
 */
package br.gov.bradebex.esus.cds.v830.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.CidadaoAldeadoTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.MCidadaoAldeadoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Base validator of the village block. Its fields carry no validation annotation, so every check
 * is empty here; each field still has its protected check and error key for a subclass.
 */
public abstract class V830CidadaoAldeadoTransportBaseValidator extends BaseValidator<CidadaoAldeadoTransport> {

	/**
	 * In this class the map gains no entries. An entry the caller already holds under one of these
	 * keys is replaced only when a subclass's check for that key throws.
	 */
	@Override
	public void validateFields(CidadaoAldeadoTransport form, Map<String, Exception> errors) {
		try {
			this.validateStCidadaoAldeado(form);
		} catch (Exception e) {
			errors.put(getStCidadaoAldeadoConstant(), e);
		}
		try {
			this.validateAldeiaNascimento(form);
		} catch (Exception e) {
			errors.put(getAldeiaNascimentoConstant(), e);
		}
		try {
			this.validateLocalOcorrenciaNascimento(form);
		} catch (Exception e) {
			errors.put(getLocalOcorrenciaNascimentoConstant(), e);
		}
	}

	protected String getStCidadaoAldeadoConstant() {
		return MCidadaoAldeadoTransport.meta.stCidadaoAldeado.getAlias();
	}

	protected String getAldeiaNascimentoConstant() {
		return MCidadaoAldeadoTransport.meta.aldeiaNascimento.getAlias();
	}

	protected String getLocalOcorrenciaNascimentoConstant() {
		return MCidadaoAldeadoTransport.meta.localOcorrenciaNascimento.getAlias();
	}

	/**
	 * An override may throw a T10ErrorException or any runtime exception, and validateFields
	 * catches and stores either one.
	 */
	protected void validateStCidadaoAldeado(CidadaoAldeadoTransport form) throws T10ErrorException {
	}

	protected void validateAldeiaNascimento(CidadaoAldeadoTransport form) throws T10ErrorException {
	}

	protected void validateLocalOcorrenciaNascimento(CidadaoAldeadoTransport form) throws T10ErrorException {
	}

}
