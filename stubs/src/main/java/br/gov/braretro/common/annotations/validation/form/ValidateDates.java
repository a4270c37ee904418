/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.form;

import br.gov.braretro.common.enums.validation.DateOperator;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Comparison of two date fields of the form: the first against the second.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateDates {

	String firstFieldName();

	String secondFieldName();

	DateOperator operator();

}
