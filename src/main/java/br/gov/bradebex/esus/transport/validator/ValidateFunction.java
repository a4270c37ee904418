/*
 * As a functional interface, a rule can be written as a lambda. It may throw any checked
 * Exception, which BaseThriftValidator records under the field's name.
 */
package br.gov.bradebex.esus.transport.validator;

import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * One rule for one field of a Thrift struct, in the transport version the struct came in. A
 * failure is thrown.
 */
@FunctionalInterface
public interface ValidateFunction<F extends TFieldIdEnum, T extends TBase<T, F>> {

	void validate(F field, T thrift, TransportVersionEnum version) throws Exception;
}
