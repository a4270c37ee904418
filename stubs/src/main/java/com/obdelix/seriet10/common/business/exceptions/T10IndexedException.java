/*
 * Stands in for the outside business-exception library of package com.obdelix.seriet10.common.business.exceptions,
 * which no registry serves. Only what this project's code calls is here.
 */
package com.obdelix.seriet10.common.business.exceptions;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

/**
 * Carries the errors of the items of a list, keyed by item position, then by field. It is an
 * invalid value of the list field, so methods that declare only T10InvalidFieldValueException
 * may throw it.
 */
public class T10IndexedException extends T10InvalidFieldValueException {

	private static final long serialVersionUID = 1L;

	private final Map<Integer, Map<String, Exception>> errors;

	public T10IndexedException(final Map<Integer, Map<String, Exception>> errors) {
		this(errors, false);
	}

	/**
	 * The flag is accepted as callers pass it; this stand-in reports every position the same way
	 * whatever its value.
	 */
	public T10IndexedException(final Map<Integer, Map<String, Exception>> errors, final boolean configIndexedException) {
		super(null, (String) null);
		this.errors = errors;
	}

	public Map<Integer, Map<String, Exception>> getErrors() {
		return this.errors;
	}

	/**
	 * Every failing item as "[position] {key: message; ...}".
	 */
	@Override
	public String getMessage() {
		final StringBuilder sb = new StringBuilder();
		String itemSeparator = "";
		for (final Map.Entry<Integer, Map<String, Exception>> item : this.errors.entrySet()) {
			sb.append(itemSeparator).append('[').append(item.getKey()).append("] {");
			String separator = "";
			for (final Map.Entry<String, Exception> entry : item.getValue().entrySet()) {
				sb.append(separator).append(entry.getKey()).append(": ")
						.append(entry.getValue() == null ? null : entry.getValue().getMessage());
				separator = "; ";
			}
			sb.append('}');
			itemSeparator = " ";
		}
		return sb.toString();
	}

}
