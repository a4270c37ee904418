/*
 * Exception for a field value the system does not know yet, carrying the field's name next to the
 * message that goes to T10ErrorException. Catching this subtype lets a caller hold a record back
 * for a later pass instead of rejecting it.
 */
package br.gov.bradebex.esus.cds.common.api.datatype.modules.common;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import lombok.Getter;

/**
 * A field value that this installation does not know yet (a code missing from its reference
 * lists). Unlike an invalid value, the record may pass once the system is updated, so it should be
 * processed again rather than rejected.
 */
public class T10ShouldBeReprocessedException extends T10ErrorException {

	private static final long serialVersionUID = 1L;

	/**
	 * Name of the field whose value is unknown.
	 */
	@Getter
	private final String fieldName;

	/**
	 * Sets fieldName only here. The field is final and has no setter, so the name given at
	 * construction is the one getFieldName returns.
	 */
	public T10ShouldBeReprocessedException(final String fieldName, final String message) {
		super(message);
		this.fieldName = fieldName;
	}
}
