/*
 * Maps a java.util.Date to and from day-only text for JAXB, and lets null pass through unchanged
 * in both directions.
 */
package br.gov.bradebex.esus.cds.transport.xml;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes a Date to XML as an xs:date text (yyyy-MM-dd, default time zone) and reads it back; the
 * time of day is dropped.
 */
public class DateStringXmlAdapter extends XmlAdapter<String, Date> {

	private static final String PATTERN = "yyyy-MM-dd";

	/**
	 * Parsed text yields midnight at the start of that day in the default time zone. Text that
	 * does not match the pattern makes parse throw ParseException.
	 */
	@Override
	public Date unmarshal(final String value) throws ParseException {
		// SimpleDateFormat is not thread-safe, so each call makes its own.
		return value == null ? null : new SimpleDateFormat(PATTERN).parse(value);
	}

	@Override
	public String marshal(final Date value) {
		// Formatting uses the JVM's default time zone, so the same instant can give a different
		// day on a machine set to another zone.
		return value == null ? null : new SimpleDateFormat(PATTERN).format(value);
	}
}
