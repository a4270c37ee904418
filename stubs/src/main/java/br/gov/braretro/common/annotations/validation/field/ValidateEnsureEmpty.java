/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.field;

import br.gov.braretro.common.annotations.validation.BooleanOperator;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The field must be empty when the conditions hold (all of them, or any with OR).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateEnsureEmpty {

	ValidateCondition[] validateConditions() default {};

	BooleanOperator operationType() default BooleanOperator.AND;

}
