/*
 * Holds the Long database id of each destino, read through the getId getter that Lombok generates.
 */
package br.gov.bradebex.esus.model.res.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Conclusão/destino of a citizen found eligible for atenção domiciliar.
 */
@Getter
@AllArgsConstructor
public enum TipoElegivelDbEnum {

	ADMISSAO_PROPRIA_EMAD(1L);

	private final Long id;
}
