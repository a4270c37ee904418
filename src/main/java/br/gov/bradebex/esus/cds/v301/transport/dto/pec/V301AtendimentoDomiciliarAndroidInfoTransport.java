package br.gov.bradebex.esus.cds.v301.transport.dto.pec;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Classe de transporte com informações do aplicativo e do dispositivo Android
 * de onde o atendimento domiciliar se origina.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class V301AtendimentoDomiciliarAndroidInfoTransport {

    /**
     * Número serial do aplicativo.
     */
    private String numeroSerialAplicativo;

    /**
     * Fabricante do dispositivo.
     */
    private String fabricanteDispositivo;

    /**
     * Modelo do dispositivo.
     */
    private String modeloDispositivo;

}
