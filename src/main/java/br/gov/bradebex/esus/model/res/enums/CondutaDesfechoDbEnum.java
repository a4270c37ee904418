/*
 * Gives each conduta/desfecho its Long database id, set through the Lombok constructor and read
 * with getId.
 */
package br.gov.bradebex.esus.model.res.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Conduta/desfecho of the atendimento domiciliar. SAIDA_POR_OBITO exists only in layout 2.0 (see
 * CondutaDesfechoADValidationGroup).
 */
@Getter
@AllArgsConstructor
public enum CondutaDesfechoDbEnum {

	ALTA_CLINICA(3L),
	SAIDA_POR_OBITO(4L),
	OBITO(8L);

	private final Long id;
}
