/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.api.converter;

import org.apache.commons.lang3.StringUtils;

/**
 * Treats a blank code as absent before it is looked up in a list of codes.
 */
public class StringToStringNotBlankValidationConverter {

	/**
	 * Null for a blank value, otherwise the value unchanged.
	 */
	public String convert(final String value) {
		return StringUtils.isBlank(value) ? null : value;
	}

}
