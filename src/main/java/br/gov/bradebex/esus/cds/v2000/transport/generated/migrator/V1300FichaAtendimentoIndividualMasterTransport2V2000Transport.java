/*
 * Migrates a V1300FichaAtendimentoIndividualMasterTransport, which holds a header and a list of
 * individual entries, to version 2000. convert sets the shared source and target fields and runs
 * execute. execute converts the entries list, then the header, then copies tpCdsOrigem and
 * uuidFicha unchanged when non-null. Each entry and the header is rebuilt through its own
 * migrator. The entry migrator in turn converts its own nested lists, so the whole form tree is
 * turned into version 2000 types.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Migration class of Transport from version 1300 to version 2000.
 */
@ConvertsTransport(V1300FichaAtendimentoIndividualMasterTransport.class)
public class V1300FichaAtendimentoIndividualMasterTransport2V2000Transport
    implements Transport2Transport<V1300FichaAtendimentoIndividualMasterTransport, V2000FichaAtendimentoIndividualMasterTransport> {

  /**
   * Source Transport.
   */
  protected V1300FichaAtendimentoIndividualMasterTransport source;

  /**
   * Target Transport.
   */
  protected V2000FichaAtendimentoIndividualMasterTransport target;

  /**
   * Conversor do atributo atendimentosIndividuais (lista de compostos).
   */
  protected void convert2atendimentosIndividuais() {
    if (source.getAtendimentosIndividuais() != null) {

      // A new list is set even for an empty source list; a null source list leaves the target list
      // unset.
      target.setAtendimentosIndividuais(new ArrayList<>());

      // Entries are converted one by one in source order, so the target list keeps the same order
      // and size.
      for(V1300FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {

          V2000FichaAtendimentoIndividualChildTransport targetDto = 
            new V2000FichaAtendimentoIndividualChildTransport();

          // Each entry gets its own converter and a fresh target DTO, and execute fills that DTO
          // in place.
          V1300FichaAtendimentoIndividualChildTransport2V2000Transport converter =
            new V1300FichaAtendimentoIndividualChildTransport2V2000Transport(sourceDto, targetDto);

          converter.execute();

          // Appending through the getter depends on the list set above.
          target.getAtendimentosIndividuais().add(targetDto);
      }
    }
  }

  /**
   * Conversor do atributo headerTransport.
   */
  protected void convert2headerTransport() {
    // A null header skips conversion, leaving the target's header unset.
    if (source.getHeaderTransport() != null) {

      V1300VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
      V2000VariasLotacoesHeaderTransport targetDto = new V2000VariasLotacoesHeaderTransport();

      // Built around the new targetDto so that execute writes the converted header straight into
      // it before it is attached.
      V1300VariasLotacoesHeaderTransport2V2000Transport converter =
        new V1300VariasLotacoesHeaderTransport2V2000Transport(sourceDto, targetDto);

      converter.execute();

      target.setHeaderTransport(targetDto);

    }
  }

  /**
   * Conversor do atributo tpCdsOrigem.
   */
  protected void convert2tpCdsOrigem() {
    if (source.getTpCdsOrigem() != null) {
      target.setTpCdsOrigem(source.getTpCdsOrigem());
    }
  }

  /**
   * Conversor do atributo uuidFicha.
   */
  protected void convert2uuidFicha() {
    if (source.getUuidFicha() != null) {
      target.setUuidFicha(source.getUuidFicha());
    }
  }

  /**
   * Executes the conversion from Transport on version 1300 to Transport on version 2000.
   */
  public void execute() {
    // Each step writes a separate target field; a null source throws NullPointerException at the
    // first getter.
    convert2atendimentosIndividuais();
    convert2headerTransport();
    convert2tpCdsOrigem();
    convert2uuidFicha();
  }

  /**
   * Each call creates a new target, so a result returned earlier is not changed by later calls on
   * the same instance.
   */
  @Override
  public V2000FichaAtendimentoIndividualMasterTransport convert(V1300FichaAtendimentoIndividualMasterTransport source) {
    this.source = source;
    target = new V2000FichaAtendimentoIndividualMasterTransport();
    execute();
    return target;
  }

  /**
   * Lets a caller supply its own target and fill it by calling execute directly.
   */
  public V1300FichaAtendimentoIndividualMasterTransport2V2000Transport(
      final V1300FichaAtendimentoIndividualMasterTransport source, final V2000FichaAtendimentoIndividualMasterTransport target) {
    super();
    this.source = source;
    this.target = target;
  }

  /**
   * source and target stay null until convert sets them.
   */
  public V1300FichaAtendimentoIndividualMasterTransport2V2000Transport() {
  }
}
