/*
 * Builds a citizen-exit registration DTO from a Thrift object or its binary encoding. Bytes are
 * decoded into a fresh Thrift object. The object convert stores it with a new DTO in the shared
 * source and target fields, then execute copies each field that the Thrift side marks as set. The
 * one transformed field is the death date, turned from a long into a Date.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.SaidaCidadaoCadastroThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V321SaidaCidadaoCadastroThrift2Transport implements Thrift2Transport<SaidaCidadaoCadastroThrift, V321SaidaCidadaoCadastroTransport> {
  protected SaidaCidadaoCadastroThrift source;
  protected V321SaidaCidadaoCadastroTransport target;

  protected void convert2dataObito() {
    if( source.isSetDataObito() ) {
      // The long is read as milliseconds since the epoch, as the Date(long) constructor takes it;
      // 86400000 becomes 1970-01-02T00:00:00Z.
      target.setDataObito( new Date(source.getDataObito()) );
    }
  }

  protected void convert2motivoSaidaCidadao() {
    if( source.isSetMotivoSaidaCidadao() ) {
      target.setMotivoSaidaCidadao( source.getMotivoSaidaCidadao() );
    }
  }

  protected void convert2numeroDO() {
    // Unset fields are skipped, leaving the DTO's own default in place.
    if( source.isSetNumeroDO() ) {
      target.setNumeroDO( source.getNumeroDO() );
    }
  }

  public void execute() {
    convert2dataObito();
    convert2motivoSaidaCidadao();
    convert2numeroDO();
  }

  @Override
  public V321SaidaCidadaoCadastroTransport convert(final byte[] source) throws Thrift2DtoConversionException {
    final SaidaCidadaoCadastroThrift thriftObj = new SaidaCidadaoCadastroThrift();
    try {
      ThriftSerialize.unserializeBinaryProtocol(source, thriftObj);
    } catch (final TException e) {
      // Decoding failures surface as Thrift2DtoConversionException with the TException as cause.
      throw new Thrift2DtoConversionException(e);
    }

    return convert( thriftObj );
  }

  @Override
  public V321SaidaCidadaoCadastroTransport convert(final SaidaCidadaoCadastroThrift source) {
    this.source = source;
    this.target = new V321SaidaCidadaoCadastroTransport();

    this.execute();

    return this.target;
  }

  public V321SaidaCidadaoCadastroThrift2Transport(final SaidaCidadaoCadastroThrift source, final V321SaidaCidadaoCadastroTransport target) {
    this.source = source;
    this.target = target;
  }

  public V321SaidaCidadaoCadastroThrift2Transport() {
  }
}
