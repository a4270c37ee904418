/*
 * Migrates a version 301 individual-attendance master record into a version 320 one, one property
 * at a time. convert takes only a source and fills a fresh target. The two-argument constructor
 * takes both objects, and a later execute fills the target it was given. execute runs four steps,
 * and each one writes a target property only when the matching source value is non-null. The child
 * list and the header are rebuilt by their own converters, while tpCdsOrigem and uuidFicha take
 * the getter's value as it is. The source and target fields are the only state the steps share.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * <p>
 * Conversor de V301FichaAtendimentoIndividualMasterTransport para V320FichaAtendimentoIndividualMasterTransport.
 * </p>
 */
@ConvertsTransport(V301FichaAtendimentoIndividualMasterTransport.class)
public class V301FichaAtendimentoIndividualMasterTransport2V320Transport implements Transport2Transport<V301FichaAtendimentoIndividualMasterTransport, V320FichaAtendimentoIndividualMasterTransport> {

  /**
   * Objeto de origem da conversão.
   */
  protected V301FichaAtendimentoIndividualMasterTransport source;

  /**
   * Objeto de destino da conversão
   */
  protected V320FichaAtendimentoIndividualMasterTransport target;

  /**
   * Método de conversão de objetos V301FichaAtendimentoIndividualMasterTransport.atendimentosIndividuais
   * para objetos do tipo V320FichaAtendimentoIndividualMasterTransport.atendimentosIndividuais
   */
  protected void convert2atendimentosIndividuais() {
    // A null list leaves the target's list unset or unchanged. An empty list still produces a new
    // empty target list, so null and empty stay distinct after migration.
    if (this.source.getAtendimentosIndividuais() != null) {
      // The new list is set before the loop so that each converted child can be appended to it
      // through the target's getter.
      this.target.setAtendimentosIndividuais(new ArrayList<V320FichaAtendimentoIndividualChildTransport>());
      for (V301FichaAtendimentoIndividualChildTransport sourceDto : this.source.getAtendimentosIndividuais()) {
        V320FichaAtendimentoIndividualChildTransport targetDto = new V320FichaAtendimentoIndividualChildTransport();
        // Each element gets its own converter, bound to that element and a new target child.
        // Results are appended in source order, so two source children become two target children
        // at the same positions.
        V301FichaAtendimentoIndividualChildTransport2V320Transport converter = new V301FichaAtendimentoIndividualChildTransport2V320Transport(sourceDto, targetDto);     
        converter.execute();
        this.target.getAtendimentosIndividuais().add(targetDto);
      }
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoIndividualMasterTransport.headerTransport
   * para objetos do tipo V320FichaAtendimentoIndividualMasterTransport.headerTransport
   */
  protected void convert2headerTransport() {
    // When the source has no header, the target header is left as it was. Otherwise a new version
    // 320 header is filled by the header converter and then attached.
    if (this.source.getHeaderTransport() != null) {
      V301VariasLotacoesHeaderTransport sourceDto = this.source.getHeaderTransport();
      V320VariasLotacoesHeaderTransport targetDto = new V320VariasLotacoesHeaderTransport();
      V301VariasLotacoesHeaderTransport2V320Transport converter = new V301VariasLotacoesHeaderTransport2V320Transport(sourceDto, targetDto);     
      converter.execute();
      this.target.setHeaderTransport(targetDto);
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoIndividualMasterTransport.tpCdsOrigem
   * para objetos do tipo V320FichaAtendimentoIndividualMasterTransport.tpCdsOrigem
   */
  protected void convert2tpCdsOrigem() {
    // Skipping null keeps any value already in a target that was passed through the two-argument
    // constructor.
    if (this.source.getTpCdsOrigem() != null) {
      this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
    }
  }

  /**
   * Método de conversão de objetos V301FichaAtendimentoIndividualMasterTransport.uuidFicha
   * para objetos do tipo V320FichaAtendimentoIndividualMasterTransport.uuidFicha
   */
  protected void convert2uuidFicha() {
    // Same null rule as tpCdsOrigem: a missing source uuidFicha never clears one already set on
    // the target.
    if (this.source.getUuidFicha() != null) {
      this.target.setUuidFicha(this.source.getUuidFicha());
    }
  }

  /**
   * Needs both source and target set, either by convert or by the two-argument constructor. Each
   * step writes a different target property.
   */
  public void execute() {
    this.convert2atendimentosIndividuais();
    this.convert2headerTransport();
    this.convert2tpCdsOrigem();
    this.convert2uuidFicha();
  }

  /**
   * Overwrites both fields on every call, so one instance handles one conversion at a time. The
   * returned object is the new target that execute filled.
   */
  @Override
  public V320FichaAtendimentoIndividualMasterTransport convert(V301FichaAtendimentoIndividualMasterTransport source) {
    this.source = source;
    this.target = new V320FichaAtendimentoIndividualMasterTransport();
    this.execute();
    return this.target;
  }

  /**
   * Construtor com origem e destino para classe V301FichaAtendimentoIndividualMasterTransport2V320Transport.
   */
  public V301FichaAtendimentoIndividualMasterTransport2V320Transport(final V301FichaAtendimentoIndividualMasterTransport source, final V320FichaAtendimentoIndividualMasterTransport target) {
    // Stores the pair for a later execute. Values already in the target survive wherever the
    // matching source property is null.
    this.source = source;
    this.target = target;
  }

  /**
   * Construtor padrão para classe V301FichaAtendimentoIndividualMasterTransport2V320Transport.
   */
  public V301FichaAtendimentoIndividualMasterTransport2V320Transport() {
  }

}
