/*
 * Shared by all three questionnaires, so the types let any constant answer any question. JAXB
 * writes each constant by name.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

/**
 * Single-choice answers of the food consumption questionnaires: yes/no/does not know, how many
 * times, and the consistency of the food offered. The names match RespostaUnicaEscolhaEnumThrift,
 * as the converters map one to the other by name.
 */
public enum RespostaUnicaEscolhaEnumTransport {

	SIM,
	NAO,
	NAO_SABE,
	UMA_VEZ,
	DUAS_VEZES,
	TRES_VEZES_OU_MAIS,
	EM_PEDACOS,
	AMASSADA,
	PASSADA_NA_PENEIRA,
	LIQUIDIFICADA,
	SO_O_CALDO
}
