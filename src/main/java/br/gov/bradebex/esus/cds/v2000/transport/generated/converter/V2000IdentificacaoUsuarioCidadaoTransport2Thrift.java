/*
 * Writes a V2000 citizen identification DTO into a new Thrift record, mirroring the reader field
 * for field. convert stores the DTO and a fresh Thrift object in shared fields and runs execute.
 * Each step copies one value only when it is non-null, so null DTO fields leave the Thrift fields
 * unset and the reader will then skip them. Renamed fields are mapped back to their Thrift names
 * here, and the two dates travel as epoch milliseconds.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000IdentificacaoUsuarioCidadaoTransport2Thrift
    implements
      Transport2Thrift<V2000IdentificacaoUsuarioCidadaoTransport, IdentificacaoUsuarioCidadaoThrift> {

  protected V2000IdentificacaoUsuarioCidadaoTransport source;
  protected IdentificacaoUsuarioCidadaoThrift target;

  protected void convert2codigoIbgeMunicipioNascimento() {
    if (source.getCodigoIbgeMunicipioNascimento() != null) {
      target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
    }
  }

  /**
   * getTime gives epoch milliseconds; a Date 86400000 ms after the epoch is written as 86400000.
   */
  protected void convert2dataNascimentoCidadao() {
    if (source.getDataNascimentoCidadao() != null) {
      target.setDataNascimentoCidadao(source.getDataNascimentoCidadao().getTime());
    }
  }

  /**
   * Written to the Thrift field carrying the V2000 suffix, the same one the reader takes it back
   * from.
   */
  protected void convert2dataNascimentoResponsavel() {
    if (source.getDataNascimentoResponsavel() != null) {
      target.setDataNascimentoResponsavelV2000(source.getDataNascimentoResponsavel().getTime());
    }
  }

  /**
   * The DTO flag is an object, so null means not given and leaves the Thrift flag unset, while
   * false is written and becomes a set false.
   */
  protected void convert2desconheceNomeMae() {
    if (source.getDesconheceNomeMae() != null) {
      target.setDesconheceNomeMae(source.getDesconheceNomeMae());
    }
  }

  protected void convert2emailCidadao() {
    if (source.getEmailCidadao() != null) {
      target.setEmailCidadao(source.getEmailCidadao());
    }
  }

  protected void convert2nacionalidadeCidadao() {
    if (source.getNacionalidadeCidadao() != null) {
      target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
    }
  }

  protected void convert2nomeCidadao() {
    if (source.getNomeCidadao() != null) {
      target.setNomeCidadao(source.getNomeCidadao());
    }
  }

  protected void convert2nomeMaeCidadao() {
    if (source.getNomeMaeCidadao() != null) {
      target.setNomeMaeCidadao(source.getNomeMaeCidadao());
    }
  }

  /**
   * nomeSocialCidadao on the DTO maps to nomeSocial on the Thrift record.
   */
  protected void convert2nomeSocialCidadao() {
    if (source.getNomeSocialCidadao() != null) {
      target.setNomeSocial(source.getNomeSocialCidadao());
    }
  }

  /**
   * numeroCartaoSus is sent as cnsCidadao, and numeroCartaoSusResponsavel below as
   * cnsResponsavelFamiliar, matching the reader's pairing.
   */
  protected void convert2numeroCartaoSus() {
    if (source.getNumeroCartaoSus() != null) {
      target.setCnsCidadao(source.getNumeroCartaoSus());
    }
  }

  protected void convert2numeroCartaoSusResponsavel() {
    if (source.getNumeroCartaoSusResponsavel() != null) {
      target.setCnsResponsavelFamiliar(source.getNumeroCartaoSusResponsavel());
    }
  }

  /**
   * numeroCelularCidadao goes into telefoneCelular.
   */
  protected void convert2numeroCelularCidadao() {
    if (source.getNumeroCelularCidadao() != null) {
      target.setTelefoneCelular(source.getNumeroCelularCidadao());
    }
  }

  protected void convert2numeroNisPisPasep() {
    if (source.getNumeroNisPisPasep() != null) {
      target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
    }
  }

  protected void convert2paisNascimento() {
    if (source.getPaisNascimento() != null) {
      target.setPaisNascimento(source.getPaisNascimento());
    }
  }

  protected void convert2racaCorCidadao() {
    if (source.getRacaCorCidadao() != null) {
      target.setRacaCorCidadao(source.getRacaCorCidadao());
    }
  }

  protected void convert2sexoCidadao() {
    if (source.getSexoCidadao() != null) {
      target.setSexoCidadao(source.getSexoCidadao());
    }
  }

  /**
   * Same null rule as desconheceNomeMae: null stays unset, false is written.
   */
  protected void convert2statusEhResponsavel() {
    if (source.getStatusEhResponsavel() != null) {
      target.setStatusEhResponsavel(source.getStatusEhResponsavel());
    }
  }

  /**
   * Each step touches its own target field, so reordering them changes no result.
   */
  public void execute() {
    convert2codigoIbgeMunicipioNascimento();
    convert2dataNascimentoCidadao();
    convert2dataNascimentoResponsavel();
    convert2desconheceNomeMae();
    convert2emailCidadao();
    convert2nacionalidadeCidadao();
    convert2nomeCidadao();
    convert2nomeMaeCidadao();
    convert2nomeSocialCidadao();
    convert2numeroCartaoSus();
    convert2numeroCartaoSusResponsavel();
    convert2numeroCelularCidadao();
    convert2numeroNisPisPasep();
    convert2paisNascimento();
    convert2racaCorCidadao();
    convert2sexoCidadao();
    convert2statusEhResponsavel();
  }

  /**
   * Overwrites any source and target from the constructor; overlapping calls on one instance share
   * them.
   */
  @Override
  public IdentificacaoUsuarioCidadaoThrift convert(final V2000IdentificacaoUsuarioCidadaoTransport source) {
    this.source = source;
    this.target = new IdentificacaoUsuarioCidadaoThrift();
    execute();
    return this.target;
  }

  /**
   * Writes into a caller-owned Thrift object once execute is called afterwards.
   */
  public V2000IdentificacaoUsuarioCidadaoTransport2Thrift(final V2000IdentificacaoUsuarioCidadaoTransport source,
      final IdentificacaoUsuarioCidadaoThrift target) {
    super();
    this.source = source;
    this.target = target;
  }

  public V2000IdentificacaoUsuarioCidadaoTransport2Thrift() {
    super();
  }

}
