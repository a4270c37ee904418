/*
 * Stands in for the outside metamodel library of package br.ufsc.bridge.metafy, which no registry
 * serves. Only what this project's code calls is here.
 */
package br.ufsc.bridge.metafy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a bean that has a hand-written metamodel class (its name prefixed with M).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Metafy {

}
