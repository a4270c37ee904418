/*
 * Holds one entry of the visitasDomiciliares list in V1200FichaVisitaDomiciliarMasterTransport. It
 * is a plain bean whose getters and setters store and return values without checks or copies.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar;

import java.util.Date;
import java.util.List;

public class V1200FichaVisitaDomiciliarChildTransport {
  /**
   * turno, sexo and desfecho are codes held as nullable Long, so null marks a value that was never
   * set.
   */
  private Long turno;
  private String numProntuario;
  private String numCartaoSus;
  private Date dtNascimento;
  private Long sexo;
  /**
   * Boolean wrapper, so the value may be true, false or null.
   */
  private Boolean statusVisitaCompartilhadaOutroProfissional;
  /**
   * Unlike the String lists in the procedure entry, these reasons are Long codes; the list starts
   * null rather than empty.
   */
  private List<Long> motivosVisita;
  private Long desfecho;

  public V1200FichaVisitaDomiciliarChildTransport() {

  }

  public Long getTurno() {
    return this.turno;
  }

  public String getNumProntuario() {
    return this.numProntuario;
  }

  public String getNumCartaoSus() {
    return this.numCartaoSus;
  }

  public Date getDtNascimento() {
    return this.dtNascimento;
  }

  public Long getSexo() {
    return this.sexo;
  }

  public Boolean getStatusVisitaCompartilhadaOutroProfissional() {
    return this.statusVisitaCompartilhadaOutroProfissional;
  }

  public List<Long> getMotivosVisita() {
    return this.motivosVisita;
  }

  public Long getDesfecho() {
    return this.desfecho;
  }

  public void setTurno(final Long turno) {
    this.turno = turno;
  }

  public void setNumProntuario(final String numProntuario) {
    this.numProntuario = numProntuario;
  }

  public void setNumCartaoSus(final String numCartaoSus) {
    this.numCartaoSus = numCartaoSus;
  }

  public void setDtNascimento(final Date dtNascimento) {
    this.dtNascimento = dtNascimento;
  }

  public void setSexo(final Long sexo) {
    this.sexo = sexo;
  }

  public void setStatusVisitaCompartilhadaOutroProfissional(final Boolean statusVisitaCompartilhadaOutroProfissional) {
    this.statusVisitaCompartilhadaOutroProfissional = statusVisitaCompartilhadaOutroProfissional;
  }

  /**
   * Keeps the caller's list itself, so later edits made through either reference are seen by both.
   */
  public void setMotivosVisita(final List<Long> motivosVisita) {
    this.motivosVisita = motivosVisita;
  }

  public void setDesfecho(final Long desfecho) {
    this.desfecho = desfecho;
  }
}
