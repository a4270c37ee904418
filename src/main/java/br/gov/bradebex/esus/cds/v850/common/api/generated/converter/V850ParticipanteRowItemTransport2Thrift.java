/*
 * Turns a V850 participant-row transport DTO into the Thrift ParticipanteRowItemThrift, which
 * serves as the item converter for the participant list of the collective-activity form. Each
 * convert2 method copies one property from the source field to the target field when the property
 * is non-null. The date of birth becomes epoch milliseconds. execute runs every step, and convert
 * wraps it with a fresh target.
 */
package br.gov.bradebex.esus.cds.v850.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ParticipanteRowItemThrift;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V850ParticipanteRowItemTransport2Thrift implements Transport2Thrift<V850ParticipanteRowItemTransport, ParticipanteRowItemThrift> {

  protected V850ParticipanteRowItemTransport source;
  protected ParticipanteRowItemThrift target;

  protected void convert2abandonouGrupo() {
    // A null property leaves the Thrift field untouched, so with a fresh target it stays unset.
    // That keeps "not given" apart from a false or zero value on the receiving side.
    if (this.source.getAbandonouGrupo() != null) {
      this.target.setAbandonouGrupo(this.source.getAbandonouGrupo());
    }
  }
  
  protected void convert2altura() {
    if (this.source.getAltura() != null) {
      this.target.setAltura(this.source.getAltura());
    }
  }
  
  protected void convert2avaliacaoAlterada() {
    if (this.source.getAvaliacaoAlterada() != null) {
      this.target.setAvaliacaoAlterada(this.source.getAvaliacaoAlterada());
    }
  }
  
  protected void convert2cessouHabitoFumar() {
    if (this.source.getCessouHabitoFumar() != null) {
      this.target.setCessouHabitoFumar(this.source.getCessouHabitoFumar());
    }
  }
  
  protected void convert2cnsParticipante() {
    if (this.source.getCnsParticipante() != null) {
      this.target.setCnsParticipante(this.source.getCnsParticipante());
    }
  }
  
  protected void convert2cpfParticipante() {
    if (this.source.getCpfParticipante() != null) {
      this.target.setCpfParticipante(this.source.getCpfParticipante());
    }
  }
  
  protected void convert2dataNascimento() {
    if (this.source.getDataNascimento() != null) {
      // The Date becomes its epoch-millisecond count, the inverse of the Thrift-to-transport
      // direction, so a Date with getTime() equal to 86400000 is sent as 86400000.
      this.target.setDataNascimento(this.source.getDataNascimento().getTime());
    }
  }
  
  protected void convert2peso() {
    if (this.source.getPeso() != null) {
      this.target.setPeso(this.source.getPeso());
    }
  }
  
  protected void convert2sexo() {
    if (this.source.getSexo() != null) {
      this.target.setSexo(this.source.getSexo());
    }
  }

  /**
   * As with the other converters, source and target must both be non-null first. The steps write
   * distinct fields, so their order does not change the result.
   */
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
  public ParticipanteRowItemThrift convert(V850ParticipanteRowItemTransport source) {
    // Both fields are replaced on each call, so an instance keeps only its latest pair and returns
    // a newly created Thrift row.
    this.source = source;
    this.target = new ParticipanteRowItemThrift();
    execute();
    return this.target;
  }
  
  /**
   * cons
   *
   * @param source source object.
   * @param target target object.
   */
  public V850ParticipanteRowItemTransport2Thrift(final V850ParticipanteRowItemTransport source, final ParticipanteRowItemThrift target) {
    this.source = source;
    this.target = target;
  }

  /**
   * default cons
   */
  public V850ParticipanteRowItemTransport2Thrift() {
  }

}
