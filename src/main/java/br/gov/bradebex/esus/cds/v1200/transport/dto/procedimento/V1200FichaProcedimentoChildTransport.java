/*
 * Holds one entry of the atendProcedimentos list in V1200FichaProcedimentoMasterTransport. It is a
 * plain bean whose getters and setters store and return values without checks or copies.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento;

import java.util.Date;
import java.util.List;

public class V1200FichaProcedimentoChildTransport {
  private String numProntuario;
  private String numCartaoSus;
  private Date dtNascimento;
  /**
   * sexo, localAtendimento and turno are numeric codes held as Long, so each can be null when
   * never set, and no setter checks their range.
   */
  private Long sexo;
  private Long localAtendimento;
  private Long turno;
  /**
   * Boolean wrapper rather than boolean, so there are three states: true, false and null when
   * never set.
   */
  private Boolean statusEscutaInicialOrientacao;
  /**
   * Both lists start null, not empty, because the empty constructor assigns nothing; callers must
   * check for null before iterating.
   */
  private List<String> procedimentos;
  private List<String> outrosSiaProcedimentos;

  public V1200FichaProcedimentoChildTransport() {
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

  public Long getLocalAtendimento() {
    return this.localAtendimento;
  }

  public Long getTurno() {
    return this.turno;
  }

  public Boolean getStatusEscutaInicialOrientacao() {
    return this.statusEscutaInicialOrientacao;
  }

  public List<String> getProcedimentos() {
    return this.procedimentos;
  }

  public List<String> getOutrosSiaProcedimentos() {
    return this.outrosSiaProcedimentos;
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

  public void setLocalAtendimento(final Long localAtendimento) {
    this.localAtendimento = localAtendimento;
  }

  public void setTurno(final Long turno) {
    this.turno = turno;
  }

  public void setStatusEscutaInicialOrientacao(final Boolean statusEscutaInicialOrientacao) {
    this.statusEscutaInicialOrientacao = statusEscutaInicialOrientacao;
  }

  /**
   * Stores the caller's list reference itself, so later changes the caller makes to that list show
   * up here, and the getter hands back that same reference.
   */
  public void setProcedimentos(final List<String> procedimentos) {
    this.procedimentos = procedimentos;
  }

  public void setOutrosSiaProcedimentos(final List<String> outrosSiaProcedimentos) {
    this.outrosSiaProcedimentos = outrosSiaProcedimentos;
  }
}
