/*
 * Stands in for the outside business-exception library of package com.obdelix.seriet10.common.business.exceptions,
 * which no registry serves. Only what this project's code calls is here.
 */
package com.obdelix.seriet10.common.business.exceptions;

/**
 * Base of the checked validation errors. The validators record these in their error maps.
 */
public class T10ErrorException extends Exception {

	private static final long serialVersionUID = 1L;

	public T10ErrorException(final String message) {
		super(message);
	}

	public T10ErrorException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
