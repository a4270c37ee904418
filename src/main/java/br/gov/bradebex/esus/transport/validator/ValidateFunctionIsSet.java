/*
 * A lambda written for validateIsSet becomes a full ValidateFunction. Its default validate asks
 * the struct, through isSet, whether the field is set, and only then calls validateIsSet.
 */
package br.gov.bradebex.esus.transport.validator;

import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * A rule that checks the field's value only when the field is set. An unset field passes.
 */
@FunctionalInterface
public interface ValidateFunctionIsSet<F extends TFieldIdEnum, T extends TBase<T, F>> extends ValidateFunction<F, T> {

	@Override
	default void validate(final F field, final T thrift, final TransportVersionEnum version) throws Exception {
		if (thrift.isSet(field)) {
			// A rule that requires the field has to implement ValidateFunction directly, because
			// an unset field never reaches this call.
			validateIsSet(field, thrift, version);
		}
	}

	void validateIsSet(F field, T thrift, TransportVersionEnum version) throws Exception;
}
