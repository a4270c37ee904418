/*
 * Stands in for the outside library of package br.ufsc.bridge.pec, which no registry serves. Only
 * what this project's code calls is here.
 */
package br.ufsc.bridge.pec.centralizador.api;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

/**
 * Dates without time of day (a birth date) on the wire: the record carries the milliseconds of
 * the day's midnight in UTC, the DTO holds the day's midnight in the default time zone. So the day
 * stays the same whatever the zones of sender and receiver.
 */
public final class TransportDateUtil {

	private TransportDateUtil() {
	}

	/**
	 * From the record: the day of the UTC instant, at local midnight. Null for null.
	 */
	public static Date date(final Long millis) {
		if (millis == null) {
			return null;
		}
		final LocalDate day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
		return Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	/**
	 * To the record: the local day of the date, at UTC midnight. Null for null.
	 */
	public static Long date(final Date date) {
		if (date == null) {
			return null;
		}
		final LocalDate day = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
	}

}
