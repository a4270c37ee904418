/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.api.converter;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads a code held as text as a Long before it is looked up in a list of ids.
 */
public class StringToLongValidationConverter {

	/**
	 * Null for a blank value; a value that is not a whole number throws NumberFormatException.
	 */
	public Long convert(final String value) {
		if (StringUtils.isBlank(value)) {
			return null;
		}
		return Long.valueOf(value.trim());
	}

}
