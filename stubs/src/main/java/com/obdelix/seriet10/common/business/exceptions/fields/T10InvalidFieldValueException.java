/*
 * Stands in for the outside business-exception library of package com.obdelix.seriet10.common.business.exceptions,
 * which no registry serves. Only what this project's code calls is here.
 */
package com.obdelix.seriet10.common.business.exceptions.fields;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

/**
 * A field holds a value that breaks a rule. The field name may be absent when only a message is
 * given.
 */
public class T10InvalidFieldValueException extends T10ErrorException {

	private static final long serialVersionUID = 1L;

	private final String fieldName;

	public T10InvalidFieldValueException(final String message) {
		this(null, message);
	}

	public T10InvalidFieldValueException(final String fieldName, final String message) {
		super(message);
		this.fieldName = fieldName;
	}

	/**
	 * The cause's message becomes this one's.
	 */
	public T10InvalidFieldValueException(final String fieldName, final Throwable cause) {
		super(cause.getMessage(), cause);
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return this.fieldName;
	}

	/**
	 * The message given, or {@link #defaultMessage()} when none was given.
	 */
	@Override
	public String getMessage() {
		final String message = super.getMessage();
		return message != null ? message : defaultMessage();
	}

	protected String defaultMessage() {
		return "Valor inválido no campo " + this.fieldName + ".";
	}

}
