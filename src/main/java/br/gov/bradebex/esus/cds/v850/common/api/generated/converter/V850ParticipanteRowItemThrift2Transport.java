/*
 * Rebuilds a V850 participant-row transport DTO from the Thrift ParticipanteRowItemThrift, either
 * as an object or as bytes in the binary protocol. Each convert2 method copies one field from the
 * source field to the target field, but only when Thrift reports that field as set. The date of
 * birth is turned from epoch milliseconds into a java.util.Date. Both convert overloads end in
 * execute on a fresh target.
 */
package br.gov.bradebex.esus.cds.v850.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V850ParticipanteRowItemThrift2Transport implements Thrift2Transport<ParticipanteRowItemThrift, V850ParticipanteRowItemTransport> {

  protected ParticipanteRowItemThrift source;
  protected V850ParticipanteRowItemTransport target;

  protected void convert2abandonouGrupo() {
    // The isSet check separates a field that was never sent from one that holds a default such as
    // false or zero. Fields that are not set leave the DTO property as it was, which for a fresh
    // target is its initial value.
    if (this.source.isSetAbandonouGrupo()) {
      this.target.setAbandonouGrupo(this.source.isAbandonouGrupo());
    }
  }
  
  protected void convert2altura() {
    if (this.source.isSetAltura()) {
      this.target.setAltura(this.source.getAltura());
    }
  }
  
  protected void convert2avaliacaoAlterada() {
    if (this.source.isSetAvaliacaoAlterada()) {
      this.target.setAvaliacaoAlterada(this.source.isAvaliacaoAlterada());
    }
  }
  
  protected void convert2cessouHabitoFumar() {
    if (this.source.isSetCessouHabitoFumar()) {
      this.target.setCessouHabitoFumar(this.source.isCessouHabitoFumar());
    }
  }
  
  protected void convert2cnsParticipante() {
    if (this.source.isSetCnsParticipante()) {
      this.target.setCnsParticipante(this.source.getCnsParticipante());
    }
  }
  
  protected void convert2cpfParticipante() {
    if (this.source.isSetCpfParticipante()) {
      this.target.setCpfParticipante(this.source.getCpfParticipante());
    }
  }
  
  protected void convert2dataNascimento() {
    if (this.source.isSetDataNascimento()) {
      // The Thrift value counts milliseconds since the epoch, and a new Date wraps it, so 86400000
      // becomes a Date one day after the epoch.
      this.target.setDataNascimento(new Date(this.source.getDataNascimento()));
    }
  }
  
  protected void convert2peso() {
    if (this.source.isSetPeso()) {
      this.target.setPeso(this.source.getPeso());
    }
  }
  
  protected void convert2sexo() {
    if (this.source.isSetSexo()) {
      this.target.setSexo(this.source.getSexo());
    }
  }

  public void execute( ) {
     convert2abandonouGrupo();
     convert2altura();
     convert2avaliacaoAlterada();
     convert2cessouHabitoFumar();
     convert2cnsParticipante();
     convert2cpfParticipante();
     convert2dataNascimento();
     convert2peso();
     convert2sexo();
  }

  @Override
  public V850ParticipanteRowItemTransport convert(byte[] source) throws Thrift2DtoConversionException {
    // The bytes are decoded into a new Thrift object with the binary protocol, so the input must
    // have been written with that protocol for its fields to be read back.
    ParticipanteRowItemThrift thrift = new ParticipanteRowItemThrift();
    try {
      ThriftSerialize.unserializeBinaryProtocol(source, thrift);
    } catch (TException e) {
      // Any Thrift decoding error is wrapped in the conversion exception, so callers handle one
      // checked exception type for this path. No DTO is returned in that case.
      throw new Thrift2DtoConversionException(e);
    }
    return convert(thrift);
  }

  @Override
  public V850ParticipanteRowItemTransport convert(ParticipanteRowItemThrift source) {
    // The stored pair is replaced on every call, so the DTO returned is a new object. Any target
    // given to the constructor is not used here.
    this.source = source;
    this.target = new V850ParticipanteRowItemTransport();
    execute();
    return this.target;
  }
  
  /**
   * cons
   *
   * @param source source object.
   * @param target target object.
   */
  public V850ParticipanteRowItemThrift2Transport(final ParticipanteRowItemThrift source, final V850ParticipanteRowItemTransport target) {
    this.source = source;
    this.target = target;
  }

  /**
   * default cons
   */
  public V850ParticipanteRowItemThrift2Transport() {
  }

}
