/*
 * Turns a FichaProcedimentoMasterThrift, given either as a Thrift object or as serialized bytes,
 * into a V2000FichaProcedimentoMasterTransport. convert(byte[]) deserializes the bytes into a
 * fresh Thrift object and hands it to convert(FichaProcedimentoMasterThrift). That method stores
 * the source and a new target in the fields and runs execute(), which calls one convert2 step per
 * field. Each step copies a value only when the Thrift side reports it set. The header and each
 * atendProcedimentos entry go to their own converters, built with the two-argument constructor and
 * run with execute(). Per-call state lives in the fields, so two conversions running at once on
 * one instance would overwrite each other's source and target.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Both version bounds are V2_0_0, so the range covers that one transport version only.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@ConvertsThrift(7)
public class V2000FichaProcedimentoMasterThrift2Transport
    implements
      Thrift2Transport<FichaProcedimentoMasterThrift, V2000FichaProcedimentoMasterTransport> {

  /**
   * Set by the two-argument constructor or by convert(); every convert2 step dereferences it, so
   * it must be non-null before execute() runs.
   */
  protected FichaProcedimentoMasterThrift source;
  /**
   * Filled field by field by the convert2 steps and returned by convert(); it must be non-null
   * before execute() runs.
   */
  protected V2000FichaProcedimentoMasterTransport target;

  /**
   * A new list is built even when the Thrift list is set but empty, so the DTO then gets an empty
   * list rather than nothing, while an unset list leaves the target field untouched. Example:
   * three entries with the middle one null give a target list of two converted entries, in their
   * original order.
   */
  protected void convert2atendProcedimentos() {
    if (source.isSetAtendProcedimentos()) {
      target.setAtendProcedimentos(new ArrayList<br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport>());
      for (br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift sourceDto : source.getAtendProcedimentos()) {
        if (sourceDto != null) { // null entries are skipped
          br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport();
          V2000FichaProcedimentoChildThrift2Transport converter = new V2000FichaProcedimentoChildThrift2Transport(
              sourceDto, targetDto);
          converter.execute();
          target.getAtendProcedimentos().add(targetDto);
        }
      }
    }
  }

  /**
   * The header is converted into a fresh V2000UnicaLotacaoHeaderTransport and attached only after
   * its converter's execute() returns, so an exception there leaves the target without a partly
   * filled header.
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

  /**
   * This step and the scalar steps below pass the value through unchanged; the isSet check keeps a
   * field absent from the Thrift data from overwriting whatever the target already holds.
   */
  protected void convert2numTotalAfericaoPa() {
    if (source.isSetNumTotalAfericaoPa()) {
      target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
    }
  }

  protected void convert2numTotalAfericaoTemperatura() {
    if (source.isSetNumTotalAfericaoTemperatura()) {
      target.setNumTotalAfericaoTemperatura(source
          .getNumTotalAfericaoTemperatura());
    }
  }

  protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
    if (source.isSetNumTotalColetaMaterialParaExameLaboratorial()) {
      target
          .setNumTotalColetaMaterialParaExameLaboratorial(source
              .getNumTotalColetaMaterialParaExameLaboratorial());
    }
  }

  protected void convert2numTotalCurativoSimples() {
    if (source.isSetNumTotalCurativoSimples()) {
      target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
    }
  }

  protected void convert2numTotalGlicemiaCapilar() {
    if (source.isSetNumTotalGlicemiaCapilar()) {
      target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
    }
  }

  protected void convert2numTotalMedicaoAltura() {
    if (source.isSetNumTotalMedicaoAltura()) {
      target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
    }
  }

  protected void convert2numTotalMedicaoPeso() {
    if (source.isSetNumTotalMedicaoPeso()) {
      target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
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
   * Runs every convert2 step once, in declaration order; source and target must already be
   * assigned, either by the two-argument constructor or by convert().
   */
  public void execute() {
    this.convert2atendProcedimentos();
    this.convert2headerTransport();
    this.convert2numTotalAfericaoPa();
    this.convert2numTotalAfericaoTemperatura();
    this.convert2numTotalColetaMaterialParaExameLaboratorial();
    this.convert2numTotalCurativoSimples();
    this.convert2numTotalGlicemiaCapilar();
    this.convert2numTotalMedicaoAltura();
    this.convert2numTotalMedicaoPeso();
    this.convert2tpCdsOrigem();
    this.convert2uuidFicha();
  }

  /**
   * Uses the default TDeserializer, which reads Thrift's binary protocol; a TException from
   * malformed or truncated bytes is passed to a Thrift2DtoConversionException and no conversion is
   * attempted.
   */
  @Override
  public V2000FichaProcedimentoMasterTransport convert(final byte[] source)
      throws Thrift2DtoConversionException {
    final FichaProcedimentoMasterThrift thrift = new FichaProcedimentoMasterThrift();
    try {
      final TDeserializer deserializer = new TDeserializer();
      deserializer.deserialize(thrift, source);
    } catch (final TException e) {
      throw new Thrift2DtoConversionException(e);
    }
    return this.convert(thrift);
  }

  /**
   * Replaces both fields, so a target given to the constructor is discarded; each call returns a
   * newly built DTO, and two calls give two independent objects.
   */
  @Override
  public V2000FichaProcedimentoMasterTransport convert(
      final FichaProcedimentoMasterThrift source) {
    this.source = source;
    this.target = new V2000FichaProcedimentoMasterTransport();
    this.execute();
    return this.target;
  }

  /**
   * For running execute() directly: the caller supplies both objects and the target is filled in
   * place, the same pattern this class uses to drive its nested converters.
   */
  public V2000FichaProcedimentoMasterThrift2Transport(
      final FichaProcedimentoMasterThrift source,
      final V2000FichaProcedimentoMasterTransport target) {
    super();
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves source and target null; until convert() assigns them, calling execute() would
   * dereference a null source.
   */
  public V2000FichaProcedimentoMasterThrift2Transport() {
    super();
  }

}
