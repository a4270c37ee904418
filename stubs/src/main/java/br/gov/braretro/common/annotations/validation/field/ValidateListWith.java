/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.field;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Validator of each item of the list; incrementIndex numbers the items from 1.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateListWith {

	Class<?> value();

	boolean incrementIndex() default false;

}
