/*
 * Holds the database id of one modalidade, read through the getId getter that Lombok generates.
 */
package br.gov.bradebex.esus.model.res.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Modalidade of the atenção domiciliar. AD1, AD2 and AD3 are 1 to 3 (see
 * ModalidadeAtencaoDomiciliarValidationGroup).
 */
@Getter
@AllArgsConstructor
public enum AtencaoDomiciliarModalidadeDbEnum {

	INELEGIVEL(4L);

	private final Long id;
}
