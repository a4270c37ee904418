/*
 * Holds three values that are set only through the constructor and read by getters: a domicile id
 * and two nullable Boolean flags, atualizado and domicilioAtivo. There are no setters, so a built
 * instance does not change.
 */
package br.gov.bradebex.esus.cds.domain;

public class SaveDomicilioResponse {
    private Long domicilioId;
    private Boolean atualizado;
    private Boolean domicilioAtivo;

    public SaveDomicilioResponse(Long domicilioId, Boolean atualizado, Boolean domicilioAtivo) {
        this.domicilioId = domicilioId;
        this.atualizado = atualizado;
        this.domicilioAtivo = domicilioAtivo;
    }

    public Long getDomicilioId() {
        return domicilioId;
    }

    public Boolean getAtualizado() {
        return atualizado;
    }

    public Boolean getDomicilioAtivo() {
        return domicilioAtivo;
    }
}
