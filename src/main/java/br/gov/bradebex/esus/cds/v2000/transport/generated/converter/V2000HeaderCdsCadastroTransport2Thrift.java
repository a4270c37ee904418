/*
 * Copies a V2000 registration header DTO into a new Thrift header, the reverse of the header
 * reader. convert stores the DTO and a fresh Thrift object in the shared fields and runs execute.
 * Each step copies one field only when the DTO value is non-null, so null fields stay unset on the
 * Thrift side.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000HeaderCdsCadastroTransport2Thrift
    implements
      Transport2Thrift<V2000HeaderCdsCadastroTransport, HeaderCdsCadastroThrift> {

  protected V2000HeaderCdsCadastroTransport source;
  protected HeaderCdsCadastroThrift target;

  protected void convert2cnesUnidadeSaude() {
    if (source.getCnesUnidadeSaude() != null) {
      target.setCnesUnidadeSaude(source.getCnesUnidadeSaude());
    }
  }

  protected void convert2cnsProfissional() {
    if (source.getCnsProfissional() != null) {
      target.setCnsProfissional(source.getCnsProfissional());
    }
  }

  protected void convert2codigoIbgeMunicipio() {
    if (source.getCodigoIbgeMunicipio() != null) {
      target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
    }
  }

  /**
   * The Date is flattened to epoch milliseconds with getTime; a Date one day after the epoch is
   * sent as 86400000, and the reader turns that back into an equal Date.
   */
  protected void convert2dataAtendimento() {
    if (source.getDataAtendimento() != null) {
      target.setDataAtendimento(source.getDataAtendimento().getTime());
    }
  }

  protected void convert2ineEquipe() {
    if (source.getIneEquipe() != null) {
      target.setIneEquipe(source.getIneEquipe());
    }
  }

  protected void convert2microarea() {
    if (source.getMicroarea() != null) {
      target.setMicroarea(source.getMicroarea());
    }
  }

  public void execute() {
    convert2cnesUnidadeSaude();
    convert2cnsProfissional();
    convert2codigoIbgeMunicipio();
    convert2dataAtendimento();
    convert2ineEquipe();
    convert2microarea();
  }

  /**
   * Discards any source and target given to the constructor; calls that overlap on one instance
   * share these fields.
   */
  @Override
  public HeaderCdsCadastroThrift convert(final V2000HeaderCdsCadastroTransport source) {
    this.source = source;
    this.target = new HeaderCdsCadastroThrift();
    execute();
    return this.target;
  }

  /**
   * Fills an existing Thrift header, but only once execute is called.
   */
  public V2000HeaderCdsCadastroTransport2Thrift(final V2000HeaderCdsCadastroTransport source, final HeaderCdsCadastroThrift target) {
    super();
    this.source = source;
    this.target = target;
  }

  public V2000HeaderCdsCadastroTransport2Thrift() {
    super();
  }

}
