/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.field;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Bounds of a decimal value and of its number of fraction digits.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateDoubleInterval {

	double min();

	double max();

	int minFractionDigits() default 0;

	int maxFractionDigits() default Integer.MAX_VALUE;

}
