/*
 * Holds three free-form strings (an application serial number and the device's manufacturer and
 * model) as a mutable bean with no validation. Every field starts null, and because equals is not
 * overridden, instances compare by identity.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.pec;

public class V1200AtendimentoDomiciliarAndroidInfoTransport {

    private String numeroSerialAplicativo;

    private String fabricanteDispositivo;

    private String modeloDispositivo;

    public String getNumeroSerialAplicativo() {
        return numeroSerialAplicativo;
    }

    public String getFabricanteDispositivo() {
        return fabricanteDispositivo;
    }

    public String getModeloDispositivo() {
        return modeloDispositivo;
    }

    public void setNumeroSerialAplicativo(String numeroSerialAplicativo) {
        this.numeroSerialAplicativo = numeroSerialAplicativo;
    }

    public void setFabricanteDispositivo(String fabricanteDispositivo) {
        this.fabricanteDispositivo = fabricanteDispositivo;
    }

    public void setModeloDispositivo(String modeloDispositivo) {
        this.modeloDispositivo = modeloDispositivo;
    }

}
