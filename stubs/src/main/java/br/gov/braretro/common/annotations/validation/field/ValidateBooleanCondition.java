/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.field;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Condition on a Boolean field of the same form: it must hold the given value.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateBooleanCondition {

	String field();

	boolean value() default true;

}
