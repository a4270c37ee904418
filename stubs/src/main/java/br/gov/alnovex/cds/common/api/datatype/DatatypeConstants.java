/*
 * Stands in for the outside library of package br.gov.alnovex.cds.common.api.datatype, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.alnovex.cds.common.api.datatype;

/**
 * Constants shared by the CDS forms.
 */
public final class DatatypeConstants {

	/**
	 * Least age, in whole years, at which a citizen may be recorded as pregnant (start of the
	 * usual 10 to 49 reproductive-age band).
	 */
	public static final int IDADE_MINIMA_GESTANTE = 10;

	private DatatypeConstants() {
	}

}
