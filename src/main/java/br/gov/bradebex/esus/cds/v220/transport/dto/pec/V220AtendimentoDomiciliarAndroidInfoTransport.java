/*
 * Plain mutable holder for an application serial number and a device's maker and model, with
 * Lombok accessors and constructors.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.pec;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@AllArgsConstructor
@NoArgsConstructor
@Setter
public class V220AtendimentoDomiciliarAndroidInfoTransport {
	private String numeroSerialAplicativo;
	private String fabricanteDispositivo;
	private String modeloDispositivo;
}
