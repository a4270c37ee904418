/*
 * Gives each conduta its Long database id, set by the Lombok constructor and read with getId.
 */
package br.gov.bradebex.esus.model.res.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Conduta/encaminhamento of the atendimento odontológico.
 */
@Getter
@AllArgsConstructor
public enum TipoEncaminhamentoOdontoDbEnum {

	TRATAMENTO_CONCLUIDO(7L),
	ALTA_DO_EPISODIO(10L);

	private final Long id;
}
