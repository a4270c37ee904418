/*
 * Plain mutable holder for three optional strings describing the app and device behind a home-care
 * record: the app serial number, the manufacturer and the model. No value is checked or defaulted,
 * so `null` and empty strings pass through unchanged.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.pec;

public class V300AtendimentoDomiciliarAndroidInfoTransport
{
    private String numeroSerialAplicativo;
    private String fabricanteDispositivo;
    private String modeloDispositivo;

    public String getNumeroSerialAplicativo() {
        return this.numeroSerialAplicativo;
    }

    public String getFabricanteDispositivo() {
        return this.fabricanteDispositivo;
    }

    public String getModeloDispositivo() {
        return this.modeloDispositivo;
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

    /**
     * All three parameters are strings, so passing them out of the order serial, manufacturer,
     * model compiles but silently stores each value in the wrong field.
     */
    public V300AtendimentoDomiciliarAndroidInfoTransport(final String numeroSerialAplicativo, final String fabricanteDispositivo, final String modeloDispositivo) {
        this.numeroSerialAplicativo = numeroSerialAplicativo;
        this.fabricanteDispositivo = fabricanteDispositivo;
        this.modeloDispositivo = modeloDispositivo;
    }

    public V300AtendimentoDomiciliarAndroidInfoTransport() {
    }
}
