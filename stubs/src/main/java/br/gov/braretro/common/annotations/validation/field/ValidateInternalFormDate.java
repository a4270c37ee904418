/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.field;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Comparison of a date with a date of this form or of a nested form.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateInternalFormDate {

	String otherFormName() default "";

	String otherFieldName();

	String fieldName() default "";

	ValidateDateOperation validation();

}
