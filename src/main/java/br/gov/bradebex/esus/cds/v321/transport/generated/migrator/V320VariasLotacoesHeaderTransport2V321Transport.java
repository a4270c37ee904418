/*
 * Converts a multi-lotação header from v320 to v321 by copying codigoIbgeMunicipio and
 * dataAtendimento directly. The two nested lotação headers, lotacaoFormPrincipal and
 * lotacaoFormAtendimentoCompartilhado, are rebuilt through the lotação header converter. Each
 * nested header gets its own converter and its own new v321 object, so the two target headers are
 * separate instances even if the source ones were the same.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320VariasLotacoesHeaderTransport2V321Transport
    implements Transport2Transport<V320VariasLotacoesHeaderTransport, V321VariasLotacoesHeaderTransport> {

  /**
   * Returns a fresh target, so no earlier target values can carry over the way they can with the
   * two-argument constructor.
   */
  @Override
  public V321VariasLotacoesHeaderTransport convert(V320VariasLotacoesHeaderTransport source) {
    this.source = source;
    this.target = new V321VariasLotacoesHeaderTransport();
    this.execute();
    return this.target;
  }

  protected V320VariasLotacoesHeaderTransport source;
  protected V321VariasLotacoesHeaderTransport target;

  public V320VariasLotacoesHeaderTransport2V321Transport(final V320VariasLotacoesHeaderTransport source,
	  final V321VariasLotacoesHeaderTransport target) {
	this.source = source;
	this.target = target;
  }
 
  public V320VariasLotacoesHeaderTransport2V321Transport() {
    
  }

  protected void convert2codigoIbgeMunicipio() {
    if (this.source.getCodigoIbgeMunicipio() != null) {
      this.target.setCodigoIbgeMunicipio(this.source.getCodigoIbgeMunicipio());
    }
  }

  protected void convert2dataAtendimento() {
    if (this.source.getDataAtendimento() != null) {
      this.target.setDataAtendimento(this.source.getDataAtendimento());
    }
  }

  /**
   * A null lotacaoFormAtendimentoCompartilhado leaves the target's property as it was. A non-null
   * one is filled in place by the nested converter's execute before
   * setLotacaoFormAtendimentoCompartilhado attaches it, so the target is only ever given a header
   * that is already filled.
   */
  protected void convert2lotacaoFormAtendimentoCompartilhado() {
    if (this.source.getLotacaoFormAtendimentoCompartilhado() != null) {
      br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport sourceDto =
          this.source.getLotacaoFormAtendimentoCompartilhado();
      br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport targetDto =
          new br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport();
      V320LotacaoHeaderTransport2V321Transport converter =
          new V320LotacaoHeaderTransport2V321Transport(sourceDto, targetDto);
      converter.execute();
      this.target.setLotacaoFormAtendimentoCompartilhado(targetDto);
    }
  }

  /**
   * Follows the same pattern as the method above for lotacaoFormPrincipal. Both use
   * V320LotacaoHeaderTransport2V321Transport, which copies cboCodigo_2002, cnes, ine and
   * profissionalCNS.
   */
  protected void convert2lotacaoFormPrincipal() {
    if (this.source.getLotacaoFormPrincipal() != null) {
      br.gov.bradebex.esus.cds.v320.transport.dto.common.V320LotacaoHeaderTransport sourceDto =
          this.source.getLotacaoFormPrincipal();
      br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport targetDto =
          new br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport();
      V320LotacaoHeaderTransport2V321Transport converter =
          new V320LotacaoHeaderTransport2V321Transport(sourceDto, targetDto);
      converter.execute();
      this.target.setLotacaoFormPrincipal(targetDto);
    }
  }

  public void execute() {
    this.convert2codigoIbgeMunicipio();
    this.convert2dataAtendimento();
    this.convert2lotacaoFormAtendimentoCompartilhado();
    this.convert2lotacaoFormPrincipal();
  }

}
