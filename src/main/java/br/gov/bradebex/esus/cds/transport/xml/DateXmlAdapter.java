/*
 * Passes a Date through JAXB as its millisecond count, with null mapping to null both ways so that
 * an absent element stays absent.
 */
package br.gov.bradebex.esus.cds.transport.xml;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes a Date to XML as a Long, the milliseconds since the epoch, and reads it back.
 */
public class DateXmlAdapter extends XmlAdapter<Long, Date> {

	@Override
	public Date unmarshal(final Long value) {
		// new Date(value) unboxes the Long, and the null check guards that step; for example, 1500
		// gives the instant 1.5 seconds after the epoch.
		return value == null ? null : new Date(value);
	}

	@Override
	public Long marshal(final Date value) {
		return value == null ? null : value.getTime();
	}
}
