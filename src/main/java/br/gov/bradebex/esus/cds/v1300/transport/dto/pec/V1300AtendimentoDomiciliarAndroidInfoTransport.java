/*
 * Holds three optional strings that describe the app serial number, the device maker and the
 * model. An attendance carries it as adAndroid. It does not override equals, so two instances
 * count as equal only when they are the same object.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.pec;

public class V1300AtendimentoDomiciliarAndroidInfoTransport {

    private String numeroSerialAplicativo;
    private String fabricanteDispositivo;
    private String modeloDispositivo;

    public V1300AtendimentoDomiciliarAndroidInfoTransport() {
    }
    
    public String getNumeroSerialAplicativo() {
        return numeroSerialAplicativo;
    }

    public String getFabricanteDispositivo() {
        return fabricanteDispositivo;
    }

    public String getModeloDispositivo() {
        return modeloDispositivo;
    }

    public void setNumeroSerialAplicativo(final String numeroSerialAplicativo) {
        this.numeroSerialAplicativo = numeroSerialAplicativo;
    }

    public void setFabricanteDispositivo(final String fabricanteDispositivo) {
        this.fabricanteDispositivo = fabricanteDispositivo;
    }

    public void setModeloDispositivo(final String modeloDispositivo) {
        this.modeloDispositivo = modeloDispositivo;
    }

}
