/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.api;

import java.util.Map;

/**
 * Validator of one form type that also receives a {@link ValidatorContext}, handed down to the
 * validators of nested forms. Errors go into the map as with {@link BaseValidator}. Subclasses are
 * Spring beans and are also built with new, so there is no constructor argument.
 *
 * @param <T> the validated form
 */
public abstract class BaseValidatorWithContext<T> {

	public abstract void validateFields(T form, Map<String, Exception> errors, ValidatorContext context);

}
