/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.form;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Rules that involve several fields of the form.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateForm {

	ValidateDates[] validateDates() default {};

}
