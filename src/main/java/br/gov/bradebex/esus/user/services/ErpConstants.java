/*
 * Holds constants only; the private constructor prevents instances.
 */
package br.gov.bradebex.esus.user.services;

/**
 * Constants shared with the host's reference tables.
 */
public final class ErpConstants {

	/**
	 * Code of Brazil in the table of countries (país de nascimento).
	 */
	public static final Long CO_PAIS_BRASIL = 31L;

	private ErpConstants() {
		// não cria instâncias
	}
}
