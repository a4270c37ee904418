/*
 * Stands in for the outside business-exception library of package com.obdelix.seriet10.common.business.exceptions,
 * which no registry serves. Only what this project's code calls is here.
 */
package com.obdelix.seriet10.common.business.exceptions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Carries the errors of a nested form, keyed by field.
 */
public class T10SetException extends T10ErrorException {

	private static final long serialVersionUID = 1L;

	private final Map<String, Exception> errors;

	public T10SetException(final Map<String, Exception> errors) {
		super(null);
		this.errors = errors;
	}

	/**
	 * One error under one key.
	 */
	public T10SetException(final String key, final Exception error) {
		this(new LinkedHashMap<>(Collections.singletonMap(key, error)));
	}

	public Map<String, Exception> getErrors() {
		return this.errors;
	}

	/**
	 * Every nested error as "key: message", separated by "; ".
	 */
	@Override
	public String getMessage() {
		final StringBuilder sb = new StringBuilder("{");
		String separator = "";
		for (final Map.Entry<String, Exception> entry : this.errors.entrySet()) {
			sb.append(separator).append(entry.getKey()).append(": ")
					.append(entry.getValue() == null ? null : entry.getValue().getMessage());
			separator = "; ";
		}
		return sb.append('}').toString();
	}

}
