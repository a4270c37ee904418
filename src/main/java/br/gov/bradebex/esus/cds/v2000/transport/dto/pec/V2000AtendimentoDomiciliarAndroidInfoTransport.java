/*
 * A plain holder for three strings, with Lombok accessors and a no-argument constructor, and no
 * XML binding or validation annotations.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.pec;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The Android device and application that recorded a 2.0.0 home-care atendimento.
 */
@Getter
@Setter
@NoArgsConstructor
public class V2000AtendimentoDomiciliarAndroidInfoTransport {

	private String numeroSerialAplicativo;

	private String fabricanteDispositivo;

	private String modeloDispositivo;
}
