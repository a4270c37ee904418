/*
 * Maps each visit outcome to its database id. Lombok generates the getter and the all-arguments
 * constructor that the constants call.
 */
package br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Desfecho of a visita domiciliar. Ids stay below 128 because callers compare them with ==.
 */
@Getter
@AllArgsConstructor
public enum DesfechoDbEnum {

	VISITA_REALIZADA(1L),
	VISITA_RECUSADA(2L),
	AUSENTE(3L);

	private final Long id;
}
