/*
 * Builds a VacinaRow DTO from a Thrift object or from its binary encoding. The byte-array convert
 * decodes into a fresh Thrift object and delegates to the object convert, which stores it and a
 * new DTO in the shared source and target fields and runs execute. Each of the seven steps copies
 * one field only when the Thrift side marks it set. All values, dataRegistroAnterior included,
 * pass through unchanged.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321VacinaRowThrift2Transport implements Thrift2Transport<VacinaRowThrift, V321VacinaRowTransport> {
  protected VacinaRowThrift source;
  protected V321VacinaRowTransport target;

  protected void convert2dose() {
    // Guarding on isSet keeps an absent Thrift field from reaching the DTO, which then keeps its
    // own default.
    if( source.isSetDose() ) {
      target.setDose( source.getDose() );
    }
  }

  protected void convert2estrategiaVacinacao() {
    if( source.isSetEstrategiaVacinacao() ) {
      target.setEstrategiaVacinacao( source.getEstrategiaVacinacao() );
    }
  }

  protected void convert2fabricante() {
    if( source.isSetFabricante() ) {
      target.setFabricante( source.getFabricante() );
    }
  }

  protected void convert2imunobiologico() {
    if( source.isSetImunobiologico() ) {
      target.setImunobiologico( source.getImunobiologico() );
    }
  }

  protected void convert2lote() {
    if( source.isSetLote() ) {
      target.setLote( source.getLote() );
    }
  }

  protected void convert2stRegistroAnterior() {
    // The isSet check matters for this flag: isStRegistroAnterior reports false for an unset
    // field, so without it the DTO would record an explicit false instead of staying unset.
    if( source.isSetStRegistroAnterior() ) {
      target.setStRegistroAnterior( source.isStRegistroAnterior() );
    }
  }

  protected void convert2dataRegistroAnterior() {
    if( source.isSetDataRegistroAnterior() ) {
      // Copied without the Date wrapping that the header and exit converters apply to their dates.
      target.setDataRegistroAnterior( source.getDataRegistroAnterior() );
    }
  }

  public void execute() {
    convert2dose();
    convert2estrategiaVacinacao();
    convert2fabricante();
    convert2imunobiologico();
    convert2lote();
    convert2stRegistroAnterior();
    convert2dataRegistroAnterior();
  }

  @Override
  public V321VacinaRowTransport convert(final byte[] source) throws Thrift2DtoConversionException {
    final VacinaRowThrift thriftObj = new VacinaRowThrift();
    try {
      ThriftSerialize.unserializeBinaryProtocol(source, thriftObj);
    } catch (final TException e) {
      // Decode failures are rethrown as Thrift2DtoConversionException carrying the TException.
      throw new Thrift2DtoConversionException(e);
    }

    return convert( thriftObj );
  }

  @Override
  public V321VacinaRowTransport convert(final VacinaRowThrift source) {
    this.source = source;
    this.target = new V321VacinaRowTransport();

    this.execute();

    return this.target;
  }

  public V321VacinaRowThrift2Transport(final VacinaRowThrift source, final V321VacinaRowTransport target) {
    this.source = source;
    this.target = target;
  }

  public V321VacinaRowThrift2Transport() {
  }
}
