/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.validation.exception;

import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

/**
 * A required field (or group of fields) is missing. Thrown by FieldValidator.checkRequired and
 * by the validators themselves.
 */
public class CoreValueRequiredException extends T10ValueRequiredException {

	private static final long serialVersionUID = 1L;

	public CoreValueRequiredException(final String fieldName) {
		this(fieldName, null);
	}

	/**
	 * A null message gives the default one, naming the field.
	 */
	public CoreValueRequiredException(final String fieldName, final String message) {
		super(fieldName, message);
	}

}
