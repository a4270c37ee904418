/*
 * Converts a version 320 individual attendance sheet into a version 321 sheet. It copies the
 * origin type and sheet UUID directly. The header is rebuilt with its own converter, and each
 * child attendance is converted through the child converter in this package. All steps read the
 * shared source field and write the shared target field.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V320FichaAtendimentoIndividualMasterTransport.class)
public class V320FichaAtendimentoIndividualMasterTransport2V321Transport
    implements Transport2Transport<V320FichaAtendimentoIndividualMasterTransport, V321FichaAtendimentoIndividualMasterTransport> {

  protected V320FichaAtendimentoIndividualMasterTransport source;
  protected V321FichaAtendimentoIndividualMasterTransport target;

  protected void convert2atendimentosIndividuais() {

    if (source.getAtendimentosIndividuais() != null) {

      // A fresh list receives one converted child per source entry, in the same order, so a sheet
      // with two attendances produces two new 321 children. A null list is skipped; an empty list
      // yields an empty target list.
      target.setAtendimentosIndividuais(new ArrayList<br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport>());
      for(V320FichaAtendimentoIndividualChildTransport sourceDto: source.getAtendimentosIndividuais()) {
        V321FichaAtendimentoIndividualChildTransport targetDto = new V321FichaAtendimentoIndividualChildTransport();
        V320FichaAtendimentoIndividualChildTransport2V321Transport converter = new V320FichaAtendimentoIndividualChildTransport2V321Transport(sourceDto, targetDto);
        converter.execute();

        target.getAtendimentosIndividuais().add(targetDto);
      }
    }
  }

  protected void convert2headerTransport() {

    if (source.getHeaderTransport() != null) {

      // The header gets a new 321 object, filled by its converter's execute before it is attached
      // to the sheet.
      V320VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
      V321VariasLotacoesHeaderTransport targetDto = new V321VariasLotacoesHeaderTransport();
      V320VariasLotacoesHeaderTransport2V321Transport converter = new V320VariasLotacoesHeaderTransport2V321Transport(sourceDto, targetDto);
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

  @Override
  public V321FichaAtendimentoIndividualMasterTransport convert(V320FichaAtendimentoIndividualMasterTransport source) {

    // Replaces the fields for this call and returns the newly built sheet held in target.
    this.source = source;
    this.target = new V321FichaAtendimentoIndividualMasterTransport();

    execute();

    return target;
  }

  public V320FichaAtendimentoIndividualMasterTransport2V321Transport() {  }

  /**
   * Lets the PEC attendance converter supply its own empty target and then call execute.
   */
  public V320FichaAtendimentoIndividualMasterTransport2V321Transport(final V320FichaAtendimentoIndividualMasterTransport source, final V321FichaAtendimentoIndividualMasterTransport target) {

    this.source = source;
    this.target = target;
  }
}
