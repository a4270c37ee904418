package br.gov.bradebex.esus.transport;

/**
 * Marks the top-level DTO of a record (a ficha) in one of its layout versions.
 */
public interface Transport {
}
