/*
 * A runtime annotation on a migrator class. The V420 individual-registration migrator uses it to
 * name its source DTO, and reflection can read it.
 */
package br.gov.bradebex.esus.transport.converter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The DTO classes that the annotated migrator takes as source.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConvertsTransport {

	Class<?>[] value();
}
