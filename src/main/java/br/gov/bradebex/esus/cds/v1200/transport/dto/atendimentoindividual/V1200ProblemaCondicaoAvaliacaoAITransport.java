/*
 * Plain bean that is nested as problemaCondicaoAvaliada in each child entry. Its four properties
 * are described by MV1200ProblemaCondicaoAvaliacaoAITransport.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.Metafy;

import java.util.List;

@Metafy
public class V1200ProblemaCondicaoAvaliacaoAITransport
{
  /**
   * Starts null, and the setter keeps the caller's list by reference. The other three fields are
   * single strings that default to null.
   */
  private List<String> ciaps;
  private String outroCiap1;
  private String outroCiap2;
  private String cid10;

  public List<String> getCiaps()
  {
    return this.ciaps;
  }

  public String getOutroCiap1() {
    return this.outroCiap1;
  }

  public String getOutroCiap2() {
    return this.outroCiap2;
  }

  public String getCid10() {
    return this.cid10;
  }

  public void setCiaps(final List<String> ciaps) {
    this.ciaps = ciaps;
  }

  public void setOutroCiap1(final String outroCiap1) {
    this.outroCiap1 = outroCiap1;
  }

  public void setOutroCiap2(final String outroCiap2) {
    this.outroCiap2 = outroCiap2;
  }

  public void setCid10(final String cid10) {
    this.cid10 = cid10;
  }
}
