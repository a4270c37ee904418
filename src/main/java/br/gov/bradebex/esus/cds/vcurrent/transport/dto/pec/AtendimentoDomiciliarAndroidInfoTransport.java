/*
 * Plain Lombok value holder whose equals and hashCode cover all three strings, any of which may be
 * null.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec;

import br.ufsc.bridge.metafy.Metafy;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The Android device a home-care record was made on: the app's serial number, the device's
 * manufacturer and its model. The all-args constructor takes them in that order; all three are
 * Strings, so swapping them at a call site still compiles.
 */
@Metafy
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class AtendimentoDomiciliarAndroidInfoTransport {

	/**
	 * Every property starts null after the no-arg constructor and is set one by one, through a
	 * setter or the builder's named calls.
	 */
	private String numeroSerialAplicativo;

	private String fabricanteDispositivo;

	private String modeloDispositivo;
}
