/*
 * Pairs each exam status code with its description. The id matches the codes in
 * StatusExameValidationGroup, and the description is the text matched without regard to case.
 */
package br.gov.bradebex.esus.cds.common.api.enums.atendimentoindividual;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Status of an exam in outrosSia. Older layouts sent the description as text, which the 1.2 to 1.3
 * migrator matches ignoring case.
 */
@Getter
@AllArgsConstructor
public enum StatusExameDbEnum {

	SOLICITADO("S", "Solicitado"),
	AVALIADO("A", "Avaliado");

	private final String id;
	private final String descricao;
}
