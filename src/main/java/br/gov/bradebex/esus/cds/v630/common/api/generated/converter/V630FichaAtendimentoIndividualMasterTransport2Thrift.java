/*
 * Converts a V630 master DTO into a FichaAtendimentoIndividualMasterThrift, the reverse direction
 * of the master thrift-to-transport converter. execute() copies the header, tpCdsOrigem and
 * uuidFicha, and rebuilds the child list by running a
 * V630FichaAtendimentoIndividualChildTransport2Thrift on each element. Fields that are null on the
 * DTO are skipped, so with convert() the matching thrift fields stay unassigned.
 */
package br.gov.bradebex.esus.cds.v630.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V630FichaAtendimentoIndividualMasterTransport.class)
public class V630FichaAtendimentoIndividualMasterTransport2Thrift
    implements
    Transport2Thrift<V630FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {

  protected V630FichaAtendimentoIndividualMasterTransport source;

  protected FichaAtendimentoIndividualMasterThrift target;

  /**
   * Null checks here play the role the isSet tests play in the reverse direction. A null DTO list
   * leaves the thrift list unset, while an empty one sets an empty list.
   */
  protected void convert2atendimentosIndividuais() {
    if (source.getAtendimentosIndividuais() != null) {
      target.setAtendimentosIndividuais(new ArrayList<>());
      // Every element, in order and with no null check, is passed to a child converter built
      // through its two-argument constructor on a new thrift child. That converter's execute()
      // fills the child before it is added to the list.
      for (V630FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
        FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
        V630FichaAtendimentoIndividualChildTransport2Thrift converter = new V630FichaAtendimentoIndividualChildTransport2Thrift(
            sourceDto, targetDto);
        converter.execute();
        target.getAtendimentosIndividuais().add(targetDto);
      }
    }
  }

  /**
   * The header is converted into a new thrift object and attached only after its converter
   * finishes, so a failure there leaves the thrift header unset.
   */
  protected void convert2headerTransport() {
    if (source.getHeaderTransport() != null) {
      VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
      VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
      VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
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

  public void execute() {
    convert2atendimentosIndividuais();
    convert2headerTransport();
    convert2tpCdsOrigem();
    convert2uuidFicha();
  }

  /**
   * Allocates a new thrift target on each call. The DTO argument stays in an instance field while
   * execute() reads it.
   */
  @Override
  public FichaAtendimentoIndividualMasterThrift convert(V630FichaAtendimentoIndividualMasterTransport source) {
    this.source = source;
    this.target = new FichaAtendimentoIndividualMasterThrift();
    execute();
    return target;
  }

  public V630FichaAtendimentoIndividualMasterTransport2Thrift(final V630FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
    this.source = source;
    this.target = target;
  }

  public V630FichaAtendimentoIndividualMasterTransport2Thrift() {
    super();
  }

}
