/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.utils.date;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;

/**
 * Date helpers of the validators. Days are taken in the default time zone.
 */
public final class EsusDataUtil {

	private EsusDataUtil() {
	}

	/**
	 * Whole years from inicio to fim: one day short of a birthday counts one year less. Null
	 * when either date is null.
	 */
	public static Integer calcularAnosEntreDatas(final Date inicio, final Date fim) {
		if (inicio == null || fim == null) {
			return null;
		}
		return Period.between(toLocalDate(inicio), toLocalDate(fim)).getYears();
	}

	/**
	 * The same day at its first instant (inicioDoDia true) or at its last millisecond. Null for
	 * a null date.
	 */
	public static Date normalizeTime(final Date date, final boolean inicioDoDia) {
		if (date == null) {
			return null;
		}
		final LocalTime time = inicioDoDia ? LocalTime.MIN : LocalTime.of(23, 59, 59, 999_000_000);
		return Date.from(toLocalDate(date).atTime(time).atZone(ZoneId.systemDefault()).toInstant());
	}

	private static LocalDate toLocalDate(final Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

}
