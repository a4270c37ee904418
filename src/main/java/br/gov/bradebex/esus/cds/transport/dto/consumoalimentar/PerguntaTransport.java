/*
 * Lets code handle a question of any of the three questionnaires alike; each implementation's
 * Lombok getters satisfy both getter methods.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

/**
 * A question of one of the food consumption questionnaires with its single-choice answer. Each
 * questionnaire narrows the question to its own enum; the setter takes the common type.
 */
public interface PerguntaTransport {

	PerguntaEnumTransport<?> getPergunta();

	void setPergunta(PerguntaEnumTransport<?> pergunta);

	RespostaUnicaEscolhaEnumTransport getRespostaUnicaEscolha();
}
