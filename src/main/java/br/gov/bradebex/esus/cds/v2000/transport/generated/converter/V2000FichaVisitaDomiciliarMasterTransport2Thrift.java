/*
 * Builds the Thrift form of a home-visit master record from its V2000 transport DTO. convert
 * stores the source, creates a fresh target and runs execute, which fills the header, the origin
 * type, the record UUID and the visit list in that order. Each step reads the shared source field
 * and writes the shared target field. The nested header and each child visit are handed to their
 * own converters, each built with a source and a ready target and then executed.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V2000FichaVisitaDomiciliarMasterTransport.class)
public class V2000FichaVisitaDomiciliarMasterTransport2Thrift
    implements
      Transport2Thrift<V2000FichaVisitaDomiciliarMasterTransport, FichaVisitaDomiciliarMasterThrift> {

  /**
   * Input and output of the current conversion. Both stay null after the no-arg constructor until
   * convert sets them, so execute needs one of the other two entry points first.
   */
  protected V2000FichaVisitaDomiciliarMasterTransport source;
  protected FichaVisitaDomiciliarMasterThrift target;

  /**
   * A null header leaves the target header unset; otherwise a new Thrift header is filled in place
   * by its converter and only then attached.
   */
  protected void convert2headerTransport() {
    if (source.getHeaderTransport() != null) {
      final V2000UnicaLotacaoHeaderTransport sourceDto = source
          .getHeaderTransport();

      final UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
      final V2000UnicaLotacaoHeaderTransport2Thrift converter = new V2000UnicaLotacaoHeaderTransport2Thrift(
          sourceDto, targetDto);
      converter.execute();
      target.setHeaderTransport(targetDto);
    }
  }

  protected void convert2tpCdsOrigem() {
    if (source.getTpCdsOrigem() != null) {
      target.setTpCdsOrigem(source.getTpCdsOrigem());
    }
  }

  protected void convert2uuidFicha() {
    if (source.getUuidFicha() != null) {
      target.setUuidFicha(source.getUuidFicha());
    }
  }

  /**
   * A null list leaves the target list unset, while an empty list gives an empty target list. The
   * new list is set before the loop and read back through the getter, so items land in that list
   * in source order; two visits in give two converted children in the same positions.
   */
  protected void convert2visitasDomiciliares() {
    if (source.getVisitasDomiciliares() != null) {
      target.setVisitasDomiciliares(new ArrayList<FichaVisitaDomiciliarChildThrift>());
      for (final V2000FichaVisitaDomiciliarChildTransport sourceDto : source
          .getVisitasDomiciliares()) {
        final FichaVisitaDomiciliarChildThrift targetDto = new FichaVisitaDomiciliarChildThrift();
        final V2000FichaVisitaDomiciliarChildTransport2Thrift converter = new V2000FichaVisitaDomiciliarChildTransport2Thrift(
            sourceDto, targetDto);
        converter.execute();
        target.getVisitasDomiciliares().add(targetDto);
      }
    }
  }

  /**
   * Each step writes a different target field, so the order only decides which setter runs first.
   */
  public void execute() {
    convert2headerTransport();
    convert2tpCdsOrigem();
    convert2uuidFicha();
    convert2visitasDomiciliares();
  }

  /**
   * Replaces any source and target set through the constructor, so one instance can be reused for
   * successive records, but calls that overlap on the same instance share these two fields.
   */
  @Override
  public FichaVisitaDomiciliarMasterThrift convert(final V2000FichaVisitaDomiciliarMasterTransport source) {
    this.source = source;
    this.target = new FichaVisitaDomiciliarMasterThrift();
    execute();
    return this.target;
  }

  /**
   * Fills the given target in place; nothing is converted until execute is called.
   */
  public V2000FichaVisitaDomiciliarMasterTransport2Thrift(final V2000FichaVisitaDomiciliarMasterTransport source,
      final FichaVisitaDomiciliarMasterThrift target) {
    super();
    this.source = source;
    this.target = target;
  }

  public V2000FichaVisitaDomiciliarMasterTransport2Thrift() {
    super();
  }

}
