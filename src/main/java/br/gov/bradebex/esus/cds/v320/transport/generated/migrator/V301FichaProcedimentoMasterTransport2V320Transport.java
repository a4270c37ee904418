package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * <p>
 * Conversor de V301FichaProcedimentoMasterTransport para V320FichaProcedimentoMasterTransport.
 * </p>
 */
@ConvertsTransport(V301FichaProcedimentoMasterTransport.class)
public class V301FichaProcedimentoMasterTransport2V320Transport implements Transport2Transport<V301FichaProcedimentoMasterTransport, V320FichaProcedimentoMasterTransport> {

  /**
   * Objeto de origem da conversão.
   */
  protected V301FichaProcedimentoMasterTransport source;

  /**
   * Objeto de destino da conversão
   */
  protected V320FichaProcedimentoMasterTransport target;

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.atendProcedimentos
   * para objetos do tipo V320FichaProcedimentoMasterTransport.atendProcedimentos
   */
  protected void convert2atendProcedimentos() {
    // A null list leaves the target untouched. An empty list produces a new, empty target list, so
    // null and empty are not merged.
    if (this.source.getAtendProcedimentos() != null) {
      // Any list already on the target is replaced, not extended.
      this.target.setAtendProcedimentos(new ArrayList<V320FichaProcedimentoChildTransport>());
      for (V301FichaProcedimentoChildTransport sourceDto : this.source.getAtendProcedimentos()) {
        V320FichaProcedimentoChildTransport targetDto = new V320FichaProcedimentoChildTransport();
        // Each element is converted into its own new child in source order, so four source items
        // give four target items at the same indexes. A null element reaches the child converter
        // as its source, and the child's first getter throws NullPointerException.
        V301FichaProcedimentoChildTransport2V320Transport converter = new V301FichaProcedimentoChildTransport2V320Transport(sourceDto, targetDto);     
        converter.execute();
        this.target.getAtendProcedimentos().add(targetDto);
      }
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.headerTransport
   * para objetos do tipo V320FichaProcedimentoMasterTransport.headerTransport
   */
  protected void convert2headerTransport() {
    // Unlike the individual and dental fichas, this one carries the UnicaLotacao header type and
    // its own header converter. A null header leaves the target's header as it was.
    if (this.source.getHeaderTransport() != null) {
      V301UnicaLotacaoHeaderTransport sourceDto = this.source.getHeaderTransport();
      V320UnicaLotacaoHeaderTransport targetDto = new V320UnicaLotacaoHeaderTransport();
      V301UnicaLotacaoHeaderTransport2V320Transport converter = new V301UnicaLotacaoHeaderTransport2V320Transport(sourceDto, targetDto);     
      converter.execute();
      this.target.setHeaderTransport(targetDto);
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.numTotalAfericaoPa
   * para objetos do tipo V320FichaProcedimentoMasterTransport.numTotalAfericaoPa
   */
  protected void convert2numTotalAfericaoPa() {
    // Each total is copied from the source field itself, not computed from atendProcedimentos. A
    // null total leaves the target's value unchanged, so a new target keeps its constructor
    // default.
    if (this.source.getNumTotalAfericaoPa() != null) {
      this.target.setNumTotalAfericaoPa(this.source.getNumTotalAfericaoPa());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.numTotalAfericaoTemperatura
   * para objetos do tipo V320FichaProcedimentoMasterTransport.numTotalAfericaoTemperatura
   */
  protected void convert2numTotalAfericaoTemperatura() {
    if (this.source.getNumTotalAfericaoTemperatura() != null) {
      this.target.setNumTotalAfericaoTemperatura(this.source.getNumTotalAfericaoTemperatura());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.numTotalColetaMaterialParaExameLaboratorial
   * para objetos do tipo V320FichaProcedimentoMasterTransport.numTotalColetaMaterialParaExameLaboratorial
   */
  protected void convert2numTotalColetaMaterialParaExameLaboratorial() {
    if (this.source.getNumTotalColetaMaterialParaExameLaboratorial() != null) {
      this.target.setNumTotalColetaMaterialParaExameLaboratorial(this.source.getNumTotalColetaMaterialParaExameLaboratorial());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.numTotalCurativoSimples
   * para objetos do tipo V320FichaProcedimentoMasterTransport.numTotalCurativoSimples
   */
  protected void convert2numTotalCurativoSimples() {
    if (this.source.getNumTotalCurativoSimples() != null) {
      this.target.setNumTotalCurativoSimples(this.source.getNumTotalCurativoSimples());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.numTotalGlicemiaCapilar
   * para objetos do tipo V320FichaProcedimentoMasterTransport.numTotalGlicemiaCapilar
   */
  protected void convert2numTotalGlicemiaCapilar() {
    if (this.source.getNumTotalGlicemiaCapilar() != null) {
      this.target.setNumTotalGlicemiaCapilar(this.source.getNumTotalGlicemiaCapilar());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.numTotalMedicaoAltura
   * para objetos do tipo V320FichaProcedimentoMasterTransport.numTotalMedicaoAltura
   */
  protected void convert2numTotalMedicaoAltura() {
    if (this.source.getNumTotalMedicaoAltura() != null) {
      this.target.setNumTotalMedicaoAltura(this.source.getNumTotalMedicaoAltura());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.numTotalMedicaoPeso
   * para objetos do tipo V320FichaProcedimentoMasterTransport.numTotalMedicaoPeso
   */
  protected void convert2numTotalMedicaoPeso() {
    if (this.source.getNumTotalMedicaoPeso() != null) {
      this.target.setNumTotalMedicaoPeso(this.source.getNumTotalMedicaoPeso());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.tpCdsOrigem
   * para objetos do tipo V320FichaProcedimentoMasterTransport.tpCdsOrigem
   */
  protected void convert2tpCdsOrigem() {
    if (this.source.getTpCdsOrigem() != null) {
      this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
    }
  }

  /**
   * Método de conversão de objetos V301FichaProcedimentoMasterTransport.uuidFicha
   * para objetos do tipo V320FichaProcedimentoMasterTransport.uuidFicha
   */
  protected void convert2uuidFicha() {
    if (this.source.getUuidFicha() != null) {
      this.target.setUuidFicha(this.source.getUuidFicha());
    }
  }

  /**
   * Source and target must be set before this runs. With only the default constructor, the first
   * getter throws NullPointerException. The steps write separate fields, so their order matters
   * only for which fields are already filled when an exception stops the run.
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

  @Override
  public V320FichaProcedimentoMasterTransport convert(V301FichaProcedimentoMasterTransport source) {
    // Stores the argument and a new target in fields, so an instance handles one conversion at a
    // time. The returned target stays referenced here until the next call.
    this.source = source;
    this.target = new V320FichaProcedimentoMasterTransport();
    this.execute();
    return this.target;
  }

  /**
   * Construtor com origem e destino para classe V301FichaProcedimentoMasterTransport2V320Transport.
   */
  public V301FichaProcedimentoMasterTransport2V320Transport(final V301FichaProcedimentoMasterTransport source, final V320FichaProcedimentoMasterTransport target) {
    // The given target is filled in place. Fields whose source value is null keep whatever this
    // target already contained.
    this.source = source;
    this.target = target;
  }

  /**
   * Construtor padrão para classe V301FichaProcedimentoMasterTransport2V320Transport.
   */
  public V301FichaProcedimentoMasterTransport2V320Transport() {
  }

}
