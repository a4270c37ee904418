/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A field that the empty check of its form passes over, such as a flag that only steers the
 * validation: a form whose other fields are all empty counts as empty.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreOnEmptyValidator {

}
