/*
 * Reads a citizen identification record from Thrift, parsed or as serialized bytes, into its V2000
 * transport DTO. The byte overload deserializes and hands off to the object overload, which stores
 * the source and a new target in shared fields and runs execute. Each of the seventeen steps
 * copies one field only when the Thrift object marks it as set. Several fields change name between
 * the two sides, such as cnsCidadao to numeroCartaoSus and telefoneCelular to
 * numeroCelularCidadao, so each pairing is fixed in its own step.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000IdentificacaoUsuarioCidadaoThrift2Transport
    implements
      Thrift2Transport<IdentificacaoUsuarioCidadaoThrift, V2000IdentificacaoUsuarioCidadaoTransport> {

  /**
   * Record being read and DTO being filled; both are null after the no-arg constructor until
   * convert assigns them.
   */
  protected IdentificacaoUsuarioCidadaoThrift source;
  protected V2000IdentificacaoUsuarioCidadaoTransport target;

  protected void convert2codigoIbgeMunicipioNascimento() {
    if (source.isSetCodigoIbgeMunicipioNascimento()) {
      target.setCodigoIbgeMunicipioNascimento(source.getCodigoIbgeMunicipioNascimento());
    }
  }

  /**
   * The Thrift birth date is epoch milliseconds; a set value of 0 becomes a Date at the epoch
   * itself, since only an unset field is skipped.
   */
  protected void convert2dataNascimentoCidadao() {
    if (source.isSetDataNascimentoCidadao()) {
      target.setDataNascimentoCidadao(new Date(source.getDataNascimentoCidadao()));
    }
  }

  /**
   * Reads the Thrift field with the V2000 suffix; the DTO field drops it.
   */
  protected void convert2dataNascimentoResponsavel() {
    if (source.isSetDataNascimentoResponsavelV2000()) {
      target.setDataNascimentoResponsavel(new Date(source.getDataNascimentoResponsavelV2000()));
    }
  }

  /**
   * isSet tells false apart from absent: a set false is copied as false, while an unset flag
   * leaves the DTO untouched.
   */
  protected void convert2desconheceNomeMae() {
    if (source.isSetDesconheceNomeMae()) {
      target.setDesconheceNomeMae(source.isDesconheceNomeMae());
    }
  }

  protected void convert2emailCidadao() {
    if (source.isSetEmailCidadao()) {
      target.setEmailCidadao(source.getEmailCidadao());
    }
  }

  protected void convert2nacionalidadeCidadao() {
    if (source.isSetNacionalidadeCidadao()) {
      target.setNacionalidadeCidadao(source.getNacionalidadeCidadao());
    }
  }

  protected void convert2nomeCidadao() {
    if (source.isSetNomeCidadao()) {
      target.setNomeCidadao(source.getNomeCidadao());
    }
  }

  protected void convert2nomeMaeCidadao() {
    if (source.isSetNomeMaeCidadao()) {
      target.setNomeMaeCidadao(source.getNomeMaeCidadao());
    }
  }

  /**
   * Thrift names this field nomeSocial; the DTO adds the Cidadao suffix.
   */
  protected void convert2nomeSocialCidadao() {
    if (source.isSetNomeSocial()) {
      target.setNomeSocialCidadao(source.getNomeSocial());
    }
  }

  /**
   * The card number arrives as cnsCidadao and is stored as numeroCartaoSus.
   */
  protected void convert2numeroCartaoSus() {
    if (source.isSetCnsCidadao()) {
      target.setNumeroCartaoSus(source.getCnsCidadao());
    }
  }

  /**
   * Arrives as cnsResponsavelFamiliar and is stored as numeroCartaoSusResponsavel.
   */
  protected void convert2numeroCartaoSusResponsavel() {
    if (source.isSetCnsResponsavelFamiliar()) {
      target.setNumeroCartaoSusResponsavel(source.getCnsResponsavelFamiliar());
    }
  }

  /**
   * telefoneCelular on the Thrift side maps to numeroCelularCidadao on the DTO.
   */
  protected void convert2numeroCelularCidadao() {
    if (source.isSetTelefoneCelular()) {
      target.setNumeroCelularCidadao(source.getTelefoneCelular());
    }
  }

  protected void convert2numeroNisPisPasep() {
    if (source.isSetNumeroNisPisPasep()) {
      target.setNumeroNisPisPasep(source.getNumeroNisPisPasep());
    }
  }

  protected void convert2paisNascimento() {
    if (source.isSetPaisNascimento()) {
      target.setPaisNascimento(source.getPaisNascimento());
    }
  }

  protected void convert2racaCorCidadao() {
    if (source.isSetRacaCorCidadao()) {
      target.setRacaCorCidadao(source.getRacaCorCidadao());
    }
  }

  protected void convert2sexoCidadao() {
    if (source.isSetSexoCidadao()) {
      target.setSexoCidadao(source.getSexoCidadao());
    }
  }

  /**
   * Same isSet rule as desconheceNomeMae: an explicit false is carried over, an unset flag is not.
   */
  protected void convert2statusEhResponsavel() {
    if (source.isSetStatusEhResponsavel()) {
      target.setStatusEhResponsavel(source.isStatusEhResponsavel());
    }
  }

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
   * A deserialization failure surfaces as Thrift2DtoConversionException wrapping the TException;
   * on success the parsed object goes through the same path as a caller-supplied one.
   */
  @Override
  public V2000IdentificacaoUsuarioCidadaoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
    final IdentificacaoUsuarioCidadaoThrift thrift = new IdentificacaoUsuarioCidadaoThrift();
    try {
      new TDeserializer().deserialize(thrift, source);
    } catch (final TException e) {
      throw new Thrift2DtoConversionException(e);
    }
    return convert(thrift);
  }

  /**
   * Overwrites any source and target from the constructor; overlapping calls on one instance share
   * these fields.
   */
  @Override
  public V2000IdentificacaoUsuarioCidadaoTransport convert(final IdentificacaoUsuarioCidadaoThrift source) {
    this.source = source;
    this.target = new V2000IdentificacaoUsuarioCidadaoTransport();
    execute();
    return this.target;
  }

  /**
   * Targets a caller-owned DTO; call execute to fill it.
   */
  public V2000IdentificacaoUsuarioCidadaoThrift2Transport(final IdentificacaoUsuarioCidadaoThrift source,
      final V2000IdentificacaoUsuarioCidadaoTransport target) {
    super();
    this.source = source;
    this.target = target;
  }

  public V2000IdentificacaoUsuarioCidadaoThrift2Transport() {
    super();
  }

}
