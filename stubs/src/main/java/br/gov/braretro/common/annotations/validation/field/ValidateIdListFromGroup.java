/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation.field;

import br.gov.braretro.common.annotations.validation.ValidationVersion;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The value (or each value of the list) must be an id of the validation group, in the given version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidateIdListFromGroup {

	Class<?> validationGroup();

	ValidationVersion validationVersion() default ValidationVersion.LATEST;

}
