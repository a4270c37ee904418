/*
 * It is a checked exception, so callers of the byte-decoding convert must catch it or declare it.
 */
package br.gov.bradebex.esus.transport.exception;

/**
 * Thrift bytes that could not be decoded into a DTO. The cause is the Thrift error.
 */
public class Thrift2DtoConversionException extends Exception {

	private static final long serialVersionUID = 1L;

	public Thrift2DtoConversionException(final Throwable cause) {
		super(cause);
	}
}
