/*
 * Carries one record made of a header, a list of child entries and two scalar fields. It is the
 * bean that MV1200FichaAtendimentoIndividualMasterTransport describes property by property. Its
 * annotations tie it to transport version V1_2_0 and mark headerTransport and uuidFicha as
 * required. The class itself checks nothing.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

/**
 * Minimum and maximum are both V1_2_0, so the version range covers that single value.
 */
@TransportVersion(minimum=TransportVersionEnum.V1_2_0, maximum=TransportVersionEnum.V1_2_0)
@Transports(4L)
@Metafy
public class V1200FichaAtendimentoIndividualMasterTransport
{

  /**
   * Starts as a fresh header, so a new object already has a value here. Only
   * setHeaderTransport(null) takes it away.
   */
  @ValidateRequired
  private V1200VariasLotacoesHeaderTransport headerTransport = new V1200VariasLotacoesHeaderTransport();
  /**
   * Starts null, not empty, and is not marked required, unlike the header and uuidFicha.
   */
  private List<V1200FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;
  private Integer tpCdsOrigem;
  @ValidateRequired
  private String uuidFicha;

  public V1200VariasLotacoesHeaderTransport getHeaderTransport()
  {
    return this.headerTransport;
  }

  public List<V1200FichaAtendimentoIndividualChildTransport> getAtendimentosIndividuais() {
    return this.atendimentosIndividuais;
  }

  public Integer getTpCdsOrigem() {
    return this.tpCdsOrigem;
  }

  public String getUuidFicha() {
    return this.uuidFicha;
  }

  public void setHeaderTransport(final V1200VariasLotacoesHeaderTransport headerTransport) {
    this.headerTransport = headerTransport;
  }

  public void setAtendimentosIndividuais(final List<V1200FichaAtendimentoIndividualChildTransport> atendimentosIndividuais) {
    this.atendimentosIndividuais = atendimentosIndividuais;
  }

  public void setTpCdsOrigem(final Integer tpCdsOrigem) {
    this.tpCdsOrigem = tpCdsOrigem;
  }

  public void setUuidFicha(final String uuidFicha) {
    this.uuidFicha = uuidFicha;
  }
}
