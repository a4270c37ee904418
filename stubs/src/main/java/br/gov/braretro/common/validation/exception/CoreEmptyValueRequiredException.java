/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.validation.exception;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

/**
 * A field that must be left empty holds a value. Thrown by FieldValidator.checkEmpty and by the
 * validators themselves.
 */
public class CoreEmptyValueRequiredException extends T10InvalidFieldValueException {

	private static final long serialVersionUID = 1L;

	public CoreEmptyValueRequiredException(final String fieldName) {
		this(fieldName, null);
	}

	/**
	 * A null message gives the default one, naming the field.
	 */
	public CoreEmptyValueRequiredException(final String fieldName, final String message) {
		super(fieldName, message);
	}

	@Override
	protected String defaultMessage() {
		return "O campo " + getFieldName() + " deve estar vazio.";
	}

}
