/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation;

/**
 * How the conditions of a rule combine: all must hold (AND) or any (OR).
 */
public enum BooleanOperator {
	AND,
	OR
}
