/*
 * Turns a V2000FichaProcedimentoMasterTransport back into a FichaProcedimentoMasterThrift, the
 * reverse of the Thrift2Transport converter for the same pair. convert() stores the DTO and a
 * fresh Thrift object in the fields and runs execute(). Each convert2 step copies a field only
 * when the DTO value is non-null, so null DTO fields stay unset on the Thrift side. The header and
 * each atendProcedimentos entry go to their own converters, built with the two-argument
 * constructor and run with execute(). The result is a Thrift object; this class never serializes
 * it to bytes, and its fields hold per-call state.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Names the DTO type this converter reads; unlike the Thrift2Transport side, no TransportVersion
 * range is declared here.
 */
@ConvertsTransport(V2000FichaProcedimentoMasterTransport.class)
public class V2000FichaProcedimentoMasterTransport2Thrift
    implements
      Transport2Thrift<V2000FichaProcedimentoMasterTransport, FichaProcedimentoMasterThrift> {

  /**
   * Assigned by the two-argument constructor or by convert(); every convert2 step reads it, so it
   * must be non-null before execute() runs.
   */
  protected V2000FichaProcedimentoMasterTransport source;
  protected FichaProcedimentoMasterThrift target;

  /**
   * Here presence is tested with a null check on the DTO list, and a non-null empty list gives an
   * empty Thrift list. Each entry is converted in order into a new FichaProcedimentoChildThrift
   * and appended, so the output follows the input order.
   */
  protected void convert2atendProcedimentos() {
    if (source.getAtendProcedimentos() != null) {
      target
          .setAtendProcedimentos(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift>());
      for (br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport sourceDto : source
          .getAtendProcedimentos()) {
        br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift();
        V2000FichaProcedimentoChildTransport2Thrift converter = new V2000FichaProcedimentoChildTransport2Thrift(
            sourceDto, targetDto);
        converter.execute();
        target.getAtendProcedimentos().add(targetDto);
      }
    }
  }

  /**
   * The header is copied by running V2000UnicaLotacaoHeaderTransport2Thrift on a fresh
   * UnicaLotacaoHeaderThrift, which is attached afterwards; a null header leaves the Thrift field
   * unset.
   */
  protected void convert2headerTransport() {
    if (source.getHeaderTransport() != null) {
      br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport sourceDto = source
          .getHeaderTransport();
      br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift();
      V2000UnicaLotacaoHeaderTransport2Thrift converter = new V2000UnicaLotacaoHeaderTransport2Thrift(
          sourceDto, targetDto);
      converter.execute();
      target.setHeaderTransport(targetDto);
    }
  }

  /**
   * The getter returns a reference, so a null total leaves the Thrift field unset while a total of
   * 0, being non-null, is still copied; the numeric steps below follow the same rule.
   */
  protected void convert2numTotalAfericaoPa() {
    if (source.getNumTotalAfericaoPa() != null) {
      target.setNumTotalAfericaoPa(source.getNumTotalAfericaoPa());
    }
  }

  protected void convert2numTotalAfericaoTemperatura() {
    if (source.getNumTotalAfericaoTemperatura() != null) {
      target.setNumTotalAfericaoTemperatura(source
          .getNumTotalAfericaoTemperatura());
    }
  }

  protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
    if (source.getNumTotalColetaMaterialParaExameLaboratorial() != null) {
      target
          .setNumTotalColetaMaterialParaExameLaboratorial(source
              .getNumTotalColetaMaterialParaExameLaboratorial());
    }
  }

  protected void convert2numTotalCurativoSimples() {
    if (source.getNumTotalCurativoSimples() != null) {
      target.setNumTotalCurativoSimples(source.getNumTotalCurativoSimples());
    }
  }

  protected void convert2numTotalGlicemiaCapilar() {
    if (source.getNumTotalGlicemiaCapilar() != null) {
      target.setNumTotalGlicemiaCapilar(source.getNumTotalGlicemiaCapilar());
    }
  }

  protected void convert2numTotalMedicaoAltura() {
    if (source.getNumTotalMedicaoAltura() != null) {
      target.setNumTotalMedicaoAltura(source.getNumTotalMedicaoAltura());
    }
  }

  protected void convert2numTotalMedicaoPeso() {
    if (source.getNumTotalMedicaoPeso() != null) {
      target.setNumTotalMedicaoPeso(source.getNumTotalMedicaoPeso());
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
   * Runs every convert2 step once in declaration order, mirroring the Thrift2Transport execute();
   * source and target must be assigned first.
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
   * Always builds a fresh FichaProcedimentoMasterThrift, discarding any target passed to the
   * constructor, and returns it once execute() finishes.
   */
  @Override
  public FichaProcedimentoMasterThrift convert(
      final V2000FichaProcedimentoMasterTransport source) {
    this.source = source;
    this.target = new FichaProcedimentoMasterThrift();
    this.execute();
    return this.target;
  }

  /**
   * Fills the given target in place when followed by execute(), the way convert2headerTransport
   * drives its nested header converter.
   */
  public V2000FichaProcedimentoMasterTransport2Thrift(
      final V2000FichaProcedimentoMasterTransport source,
      final FichaProcedimentoMasterThrift target) {
    super();
    this.source = source;
    this.target = target;
  }

  /**
   * Leaves both fields null until convert() assigns them.
   */
  public V2000FichaProcedimentoMasterTransport2Thrift() {
    super();
  }

}
