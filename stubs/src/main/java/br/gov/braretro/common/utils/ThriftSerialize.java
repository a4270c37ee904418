/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.utils;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;

/**
 * Thrift (de)serialization of the transport records.
 */
public final class ThriftSerialize {

	private ThriftSerialize() {
	}

	/**
	 * Fills the given struct from bytes written with Thrift's binary protocol.
	 */
	public static void unserializeBinaryProtocol(final byte[] bytes, final TBase<?, ?> base) throws TException {
		new TDeserializer(new TBinaryProtocol.Factory()).deserialize(base, bytes);
	}

}
