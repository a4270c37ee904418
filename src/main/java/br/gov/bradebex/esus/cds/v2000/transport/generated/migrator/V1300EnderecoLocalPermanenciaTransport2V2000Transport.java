/*
 * Copies every field of a V1300EnderecoLocalPermanenciaTransport into a
 * V2000EnderecoLocalPermanenciaTransport. convert stores the source, creates a new target and runs
 * execute. execute calls one convert2 method per field, and each method copies the value only when
 * the source getter returns non-null. Every value passes through unchanged except cep, which loses
 * its hyphens. All methods share the source and target fields, so convert or the two-argument
 * constructor must set them before execute runs.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migration class of Transport from version 1300 to version 2000.
 */
public class V1300EnderecoLocalPermanenciaTransport2V2000Transport
    implements Transport2Transport<V1300EnderecoLocalPermanenciaTransport, V2000EnderecoLocalPermanenciaTransport> {

  /**
   * Source Transport.
   */
  protected V1300EnderecoLocalPermanenciaTransport source;

  /**
   * Target Transport.
   */
  protected V2000EnderecoLocalPermanenciaTransport target;

  /**
   * Conversor do atributo bairro.
   */
  protected void convert2bairro() {
    // A null source value skips the setter, so the target keeps whatever bairro it already had;
    // the other single-value converters here follow the same rule.
    if (source.getBairro() != null) {
      target.setBairro(source.getBairro());
    }
  }

  /**
   * Conversor do atributo cds.
   */
  protected void convert2cds() {
    if (source.getCds() != null) {
      target.setCds(source.getCds());
    }
  }

  /**
   * Conversor do atributo cep.
   */
  protected void convert2cep() {
    String cep = source.getCep();
    if (cep != null) {
      // replaceAll reads "-" as a regex that matches a literal hyphen and removes every
      // occurrence, so "12345-678" becomes "12345678"; a cep without hyphens, or an empty one, is
      // set unchanged.
      target.setCep(cep.replaceAll("-", ""));
    }
  }

  /**
   * Conversor do atributo codigoIbgeMunicipio.
   */
  protected void convert2codigoIbgeMunicipio() {
    if (source.getCodigoIbgeMunicipio() != null) {
      target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
    }
  }

  /**
   * Conversor do atributo complemento.
   */
  protected void convert2complemento() {
    if (source.getComplemento() != null) {
      target.setComplemento(source.getComplemento());
    }
  }

  /**
   * Conversor do atributo nomeLogradouro.
   */
  protected void convert2nomeLogradouro() {
    if (source.getNomeLogradouro() != null) {
      target.setNomeLogradouro(source.getNomeLogradouro());
    }
  }

  /**
   * Conversor do atributo numero.
   */
  protected void convert2numero() {
    if (source.getNumero() != null) {
      target.setNumero(source.getNumero());
    }
  }

  /**
   * Conversor do atributo numeroDneUf.
   */
  protected void convert2numeroDneUf() {
    if (source.getNumeroDneUf() != null) {
      target.setNumeroDneUf(source.getNumeroDneUf());
    }
  }

  /**
   * Conversor do atributo stSemNumero.
   */
  protected void convert2stSemNumero() {
    if (source.getStSemNumero() != null) {
      target.setStSemNumero(source.getStSemNumero());
    }
  }

  /**
   * Conversor do atributo telReferencial.
   */
  protected void convert2telReferencial() {
    if (source.getTelReferencial() != null) {
      target.setTelReferencial(source.getTelReferencial());
    }
  }

  /**
   * Conversor do atributo telResidencial.
   */
  protected void convert2telResidencial() {
    if (source.getTelResidencial() != null) {
      target.setTelResidencial(source.getTelResidencial());
    }
  }

  /**
   * Conversor do atributo tipoLogradouroNumeroDne.
   */
  protected void convert2tipoLogradouroNumeroDne() {
    if (source.getTipoLogradouroNumeroDne() != null) {
      target.setTipoLogradouroNumeroDne(source.getTipoLogradouroNumeroDne());
    }
  }

  /**
   * Executes the conversion from Transport on version 1300 to Transport on version 2000.
   */
  public void execute() {
    // Each step writes a different target setter; a null source makes this first call throw
    // NullPointerException.
    convert2bairro();
    convert2cds();
    convert2cep();
    convert2codigoIbgeMunicipio();
    convert2complemento();
    convert2nomeLogradouro();
    convert2numero();
    convert2numeroDneUf();
    convert2stSemNumero();
    convert2telReferencial();
    convert2telResidencial();
    convert2tipoLogradouroNumeroDne();
  }

  /**
   * Every call replaces both fields, so an instance handles one conversion at a time; the returned
   * object is the caller's handle to the result.
   */
  @Override
  public V2000EnderecoLocalPermanenciaTransport convert(V1300EnderecoLocalPermanenciaTransport source) {
    this.source = source;
    target = new V2000EnderecoLocalPermanenciaTransport();
    execute();
    return target;
  }

  /**
   * Lets a caller fill a target it built itself by calling execute directly instead of convert.
   */
  public V1300EnderecoLocalPermanenciaTransport2V2000Transport(
      final V1300EnderecoLocalPermanenciaTransport source, final V2000EnderecoLocalPermanenciaTransport target) {
    super();
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves source and target null, so calling execute before convert throws NullPointerException.
   */
  public V1300EnderecoLocalPermanenciaTransport2V2000Transport() {
  }
}
