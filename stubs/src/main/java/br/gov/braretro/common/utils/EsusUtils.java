/*
 * Stands in for the outside validation library of package br.gov.braretro.common, which no
 * registry serves. Only what this project's code calls is here.
 */
package br.gov.braretro.common.utils;

import java.math.BigDecimal;

/**
 * Number helpers of the validators.
 */
public final class EsusUtils {

	private EsusUtils() {
	}

	/**
	 * True when the value, written in its shortest decimal form, has at most casasDecimais digits
	 * after the point: 36.5 has one, 36.55 two, 37.0 none. A null value passes.
	 */
	public static boolean validaCasasDecimais(final Double valor, final int casasDecimais) {
		if (valor == null) {
			return true;
		}
		return Math.max(0, BigDecimal.valueOf(valor).stripTrailingZeros().scale()) <= casasDecimais;
	}

}
