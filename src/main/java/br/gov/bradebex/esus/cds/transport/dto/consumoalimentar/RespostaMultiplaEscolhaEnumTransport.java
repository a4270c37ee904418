/*
 * Meal options for the multiple-choice list; JAXB writes each constant by name, so a rename
 * changes the XML.
 */
package br.gov.bradebex.esus.cds.transport.dto.consumoalimentar;

/**
 * Answers of the meals question ("which meals do you have during the day"). The names match
 * RespostaMultiplaEscolhaEnumThrift, as the converters map one to the other by name.
 */
public enum RespostaMultiplaEscolhaEnumTransport {

	CAFE_DA_MANHA,
	LANCHE_DA_MANHA,
	ALMOCO,
	LANCHE_DA_TARDE,
	JANTAR,
	CEIA
}
