/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.field;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Conditions that all hold (Boolean fields with given values, String fields that are empty).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateCondition {

	ValidateBooleanCondition[] booleanConditions() default {};

	ValidateStringIsEmptyCondition[] stringIsEmptyConditions() default {};

}
