package br.gov.bradebex.esus.transport;

/**
 * Marks a record DTO that is also exchanged by synchronization.
 */
public interface SyncTransport {
}
