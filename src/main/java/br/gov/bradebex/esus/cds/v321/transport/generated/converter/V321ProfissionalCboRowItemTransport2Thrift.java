/*
 * Copies a professional-CBO row DTO into a new Thrift object. convert puts the DTO and a fresh
 * Thrift object in the shared source and target fields and calls execute, whose steps each copy
 * one field. execute can also be run after the two-argument constructor.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321ProfissionalCboRowItemTransport2Thrift implements Transport2Thrift<V321ProfissionalCboRowItemTransport, ProfissionalCboRowItemThrift> {
  protected V321ProfissionalCboRowItemTransport source;
  protected ProfissionalCboRowItemThrift target;

  protected void convert2cnsProfissional() {
    // Null DTO values are skipped, so the matching Thrift field stays unset.
    if( source.getCnsProfissional() != null ) {
      target.setCnsProfissional( source.getCnsProfissional() );
    }
  }

  protected void convert2codigoCbo2002() {
    if( source.getCodigoCbo2002() != null ) {
      target.setCodigoCbo2002( source.getCodigoCbo2002() );
    }
  }

  public void execute() {
    convert2cnsProfissional();
    convert2codigoCbo2002();
  }

  @Override
  public ProfissionalCboRowItemThrift convert(final V321ProfissionalCboRowItemTransport source) {
    this.source = source;
    this.target = new ProfissionalCboRowItemThrift();

    this.execute();

    return this.target;
  }

  public V321ProfissionalCboRowItemTransport2Thrift(final V321ProfissionalCboRowItemTransport source, final ProfissionalCboRowItemThrift target) {
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves source and target null; call convert, not execute, on an instance built this way.
   */
  public V321ProfissionalCboRowItemTransport2Thrift() {
  }
}
