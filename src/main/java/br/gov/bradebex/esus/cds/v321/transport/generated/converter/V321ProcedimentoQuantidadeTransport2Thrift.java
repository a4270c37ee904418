/*
 * Copies a procedure-quantity DTO into a new Thrift object, field by field. convert stores the DTO
 * and a fresh Thrift object in the shared source and target fields, then execute applies each
 * per-field step to that pair, so one instance must not run two conversions at once.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321ProcedimentoQuantidadeTransport2Thrift implements Transport2Thrift<V321ProcedimentoQuantidadeTransport, ProcedimentoQuantidadeThrift> {
  protected V321ProcedimentoQuantidadeTransport source;
  protected ProcedimentoQuantidadeThrift target;

  protected void convert2coMsProcedimento() {
    // A null DTO value leaves the Thrift field untouched instead of being copied.
    if( source.getCoMsProcedimento() != null ) {
      target.setCoMsProcedimento( source.getCoMsProcedimento() );
    }
  }

  protected void convert2quantidade() {
    if( source.getQuantidade() != null ) {
      target.setQuantidade( source.getQuantidade() );
    }
  }

  public void execute() {
    convert2coMsProcedimento();
    convert2quantidade();
  }

  @Override
  public ProcedimentoQuantidadeThrift convert(final V321ProcedimentoQuantidadeTransport source) {
    this.source = source;
    this.target = new ProcedimentoQuantidadeThrift();

    this.execute();

    return this.target;
  }

  /**
   * Presets both ends so execute can be called directly to fill a caller-supplied Thrift object.
   */
  public V321ProcedimentoQuantidadeTransport2Thrift(final V321ProcedimentoQuantidadeTransport source, final ProcedimentoQuantidadeThrift target) {
    this.source = source;
    this.target = target;
  }

  public V321ProcedimentoQuantidadeTransport2Thrift() {
  }
}
