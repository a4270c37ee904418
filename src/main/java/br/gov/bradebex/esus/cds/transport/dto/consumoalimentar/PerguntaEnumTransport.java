package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

/**
 * Common type of the question enums of the three food consumption questionnaires, each
 * parameterized with itself.
 */
public interface PerguntaEnumTransport<E extends Enum<E>> {
}
