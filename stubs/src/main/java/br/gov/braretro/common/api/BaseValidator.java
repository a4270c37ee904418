/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.api;

import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.ValidationMessageBuilder;

import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

import java.util.Map;

/**
 * Validator of one form type. Subclasses put each failing field's exception into the error map
 * under the field's key; an empty map means the form passed. Subclasses are Spring beans and are
 * also built with new, so there is no constructor argument.
 *
 * @param <T> the validated form
 */
public abstract class BaseValidator<T> {

	private static final String TITULO_OBRIGATORIOS = "Campos obrigatórios não preenchidos";
	private static final String TITULO_VAZIOS = "Campos que devem estar vazios";
	private static final String TITULO_INVALIDOS = "Campos inválidos";

	public abstract void validateFields(T form, Map<String, Exception> errors);

	/**
	 * Groups the errors of validateFields for display: missing fields and fields that must be
	 * empty are listed by name, any other error by its message. Nested set and indexed errors are
	 * unfolded. Subclasses may rework the groups with the form at hand.
	 */
	public ValidationMessageBuilder buildMessage(final T form, final Map<String, Exception> errors) {
		final ValidationMessageBuilder builder = new ValidationMessageBuilder();
		addMessages(builder, errors);
		return builder;
	}

	private static void addMessages(final ValidationMessageBuilder builder, final Map<String, Exception> errors) {
		for (final Map.Entry<String, Exception> entry : errors.entrySet()) {
			final Exception error = entry.getValue();
			if (error instanceof T10SetException) {
				addMessages(builder, ((T10SetException) error).getErrors());
			} else if (error instanceof T10IndexedException) {
				for (final Map<String, Exception> itemErrors : ((T10IndexedException) error).getErrors().values()) {
					addMessages(builder, itemErrors);
				}
			} else if (error instanceof T10ValueRequiredException) {
				builder.addMessage(TITULO_OBRIGATORIOS, fieldName((T10InvalidFieldValueException) error, entry.getKey()));
			} else if (error instanceof CoreEmptyValueRequiredException) {
				builder.addMessage(TITULO_VAZIOS, fieldName((T10InvalidFieldValueException) error, entry.getKey()));
			} else if (error != null) {
				builder.addMessage(TITULO_INVALIDOS, error.getMessage());
			}
		}
	}

	private static String fieldName(final T10InvalidFieldValueException error, final String key) {
		return error.getFieldName() != null ? error.getFieldName() : key;
	}

}
