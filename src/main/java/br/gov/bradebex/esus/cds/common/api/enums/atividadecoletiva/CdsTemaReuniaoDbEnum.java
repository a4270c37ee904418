/*
 * Holds the one tema para reunião that code refers to, with id 6. No lookup by id is offered.
 */
package br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Tema para reunião of an atividade coletiva.
 */
@Getter
@AllArgsConstructor
public enum CdsTemaReuniaoDbEnum {

	EDUCACAO_PERMANENTE(6L);

	private final Long id;
}
