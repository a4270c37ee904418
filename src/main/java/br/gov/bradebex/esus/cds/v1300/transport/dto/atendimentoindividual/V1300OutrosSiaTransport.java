/*
 * Pairs one exam code with its list of solicitadoAvaliado values; instances sit in the child
 * record's outrosSia list.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.List;

@Metafy
public class V1300OutrosSiaTransport {

  private String       codigoExame;
  /**
   * Required and starts as an empty ArrayList; the setter swaps in the given list by reference,
   * while the exam code above has no check.
   */
  @ValidateRequired
  private List<String> solicitadoAvaliado = new ArrayList<>();

  public V1300OutrosSiaTransport() {
    super();
  }

  public String getCodigoExame() {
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
