/*
 * Builds a professional-CBO row DTO from a Thrift object or from its binary encoding. The
 * byte-array convert decodes into a fresh Thrift object and hands it to the object convert. That
 * method stores source and target in the shared fields and runs execute, where each step copies
 * one field. Since the pair lives in instance fields, an instance serves one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva.V321ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321ProfissionalCboRowItemThrift2Transport implements Thrift2Transport<ProfissionalCboRowItemThrift, V321ProfissionalCboRowItemTransport> {
  protected ProfissionalCboRowItemThrift source;
  protected V321ProfissionalCboRowItemTransport target;

  protected void convert2cnsProfissional() {
    // Only fields marked set on the Thrift side are copied, so unset ones leave the DTO at its
    // default.
    if( source.isSetCnsProfissional() ) {
      target.setCnsProfissional( source.getCnsProfissional() );
    }
  }

  protected void convert2codigoCbo2002() {
    if( source.isSetCodigoCbo2002() ) {
      target.setCodigoCbo2002( source.getCodigoCbo2002() );
    }
  }

  public void execute() {
    convert2cnsProfissional();
    convert2codigoCbo2002();
  }

  @Override
  public V321ProfissionalCboRowItemTransport convert(final byte[] source) throws Thrift2DtoConversionException {
    final ProfissionalCboRowItemThrift thriftObj = new ProfissionalCboRowItemThrift();
    try {
      // A TException while decoding is wrapped in Thrift2DtoConversionException, so callers see
      // one checked exception type.
      ThriftSerialize.unserializeBinaryProtocol(source, thriftObj);
    } catch (final TException e) {
      throw new Thrift2DtoConversionException(e);
    }

    return convert( thriftObj );
  }

  @Override
  public V321ProfissionalCboRowItemTransport convert(final ProfissionalCboRowItemThrift source) {
    this.source = source;
    this.target = new V321ProfissionalCboRowItemTransport();

    this.execute();

    return this.target;
  }

  public V321ProfissionalCboRowItemThrift2Transport(final ProfissionalCboRowItemThrift source, final V321ProfissionalCboRowItemTransport target) {
    this.source = source;
    this.target = target;
  }

  public V321ProfissionalCboRowItemThrift2Transport() {
  }
}
