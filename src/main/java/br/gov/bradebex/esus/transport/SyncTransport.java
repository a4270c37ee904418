/*
 * Exposes a record's uuid and its getCnes, getIne and getCodIbge codes, all as strings.
 */
package br.gov.bradebex.esus.transport;

/**
 * Marks a record DTO that is also exchanged by synchronization: it names the record and the unit,
 * team and municipality it belongs to.
 */
public interface SyncTransport {

	String getUuid();

	String getCnes();

	String getIne();

	String getCodIbge();
}
