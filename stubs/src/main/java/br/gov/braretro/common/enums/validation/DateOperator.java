/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.enums.validation;

/**
 * How a first date must stand against a second one (or against today). MAX_AGE asks that the
 * second date, a birth date, lies no more than the maximum age before the first.
 */
public enum DateOperator {
	AFTER_DATE,
	AFTER_OR_EQUAL_DATE,
	BEFORE_DATE,
	BEFORE_OR_EQUAL_DATE,
	MAX_AGE
}
