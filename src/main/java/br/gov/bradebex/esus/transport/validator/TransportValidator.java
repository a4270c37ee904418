/*
 * value and tipo both default to empty arrays, so a validator may give either one. The Spring
 * Component meta-annotation lets a component scan pick up the annotated class.
 */
package br.gov.bradebex.esus.transport.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

/**
 * Marks the validator of a record, named either by the DTO class it validates or by the record
 * type (tipo of ficha). Being a Spring component, every annotated class is a bean.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Component
public @interface TransportValidator {

	Class<?>[] value() default {};

	long[] tipo() default {};
}
