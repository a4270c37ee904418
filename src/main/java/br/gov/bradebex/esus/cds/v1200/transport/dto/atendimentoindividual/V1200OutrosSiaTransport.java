/*
 * Pairs one exam code with a list of strings, and is stored as items of the child entry's
 * outrosSia list.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual;

import java.util.ArrayList;
import java.util.List;

public class V1200OutrosSiaTransport
{
  private String codigoExame;
  /**
   * Starts as an empty list, so the getter returns a non-null list until
   * setSolicitadoAvaliado(null) is called.
   */
  private List<String> solicitadoAvaliado = new ArrayList();

  public String getCodigoExame()
  {
    return this.codigoExame;
  }

  public List<String> getSolicitadoAvaliado() {
    return this.solicitadoAvaliado;
  }

  public void setCodigoExame(final String codigoExame) {
    this.codigoExame = codigoExame;
  }

  public void setSolicitadoAvaliado(final List<String> solicitadoAvaliado) {
    this.solicitadoAvaliado = solicitadoAvaliado;
  }
}
