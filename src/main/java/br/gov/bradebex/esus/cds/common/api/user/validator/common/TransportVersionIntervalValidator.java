/*
 * Value object pairing a start and an end version. Lombok's equals and hashCode compare both ends,
 * so two intervals with the same ends are equal and collapse in a set.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.common;

import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * An interval of layout versions, both ends included; a null end leaves that side open.
 */
@Getter
@AllArgsConstructor
@EqualsAndHashCode
@ToString
public class TransportVersionIntervalValidator {

	private final TransportVersionEnum versaoInicial;

	private final TransportVersionEnum versaoFinal;

}
