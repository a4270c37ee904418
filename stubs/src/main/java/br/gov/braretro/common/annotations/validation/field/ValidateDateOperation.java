/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.field;

import br.gov.braretro.common.enums.validation.DateOperator;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Comparison of two dates; justDate compares the days only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateDateOperation {

	DateOperator operator();

	boolean justDate() default false;

}
