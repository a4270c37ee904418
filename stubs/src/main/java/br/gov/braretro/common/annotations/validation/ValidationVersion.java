/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.annotations.validation;

/**
 * Which constant of a validation group holds the allowed ids: LATEST, or the set of an older
 * version.
 */
public enum ValidationVersion {
	LATEST,
	V55,
	V540,
	V62
}
