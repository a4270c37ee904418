/*
 * A one-method interface: convert takes a DTO and returns a struct bounded by Thrift's TBase.
 */
package br.gov.bradebex.esus.transport.converter;

import org.apache.thrift.TBase;

/**
 * Encodes a DTO of one layout version into its Thrift struct.
 *
 * @param <D> the DTO
 * @param <T> the Thrift struct
 */
public interface Transport2Thrift<D, T extends TBase<?, ?>> {

	T convert(D source);
}
