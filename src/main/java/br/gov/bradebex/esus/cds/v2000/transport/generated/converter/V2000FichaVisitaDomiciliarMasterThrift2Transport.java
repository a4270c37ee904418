/*
 * Turns a FichaVisitaDomiciliarMasterThrift, given as a Thrift object or as serialized bytes, into
 * a V2000FichaVisitaDomiciliarMasterTransport. convert(byte[]) deserializes the bytes into a fresh
 * Thrift object and passes it to convert(), which stores the source and a new target and runs
 * execute(). Each convert2 step copies a field only when the Thrift side reports it set. The
 * header goes through V2000UnicaLotacaoHeaderThrift2Transport and each visitasDomiciliares entry
 * through V2000FichaVisitaDomiciliarChildThrift2Transport, both built with their two-argument
 * constructor and run with execute(). Per-call state lives in the fields, so one instance should
 * run one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Both version bounds are V2_0_0, limiting this converter to that one version; its ConvertsThrift
 * value differs from the one on the procedimento master converter.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@ConvertsThrift(8)
public class V2000FichaVisitaDomiciliarMasterThrift2Transport
    implements
      Thrift2Transport<FichaVisitaDomiciliarMasterThrift, V2000FichaVisitaDomiciliarMasterTransport> {

  /**
   * Needed non-null by every convert2 step; assigned by the two-argument constructor or by
   * convert().
   */
  protected FichaVisitaDomiciliarMasterThrift source;
  protected V2000FichaVisitaDomiciliarMasterTransport target;

  /**
   * The nested converter fills a fresh header DTO before it is attached, so an exception there
   * leaves the target without a partly converted header.
   */
  protected void convert2headerTransport() {
    if (source.isSetHeaderTransport()) {
      br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift sourceDto = source
          .getHeaderTransport();
      br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport();
      V2000UnicaLotacaoHeaderThrift2Transport converter = new V2000UnicaLotacaoHeaderThrift2Transport(
          sourceDto, targetDto);
      converter.execute();
      target.setHeaderTransport(targetDto);
    }
  }

  protected void convert2tpCdsOrigem() {
    if (source.isSetTpCdsOrigem()) {
      target.setTpCdsOrigem(source.getTpCdsOrigem());
    }
  }

  protected void convert2uuidFicha() {
    if (source.isSetUuidFicha()) {
      target.setUuidFicha(source.getUuidFicha());
    }
  }

  /**
   * A set but empty list yields an empty DTO list, while an unset list leaves the target field
   * unassigned. Example: entries [a, null, b] give a DTO list of two entries, a then b, each a new
   * V2000FichaVisitaDomiciliarChildTransport filled by the child converter.
   */
  protected void convert2visitasDomiciliares() {
    if (source.isSetVisitasDomiciliares()) {
      target
          .setVisitasDomiciliares(new ArrayList<br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport>());
      for (br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift sourceDto : source
          .getVisitasDomiciliares()) {
        if (sourceDto != null) { // null entries are skipped
          br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport();
          V2000FichaVisitaDomiciliarChildThrift2Transport converter = new V2000FichaVisitaDomiciliarChildThrift2Transport(
              sourceDto, targetDto);
          converter.execute();
          target.getVisitasDomiciliares().add(targetDto);
        }
      }
    }
  }

  /**
   * Runs the four convert2 steps once each, in declaration order; source and target must be
   * assigned first.
   */
  public void execute() {
    this.convert2headerTransport();
    this.convert2tpCdsOrigem();
    this.convert2uuidFicha();
    this.convert2visitasDomiciliares();
  }

  /**
   * Uses the default TDeserializer (binary protocol); a TException, for example from truncated
   * bytes, is passed to a Thrift2DtoConversionException and stops the conversion before any field
   * is copied.
   */
  @Override
  public V2000FichaVisitaDomiciliarMasterTransport convert(
      final byte[] source) throws Thrift2DtoConversionException {
    final FichaVisitaDomiciliarMasterThrift thrift = new FichaVisitaDomiciliarMasterThrift();
    try {
      final TDeserializer deserializer = new TDeserializer();
      deserializer.deserialize(thrift, source);
    } catch (final TException e) {
      throw new Thrift2DtoConversionException(e);
    }
    return this.convert(thrift);
  }

  /**
   * Replaces both fields, discarding any target supplied to the constructor, and returns a newly
   * built DTO.
   */
  @Override
  public V2000FichaVisitaDomiciliarMasterTransport convert(
      final FichaVisitaDomiciliarMasterThrift source) {
    this.source = source;
    this.target = new V2000FichaVisitaDomiciliarMasterTransport();
    this.execute();
    return this.target;
  }

  /**
   * For running execute() directly on objects the caller owns; the target is filled in place.
   */
  public V2000FichaVisitaDomiciliarMasterThrift2Transport(
      final FichaVisitaDomiciliarMasterThrift source,
      final V2000FichaVisitaDomiciliarMasterTransport target) {
    super();
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves both fields null until convert() assigns them.
   */
  public V2000FichaVisitaDomiciliarMasterThrift2Transport() {
    super();
  }

}
