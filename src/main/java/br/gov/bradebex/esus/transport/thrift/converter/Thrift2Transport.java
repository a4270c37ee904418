/*
 * Offers two decode entry points. The bytes path may fail with the checked
 * Thrift2DtoConversionException, while the path that takes a struct already in memory declares no
 * checked exception.
 */
package br.gov.bradebex.esus.transport.thrift.converter;

import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;

import org.apache.thrift.TBase;

/**
 * Decodes a Thrift struct, or its binary-protocol bytes, into the DTO of one layout version.
 *
 * @param <T> the Thrift struct
 * @param <D> the DTO
 */
public interface Thrift2Transport<T extends TBase<?, ?>, D> {

	/**
	 * Deserializes the bytes into the struct and converts it. Decoding failures are wrapped in
	 * Thrift2DtoConversionException.
	 */
	D convert(byte[] source) throws Thrift2DtoConversionException;

	D convert(T source);
}
