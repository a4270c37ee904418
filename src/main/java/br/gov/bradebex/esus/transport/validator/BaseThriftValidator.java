/*
 * A subclass collects rules for each field through addValidateFunctions, and validateFields later
 * runs those rules over a struct. Each field puts at most one exception into the map that the
 * caller passes.
 */
package br.gov.bradebex.esus.transport.validator;

import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

/**
 * Validates a Thrift struct field by field. A subclass registers the rules of each field with
 * addValidateFunctions, usually the shared ones of ThriftValidators.
 */
public abstract class BaseThriftValidator<F extends TFieldIdEnum, T extends TBase<T, F>> {

	/**
	 * Fields in registration order, each with its rules in the order given.
	 */
	private final Map<F, List<ValidateFunction<F, T>>> validateFunctions = new LinkedHashMap<>();

	@SafeVarargs
	protected final void addValidateFunctions(final F field, final ValidateFunction<F, T>... functions) {
		// Calling this again for the same field appends to that field's list instead of replacing
		// it, and the field keeps the position of its first registration.
		validateFunctions.computeIfAbsent(field, f -> new ArrayList<>()).addAll(Arrays.asList(functions));
	}

	/**
	 * Applies the rules of every field to the struct. The first rule of a field that fails ends the
	 * checks of that field, and its exception goes into errors under the field's name; the other
	 * fields are still checked.
	 */
	public void validateFields(final T thrift, final Map<String, Exception> errors, final TransportVersionEnum version) {
		for (Map.Entry<F, List<ValidateFunction<F, T>>> entry : validateFunctions.entrySet()) {
			F field = entry.getKey();
			try {
				for (ValidateFunction<F, T> function : entry.getValue()) {
					// version is passed to each rule so that the rule can accept or reject a value
					// depending on the transport version.
					function.validate(field, thrift, version);
				}
			} catch (Exception e) {
				// put overwrites any entry already stored under the same field name, including one
				// the caller added before this call.
				errors.put(field.getFieldName(), e);
			}
		}
	}
}
