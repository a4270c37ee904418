/*
 * Maps each origem to its Long database id. Lombok generates the constructor that sets the id and
 * the getId getter.
 */
package br.gov.bradebex.esus.model.res.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Origem/procedência of a citizen admitted to atenção domiciliar. The two HOSPITAL_ ids exist only
 * in layout 2.0 (see AdOrigemValidationGroup).
 */
@Getter
@AllArgsConstructor
public enum AtencaoDomiciliarOrigemDbEnum {

	HOSPITAL_URGENCIA_EMERGENCIA(2L),
	HOSPITAL_DEMAIS_SETORES(3L),
	URGENCIA_EMERGENCIA(6L),
	INTERNACAO_HOSPITALAR(7L);

	private final Long id;
}
