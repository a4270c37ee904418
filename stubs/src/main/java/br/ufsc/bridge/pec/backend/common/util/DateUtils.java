/*
 * Stands in for the outside library of package br.ufsc.bridge.pec, which no registry serves. Only
 * what this project's code calls is here.
 */
package br.ufsc.bridge.pec.backend.common.util;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Conversions between java.time and java.util dates, in the default time zone.
 */
public final class DateUtils {

	private DateUtils() {
	}

	/**
	 * The first instant of the day.
	 */
	public static Date asDate(final LocalDate localDate) {
		return Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

}
