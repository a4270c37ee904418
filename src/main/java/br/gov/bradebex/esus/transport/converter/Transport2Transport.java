/*
 * The migrators in this document implement it, and each returns a newly created target from
 * convert.
 */
package br.gov.bradebex.esus.transport.converter;

/**
 * Migrates a DTO of one layout version to the DTO of the next version.
 *
 * @param <S> the DTO of the older version
 * @param <D> the DTO of the newer version
 */
public interface Transport2Transport<S, D> {

	D convert(S source);
}
