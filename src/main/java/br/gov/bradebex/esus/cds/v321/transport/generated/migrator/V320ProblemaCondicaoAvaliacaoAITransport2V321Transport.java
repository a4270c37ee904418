/*
 * Migrates a v320 problem/condition evaluation to v321 by passing each of five properties (ciaps,
 * cid10, cid10_2, outroCiap1, outroCiap2) from source to target when it is non-null. Source and
 * target are mutable instance fields, so concurrent calls on one instance would overwrite each
 * other's state.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320ProblemaCondicaoAvaliacaoAITransport2V321Transport
    implements Transport2Transport<V320ProblemaCondicaoAvaliacaoAITransport, V321ProblemaCondicaoAvaliacaoAITransport> {

  @Override
  public V321ProblemaCondicaoAvaliacaoAITransport convert(V320ProblemaCondicaoAvaliacaoAITransport source) {
    this.source = source;
    this.target = new V321ProblemaCondicaoAvaliacaoAITransport();
    this.execute();
    return this.target;
  }

  protected V320ProblemaCondicaoAvaliacaoAITransport source;
  protected V321ProblemaCondicaoAvaliacaoAITransport target;

  /**
   * Fills the given target in place. Pair it with execute, since the constructor alone copies
   * nothing.
   */
  public V320ProblemaCondicaoAvaliacaoAITransport2V321Transport(
	  final V320ProblemaCondicaoAvaliacaoAITransport source, final V321ProblemaCondicaoAvaliacaoAITransport target) {
	this.source = source;
	this.target = target;
  }
 
  public V320ProblemaCondicaoAvaliacaoAITransport2V321Transport() {
    
  }

  /**
   * ciaps is handed over as a single value, with no per-element conversion.
   */
  protected void convert2ciaps() {
    if (this.source.getCiaps() != null) {
      this.target.setCiaps(this.source.getCiaps());
    }
  }

  protected void convert2cid10() {
    if (this.source.getCid10() != null) {
      this.target.setCid10(this.source.getCid10());
    }
  }

  protected void convert2cid10_2() {
    if (this.source.getCid10_2() != null) {
      this.target.setCid10_2(this.source.getCid10_2());
    }
  }

  protected void convert2outroCiap1() {
    if (this.source.getOutroCiap1() != null) {
      this.target.setOutroCiap1(this.source.getOutroCiap1());
    }
  }

  protected void convert2outroCiap2() {
    if (this.source.getOutroCiap2() != null) {
      this.target.setOutroCiap2(this.source.getOutroCiap2());
    }
  }

  /**
   * For a source whose cid10 is set and whose other properties are all null, only setCid10 runs,
   * and the other four target properties keep their prior values.
   */
  public void execute() {
    this.convert2ciaps();
    this.convert2cid10();
    this.convert2cid10_2();
    this.convert2outroCiap1();
    this.convert2outroCiap2();
  }

}
