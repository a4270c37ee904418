/*
 * Copies a V2000FichaVisitaDomiciliarChildTransport into a FichaVisitaDomiciliarChildThrift, the
 * reverse of the child Thrift2Transport converter. Each convert2 step copies only non-null DTO
 * values, so null fields stay unset on the Thrift side. dtNascimento goes from a Date to its
 * millisecond count, and numCartaoSus is written to cnsCidadao.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000FichaVisitaDomiciliarChildTransport2Thrift
    implements
      Transport2Thrift<V2000FichaVisitaDomiciliarChildTransport, FichaVisitaDomiciliarChildThrift> {

  protected V2000FichaVisitaDomiciliarChildTransport source;
  protected FichaVisitaDomiciliarChildThrift target;

  protected void convert2desfecho() {
    if (source.getDesfecho() != null) {
      target.setDesfecho(source.getDesfecho());
    }
  }

  /**
   * getTime() gives milliseconds since the epoch, so a Date one day after the epoch is sent as
   * 86400000, the same number the Thrift2Transport side turns back into that Date.
   */
  protected void convert2dtNascimento() {
    if (source.getDtNascimento() != null) {
      target.setDtNascimento(source.getDtNascimento().getTime());
    }
  }

  protected void convert2motivosVisita() {
    if (source.getMotivosVisita() != null) {
      target.setMotivosVisita(source.getMotivosVisita());
    }
  }

  /**
   * Writes to cnsCidadao, the Thrift name for the DTO's numCartaoSus.
   */
  protected void convert2numCartaoSus() {
    if (source.getNumCartaoSus() != null) {
      target.setCnsCidadao(source.getNumCartaoSus());
    }
  }

  protected void convert2numProntuario() {
    if (source.getNumProntuario() != null) {
      target.setNumProntuario(source.getNumProntuario());
    }
  }

  protected void convert2sexo() {
    if (source.getSexo() != null) {
      target.setSexo(source.getSexo());
    }
  }

  /**
   * The DTO holds this flag as a reference value, so null means absent and leaves the Thrift field
   * unset, while false is still copied.
   */
  protected void convert2statusVisitaCompartilhadaOutroProfissional() {
    if (source.getStatusVisitaCompartilhadaOutroProfissional() != null) {
      target
          .setStatusVisitaCompartilhadaOutroProfissional(source
              .getStatusVisitaCompartilhadaOutroProfissional());
    }
  }

  protected void convert2turno() {
    if (source.getTurno() != null) {
      target.setTurno(source.getTurno());
    }
  }

  /**
   * Runs every convert2 step once in declaration order; source and target must be assigned first.
   */
  public void execute() {
    this.convert2desfecho();
    this.convert2dtNascimento();
    this.convert2motivosVisita();
    this.convert2numCartaoSus();
    this.convert2numProntuario();
    this.convert2sexo();
    this.convert2statusVisitaCompartilhadaOutroProfissional();
    this.convert2turno();
  }

  /**
   * Builds a fresh Thrift object each call, ignoring any target given to the constructor.
   */
  @Override
  public FichaVisitaDomiciliarChildThrift convert(
      final V2000FichaVisitaDomiciliarChildTransport source) {
    this.source = source;
    this.target = new FichaVisitaDomiciliarChildThrift();
    this.execute();
    return this.target;
  }

  public V2000FichaVisitaDomiciliarChildTransport2Thrift(
      final V2000FichaVisitaDomiciliarChildTransport source,
      final FichaVisitaDomiciliarChildThrift target) {
    super();
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves both fields null until convert() assigns them.
   */
  public V2000FichaVisitaDomiciliarChildTransport2Thrift() {
    super();
  }

}
