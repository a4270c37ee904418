/*
 * Holds the sex-to-code compatibility check used by validators of several layout versions. It
 * comes in a single-code form and a list form that calls it once per code and stops at the first
 * exception.
 */
package br.gov.bradebex.esus.cds.common.api.util;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.List;
import java.util.Map;

/**
 * Checks shared by the validators of several versions.
 */
public final class ValidationUtils {

	private ValidationUtils() {
		// não cria instâncias
	}

	/**
	 * Checks that a CID or CIAP code suits the citizen's sex. codigoSexoMap holds the codes that
	 * apply to one sex only, each with the id of that sex; a code it does not hold suits any sex.
	 * Nothing is checked when the sex or the code is null.
	 *
	 * @throws T10InvalidFieldValueException under fieldName when the code belongs to the other sex
	 */
	public static void validateSexoOfValues(final Long sexo, final String codigo, final Map<String, Long> codigoSexoMap,
			final String fieldName) throws T10InvalidFieldValueException {
		if (sexo == null || codigo == null) {
			return;
		}
		// Example with a map holding only "X" mapped to 1: sexo 2 and code "X" throws, sexo 1
		// passes, and code "Y" passes because the lookup gives null.
		Long sexoDoCodigo = codigoSexoMap.get(codigo);
		// equals compares the Long values, whereas == would compare the boxed objects and could
		// differ for equal ids.
		if (sexoDoCodigo != null && !sexoDoCodigo.equals(sexo)) {
			throw new T10InvalidFieldValueException(fieldName,
					"O código " + codigo + " não é compatível com o sexo do cidadão.");
		}
	}

	/**
	 * Applies the check above to each code of the list; the first code that fails is reported. A
	 * null list passes.
	 */
	public static void validateSexoOfValues(final Long sexo, final List<String> codigos, final Map<String, Long> codigoSexoMap,
			final String fieldName) throws T10InvalidFieldValueException {
		if (codigos == null) {
			return;
		}
		// Null entries in the list reach the null check of the single-code form and pass.
		for (String codigo : codigos) {
			validateSexoOfValues(sexo, codigo, codigoSexoMap, fieldName);
		}
	}
}
