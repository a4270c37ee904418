/*
 * Builds a UnicaLotacaoHeader DTO from a Thrift object or from its binary encoding. The byte-array
 * convert decodes into a fresh Thrift object and delegates to the object convert, which places
 * that object and a new DTO in the shared fields and runs execute. Each of the six steps copies
 * one field only when the Thrift side marks it set. Only the attendance date is converted, from a
 * long to a Date.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V321UnicaLotacaoHeaderThrift2Transport implements Thrift2Transport<UnicaLotacaoHeaderThrift, V321UnicaLotacaoHeaderTransport> {
  protected UnicaLotacaoHeaderThrift source;
  protected V321UnicaLotacaoHeaderTransport target;

  protected void convert2cboCodigo_2002() {
    // Each guard uses isSet, so a field absent from the Thrift message leaves the DTO field at its
    // default instead of copying the Thrift getter's fallback value.
    if( source.isSetCboCodigo_2002() ) {
      target.setCboCodigo_2002( source.getCboCodigo_2002() );
    }
  }

  protected void convert2cnes() {
    if( source.isSetCnes() ) {
      target.setCnes( source.getCnes() );
    }
  }

  protected void convert2codigoIbgeMunicipio() {
    if( source.isSetCodigoIbgeMunicipio() ) {
      target.setCodigoIbgeMunicipio( source.getCodigoIbgeMunicipio() );
    }
  }

  protected void convert2dataAtendimento() {
    if( source.isSetDataAtendimento() ) {
      // The long is taken as epoch milliseconds; 86400000 yields midnight UTC on 1970-01-02.
      target.setDataAtendimento( new Date(source.getDataAtendimento()) );
    }
  }

  protected void convert2ine() {
    if( source.isSetIne() ) {
      target.setIne( source.getIne() );
    }
  }

  protected void convert2profissionalCNS() {
    if( source.isSetProfissionalCNS() ) {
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
  public V321UnicaLotacaoHeaderTransport convert(final byte[] source) throws Thrift2DtoConversionException {
    final UnicaLotacaoHeaderThrift thriftObj = new UnicaLotacaoHeaderThrift();
    try {
      // Decoding goes into a freshly created object, so no values from an earlier call carry over
      // into this one.
      ThriftSerialize.unserializeBinaryProtocol(source, thriftObj);
    } catch (final TException e) {
      throw new Thrift2DtoConversionException(e);
    }

    return convert( thriftObj );
  }

  @Override
  public V321UnicaLotacaoHeaderTransport convert(final UnicaLotacaoHeaderThrift source) {
    this.source = source;
    this.target = new V321UnicaLotacaoHeaderTransport();

    this.execute();

    return this.target;
  }

  public V321UnicaLotacaoHeaderThrift2Transport(final UnicaLotacaoHeaderThrift source, final V321UnicaLotacaoHeaderTransport target) {
    this.source = source;
    this.target = target;
  }

  public V321UnicaLotacaoHeaderThrift2Transport() {
  }
}
