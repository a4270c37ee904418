/*
 * Stands in for the outside business-exception library of package com.obdelix.seriet10.common.business.exceptions,
 * which no registry serves. Only what this project's code calls is here.
 */
package com.obdelix.seriet10.common.business.exceptions.fields;

/**
 * A date field breaks a rule (against today, another date or an age limit).
 */
public class T10InvalidDateValueException extends T10InvalidFieldValueException {

	private static final long serialVersionUID = 1L;

	public T10InvalidDateValueException(final String message) {
		super(message);
	}

	public T10InvalidDateValueException(final String fieldName, final String message) {
		super(fieldName, message);
	}

}
