/*
 * Carries three plain strings describing the app serial number and the device's manufacturer and
 * model for a home-visit record. Values are set through the constructor or setters and read back
 * unchanged by the getters.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.pec;

public class V321AtendimentoDomiciliarAndroidInfoTransport
{
    private String numeroSerialAplicativo;

    private String fabricanteDispositivo;

    private String modeloDispositivo;

    /**
     * The constructor stores its arguments as given, with no null or empty checks, so any of the
     * three fields can be null.
     */
    public V321AtendimentoDomiciliarAndroidInfoTransport(String numeroSerialAplicativo, String fabricanteDispositivo, String modeloDispositivo)
    {
        this.numeroSerialAplicativo = numeroSerialAplicativo;
        this.fabricanteDispositivo = fabricanteDispositivo;
        this.modeloDispositivo = modeloDispositivo;
    }


    /**
     * The empty constructor leaves all three fields null until a setter fills them.
     */
    public V321AtendimentoDomiciliarAndroidInfoTransport()
    {
    }


    public String getNumeroSerialAplicativo()
    {
        return this.numeroSerialAplicativo;
    }


    public String getFabricanteDispositivo()
    {
        return this.fabricanteDispositivo;
    }


    public String getModeloDispositivo()
    {
        return this.modeloDispositivo;
    }


    public void setNumeroSerialAplicativo(final String numeroSerialAplicativo)
    {
        this.numeroSerialAplicativo = numeroSerialAplicativo;
    }


    public void setFabricanteDispositivo(final String fabricanteDispositivo)
    {
        this.fabricanteDispositivo = fabricanteDispositivo;
    }


    public void setModeloDispositivo(final String modeloDispositivo)
    {
        this.modeloDispositivo = modeloDispositivo;
    }
}
