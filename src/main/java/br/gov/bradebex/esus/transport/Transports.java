/*
 * A runtime annotation on a DTO type that lists record-type codes as longs; RUNTIME retention lets
 * reflection read them.
 */
package br.gov.bradebex.esus.transport;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The record types (tipo of ficha) that the annotated DTO carries.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Transports {

	long[] value();
}
