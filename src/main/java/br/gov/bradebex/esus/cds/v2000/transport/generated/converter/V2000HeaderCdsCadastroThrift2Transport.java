/*
 * Turns a Thrift registration header, either already parsed or as serialized bytes, into its V2000
 * transport DTO. The byte path deserializes into a new Thrift object and then follows the object
 * path, which sets fresh source and target fields and runs execute. Each step copies one field
 * only when the Thrift object reports it as set, so unset fields stay as the new DTO has them.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000HeaderCdsCadastroThrift2Transport
    implements
      Thrift2Transport<HeaderCdsCadastroThrift, V2000HeaderCdsCadastroTransport> {

  protected HeaderCdsCadastroThrift source;
  protected V2000HeaderCdsCadastroTransport target;

  protected void convert2cnesUnidadeSaude() {
    if (source.isSetCnesUnidadeSaude()) {
      target.setCnesUnidadeSaude(source.getCnesUnidadeSaude());
    }
  }

  protected void convert2cnsProfissional() {
    if (source.isSetCnsProfissional()) {
      target.setCnsProfissional(source.getCnsProfissional());
    }
  }

  protected void convert2codigoIbgeMunicipio() {
    if (source.isSetCodigoIbgeMunicipio()) {
      target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
    }
  }

  /**
   * The Thrift value is epoch milliseconds, rebuilt as a Date; for example 86400000 becomes a Date
   * one day after the epoch, and 0 is still copied because only an unset field is skipped.
   */
  protected void convert2dataAtendimento() {
    if (source.isSetDataAtendimento()) {
      target.setDataAtendimento(new Date(source.getDataAtendimento()));
    }
  }

  protected void convert2ineEquipe() {
    if (source.isSetIneEquipe()) {
      target.setIneEquipe(source.getIneEquipe());
    }
  }

  protected void convert2microarea() {
    if (source.isSetMicroarea()) {
      target.setMicroarea(source.getMicroarea());
    }
  }

  /**
   * Each step writes a different target field, so no step depends on another.
   */
  public void execute() {
    convert2cnesUnidadeSaude();
    convert2cnsProfissional();
    convert2codigoIbgeMunicipio();
    convert2dataAtendimento();
    convert2ineEquipe();
    convert2microarea();
  }

  /**
   * Uses a TDeserializer with its default protocol, so the bytes must match how the record was
   * serialized; any TException is wrapped in Thrift2DtoConversionException and no DTO is returned.
   */
  @Override
  public V2000HeaderCdsCadastroTransport convert(final byte[] source) throws Thrift2DtoConversionException {
    final HeaderCdsCadastroThrift thrift = new HeaderCdsCadastroThrift();
    try {
      new TDeserializer().deserialize(thrift, source);
    } catch (final TException e) {
      throw new Thrift2DtoConversionException(e);
    }
    return convert(thrift);
  }

  @Override
  public V2000HeaderCdsCadastroTransport convert(final HeaderCdsCadastroThrift source) {
    this.source = source;
    this.target = new V2000HeaderCdsCadastroTransport();
    execute();
    return this.target;
  }

  /**
   * Writes into the caller's target; call execute afterwards to copy the fields.
   */
  public V2000HeaderCdsCadastroThrift2Transport(final HeaderCdsCadastroThrift source,
      final V2000HeaderCdsCadastroTransport target) {
    super();
    this.source = source;
    this.target = target;
  }

  public V2000HeaderCdsCadastroThrift2Transport() {
    super();
  }

}
