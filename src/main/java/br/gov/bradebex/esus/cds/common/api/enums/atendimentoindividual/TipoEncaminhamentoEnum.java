/*
 * Two-value switch with no data that names which of the two fillings all encaminhamentos of a
 * record use.
 */
package br.gov.bradebex.esus.cds.common.api.enums.atendimentoindividual;

/**
 * How the encaminhamentos of an atendimento individual are filled: all with especialidade and
 * classificação de risco, or all with CBO and classificação de prioridade.
 */
public enum TipoEncaminhamentoEnum {

	ESPECIALIDADE,
	CBO
}
