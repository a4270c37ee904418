/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The nested form is not validated when it is empty.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreOnEmptyValidator {

}
