/*
 * A runtime annotation on a converter class that holds exactly one record-type code as a long,
 * unlike Transports, which takes several.
 */
package br.gov.bradebex.esus.transport.thrift.converter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The record type (tipo of ficha) whose Thrift bytes the annotated converter decodes.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConvertsThrift {

	long value();
}
