/*
 * Copies one FichaVisitaDomiciliarChildThrift into a V2000FichaVisitaDomiciliarChildTransport; the
 * visit master converter builds it with both objects and calls execute(). Each convert2 step
 * copies a field only when the Thrift side reports it set. Two steps change shape on the way: the
 * dtNascimento long becomes a java.util.Date, and cnsCidadao is stored as numCartaoSus. Both
 * convert() overloads run the same steps on a fresh DTO. The class carries no TransportVersion or
 * ConvertsThrift annotation.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000FichaVisitaDomiciliarChildThrift2Transport
    implements
      Thrift2Transport<FichaVisitaDomiciliarChildThrift, V2000FichaVisitaDomiciliarChildTransport> {

  protected FichaVisitaDomiciliarChildThrift source;
  protected V2000FichaVisitaDomiciliarChildTransport target;

  protected void convert2desfecho() {
    if (source.isSetDesfecho()) {
      target.setDesfecho(source.getDesfecho());
    }
  }

  /**
   * The long is read as milliseconds since the epoch, as java.util.Date(long) does: 86400000
   * becomes a Date one day after the epoch, and a set value of 0 is still converted, to the epoch
   * itself.
   */
  protected void convert2dtNascimento() {
    if (source.isSetDtNascimento()) {
      target.setDtNascimento(new java.util.Date(source.getDtNascimento()));
    }
  }

  protected void convert2motivosVisita() {
    if (source.isSetMotivosVisita()) {
      target.setMotivosVisita(source.getMotivosVisita());
    }
  }

  /**
   * The names differ between the two sides: Thrift cnsCidadao feeds DTO numCartaoSus, so renaming
   * either accessor means updating this step and the matching step in the Transport2Thrift
   * converter.
   */
  protected void convert2numCartaoSus() {
    if (source.isSetCnsCidadao()) {
      target.setNumCartaoSus(source.getCnsCidadao());
    }
  }

  protected void convert2numProntuario() {
    if (source.isSetNumProntuario()) {
      target.setNumProntuario(source.getNumProntuario());
    }
  }

  protected void convert2sexo() {
    if (source.isSetSexo()) {
      target.setSexo(source.getSexo());
    }
  }

  /**
   * The Thrift flag is read through its is-accessor; the isSet check keeps an absent flag from
   * being copied into the DTO as false.
   */
  protected void convert2statusVisitaCompartilhadaOutroProfissional() {
    if (source.isSetStatusVisitaCompartilhadaOutroProfissional()) {
      target
          .setStatusVisitaCompartilhadaOutroProfissional(source
              .isStatusVisitaCompartilhadaOutroProfissional());
    }
  }

  protected void convert2turno() {
    if (source.isSetTurno()) {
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
   * Deserializes with the default TDeserializer (binary protocol) and passes any TException to a
   * Thrift2DtoConversionException before any field is converted.
   */
  @Override
  public V2000FichaVisitaDomiciliarChildTransport convert(final byte[] source)
      throws Thrift2DtoConversionException {
    final FichaVisitaDomiciliarChildThrift thrift = new FichaVisitaDomiciliarChildThrift();
    try {
      final TDeserializer deserializer = new TDeserializer();
      deserializer.deserialize(thrift, source);
    } catch (final TException e) {
      throw new Thrift2DtoConversionException(e);
    }
    return this.convert(thrift);
  }

  /**
   * Replaces both fields and returns a newly built DTO, ignoring any target given to the
   * constructor.
   */
  @Override
  public V2000FichaVisitaDomiciliarChildTransport convert(
      final FichaVisitaDomiciliarChildThrift source) {
    this.source = source;
    this.target = new V2000FichaVisitaDomiciliarChildTransport();
    this.execute();
    return this.target;
  }

  public V2000FichaVisitaDomiciliarChildThrift2Transport(
      final FichaVisitaDomiciliarChildThrift source,
      final V2000FichaVisitaDomiciliarChildTransport target) {
    super();
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves the fields null; until convert() assigns them, execute() would dereference a null
   * source.
   */
  public V2000FichaVisitaDomiciliarChildThrift2Transport() {
    super();
  }

}
