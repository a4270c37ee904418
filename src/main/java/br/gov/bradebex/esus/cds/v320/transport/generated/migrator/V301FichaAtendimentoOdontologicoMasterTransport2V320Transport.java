/*
 * Migrates a version 301 dental-attendance master record into a version 320 one. convert takes
 * only a source and builds a fresh target for it. The two-argument constructor is given both
 * objects, and a later execute fills that target. execute runs four steps, each guarded by a null
 * check on its source property. The list of dental attendances and the header are rebuilt element
 * by element through their own converters, and tpCdsOrigem and uuidFicha take the getter's value
 * directly. Every step reads and writes through the shared source and target fields.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico.V301FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * <p>
 * Conversor de V301FichaAtendimentoOdontologicoMasterTransport para V320FichaAtendimentoOdontologicoMasterTransport.
 * </p>
 */
@ConvertsTransport(V301FichaAtendimentoOdontologicoMasterTransport.class)
public class V301FichaAtendimentoOdontologicoMasterTransport2V320Transport implements Transport2Transport<V301FichaAtendimentoOdontologicoMasterTransport, V320FichaAtendimentoOdontologicoMasterTransport> {

  /**
   * Objeto de origem da conversão.
   */
  protected V301FichaAtendimentoOdontologicoMasterTransport source;

  /**
   * Objeto de destino da conversão
   */
  protected V320FichaAtendimentoOdontologicoMasterTransport target;

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoMasterTransport.atendimentosOdontologicos
   * para objetos do tipo V320FichaAtendimentoOdontologicoMasterTransport.atendimentosOdontologicos
   */
  protected void convert2atendimentosOdontologicos() {
    // A null source list leaves the target list untouched. An empty source list gives the target a
    // new empty list.
    if (this.source.getAtendimentosOdontologicos() != null) {
      // A new list is installed first, because the loop below appends to the target through its
      // getter.
      this.target.setAtendimentosOdontologicos(new ArrayList<V320FichaAtendimentoOdontologicoChildTransport>());
      for (V301FichaAtendimentoOdontologicoChildTransport sourceDto : this.source.getAtendimentosOdontologicos()) {
        V320FichaAtendimentoOdontologicoChildTransport targetDto = new V320FichaAtendimentoOdontologicoChildTransport();
        // A fresh child converter and a new target child are created per element, and the result
        // is appended in source order. Three dental attendances therefore produce three converted
        // entries in the same order.
        V301FichaAtendimentoOdontologicoChildTransport2V320Transport converter = new V301FichaAtendimentoOdontologicoChildTransport2V320Transport(sourceDto, targetDto);     
        converter.execute();
        this.target.getAtendimentosOdontologicos().add(targetDto);
      }
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoMasterTransport.headerTransport
   * para objetos do tipo V320FichaAtendimentoOdontologicoMasterTransport.headerTransport
   */
  protected void convert2headerTransport() {
    // The header is rebuilt only when present. A new version 320 header object is filled by its
    // converter before it is set on the target.
    if (this.source.getHeaderTransport() != null) {
      V301VariasLotacoesHeaderTransport sourceDto = this.source.getHeaderTransport();
      V320VariasLotacoesHeaderTransport targetDto = new V320VariasLotacoesHeaderTransport();
      V301VariasLotacoesHeaderTransport2V320Transport converter = new V301VariasLotacoesHeaderTransport2V320Transport(sourceDto, targetDto);     
      converter.execute();
      this.target.setHeaderTransport(targetDto);
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoMasterTransport.tpCdsOrigem
   * para objetos do tipo V320FichaAtendimentoOdontologicoMasterTransport.tpCdsOrigem
   */
  protected void convert2tpCdsOrigem() {
    // The null guard keeps any value already on a target supplied through the two-argument
    // constructor.
    if (this.source.getTpCdsOrigem() != null) {
      this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoOdontologicoMasterTransport.uuidFicha
   * para objetos do tipo V320FichaAtendimentoOdontologicoMasterTransport.uuidFicha
   */
  protected void convert2uuidFicha() {
    // A null uuidFicha in the source leaves the target's value as it was.
    if (this.source.getUuidFicha() != null) {
      this.target.setUuidFicha(this.source.getUuidFicha());
    }
  }

  /**
   * Runs the list, header, tpCdsOrigem and uuidFicha steps in that order. It needs source and
   * target already assigned, and each step sets a different target property.
   */
  public void execute() {
    this.convert2atendimentosOdontologicos();
    this.convert2headerTransport();
    this.convert2tpCdsOrigem();
    this.convert2uuidFicha();
  }

  /**
   * Replaces both fields on every call, so calls on one instance must not overlap. The returned
   * target is the one created here and filled by execute.
   */
  @Override
  public V320FichaAtendimentoOdontologicoMasterTransport convert(V301FichaAtendimentoOdontologicoMasterTransport source) {
    this.source = source;
    this.target = new V320FichaAtendimentoOdontologicoMasterTransport();
    this.execute();
    return this.target;
  }

  /**
   * Construtor com origem e destino para classe V301FichaAtendimentoOdontologicoMasterTransport2V320Transport.
   */
  public V301FichaAtendimentoOdontologicoMasterTransport2V320Transport(final V301FichaAtendimentoOdontologicoMasterTransport source, final V320FichaAtendimentoOdontologicoMasterTransport target) {
    // Binds the pair for a later execute. Target properties whose source counterpart is null keep
    // their current values.
    this.source = source;
    this.target = target;
  }

  /**
   * Construtor padrão para classe V301FichaAtendimentoOdontologicoMasterTransport2V320Transport.
   */
  public V301FichaAtendimentoOdontologicoMasterTransport2V320Transport() {
  }

}
