/*
 * Three mutually exclusive age bands, declared youngest first, so declaration order matches age.
 */
package br.gov.bradebex.esus.cds.common.api.enums.fichaconsumoalimentar;

/**
 * Age band of the citizen, which decides the questionnaire the ficha de consumo alimentar fills.
 */
public enum FaixaEtariaConsumoAlimentar {

	MENOR_SEIS_MESES,
	MAIOR_SEIS_MESES_MENOR_DOIS_ANOS,
	MAIOR_DOIS_ANOS
}
