/*
 * Copies coMsProcedimento and quantidade from a v320 procedure entry to its v321 form, leaving a
 * target property untouched wherever the source value is null.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320ProcedimentoQuantidadeTransport2V321Transport
    implements Transport2Transport<V320ProcedimentoQuantidadeTransport, V321ProcedimentoQuantidadeTransport> {

  /**
   * Builds a new v321 target, fills it through execute and returns it. The instance keeps
   * referencing that target until the next call.
   */
  @Override
  public V321ProcedimentoQuantidadeTransport convert(V320ProcedimentoQuantidadeTransport source) {
    this.source = source;
    this.target = new V321ProcedimentoQuantidadeTransport();
    this.execute();
    return this.target;
  }

  protected V320ProcedimentoQuantidadeTransport source;
  protected V321ProcedimentoQuantidadeTransport target;

  public V320ProcedimentoQuantidadeTransport2V321Transport(final V320ProcedimentoQuantidadeTransport source,
	  final V321ProcedimentoQuantidadeTransport target) {
	this.source = source;
	this.target = target;
  }
 
  public V320ProcedimentoQuantidadeTransport2V321Transport() {
    
  }

  protected void convert2coMsProcedimento() {
    if (this.source.getCoMsProcedimento() != null) {
      this.target.setCoMsProcedimento(this.source.getCoMsProcedimento());
    }
  }

  /**
   * A null quantidade is skipped rather than set, so a default from the target's constructor, if
   * any, survives instead of becoming null.
   */
  protected void convert2quantidade() {
    if (this.source.getQuantidade() != null) {
      this.target.setQuantidade(this.source.getQuantidade());
    }
  }

  public void execute() {
    this.convert2coMsProcedimento();
    this.convert2quantidade();
  }

}
