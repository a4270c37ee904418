/*
 * Copies a UnicaLotacaoHeader DTO into a new Thrift object. convert stores the DTO and a fresh
 * Thrift object in the shared source and target fields and calls execute, whose six steps each
 * copy one non-null field. Only the attendance date changes form, from a Date to its millisecond
 * long. The two-argument constructor lets execute fill a caller-supplied Thrift object instead.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321UnicaLotacaoHeaderTransport2Thrift implements Transport2Thrift<V321UnicaLotacaoHeaderTransport, UnicaLotacaoHeaderThrift> {
  protected V321UnicaLotacaoHeaderTransport source;
  protected UnicaLotacaoHeaderThrift target;

  protected void convert2cboCodigo_2002() {
    // Null checks mean a null DTO value never overwrites a value already present in a
    // caller-supplied target.
    if( source.getCboCodigo_2002() != null ) {
      target.setCboCodigo_2002( source.getCboCodigo_2002() );
    }
  }

  protected void convert2cnes() {
    if( source.getCnes() != null ) {
      target.setCnes( source.getCnes() );
    }
  }

  protected void convert2codigoIbgeMunicipio() {
    if( source.getCodigoIbgeMunicipio() != null ) {
      target.setCodigoIbgeMunicipio( source.getCodigoIbgeMunicipio() );
    }
  }

  protected void convert2dataAtendimento() {
    if( source.getDataAtendimento() != null ) {
      // getTime returns epoch milliseconds, so midnight UTC on 1970-01-02 is sent as 86400000.
      target.setDataAtendimento( source.getDataAtendimento().getTime() );
    }
  }

  protected void convert2ine() {
    if( source.getIne() != null ) {
      target.setIne( source.getIne() );
    }
  }

  protected void convert2profissionalCNS() {
    if( source.getProfissionalCNS() != null ) {
      target.setProfissionalCNS( source.getProfissionalCNS() );
    }
  }

  public void execute() {
    convert2cboCodigo_2002();
    convert2cnes();
    convert2codigoIbgeMunicipio();
    convert2dataAtendimento();
    convert2ine();
    convert2profissionalCNS();
  }

  @Override
  public UnicaLotacaoHeaderThrift convert(final V321UnicaLotacaoHeaderTransport source) {
    this.source = source;
    this.target = new UnicaLotacaoHeaderThrift();

    this.execute();

    return this.target;
  }

  public V321UnicaLotacaoHeaderTransport2Thrift(final V321UnicaLotacaoHeaderTransport source, final UnicaLotacaoHeaderThrift target) {
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves both fields null, so execute works only after convert has set them.
   */
  public V321UnicaLotacaoHeaderTransport2Thrift() {
  }
}
