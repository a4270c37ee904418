/*
 * Stands in for the outside business-exception library of package com.obdelix.seriet10.common.business.exceptions,
 * which no registry serves. Only what this project's code calls is here.
 */
package com.obdelix.seriet10.common.business.exceptions.fields;

/**
 * A required field has no value.
 */
public class T10ValueRequiredException extends T10InvalidFieldValueException {

	private static final long serialVersionUID = 1L;

	public T10ValueRequiredException(final String fieldName, final String message) {
		super(fieldName, message);
	}

	@Override
	protected String defaultMessage() {
		return "O campo " + getFieldName() + " é obrigatório.";
	}

}
