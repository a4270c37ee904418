/*
 * Wraps a batch of individual attendance records under one header, limited to transport version
 * 1.3.0 alone because its minimum and maximum are the same. The header object exists from
 * construction. The record list, origin type and form identifier start null and have to be set
 * through the setters to meet their declared checks. Getters and setters pass references through
 * unchanged, so the list returned is the one the caller stored.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

@Metafy
@Transports(value = 4)
@TransportVersion(minimum = TransportVersionEnum.V1_3_0, maximum = TransportVersionEnum.V1_3_0)
public class V1300FichaAtendimentoIndividualMasterTransport  {

  /**
   * Created eagerly so the getter returns a header to fill in at once, unless a caller replaces it
   * with null.
   */
  @ValidateRequired
  private V1300VariasLotacoesHeaderTransport headerTransport = new V1300VariasLotacoesHeaderTransport();

  /**
   * Between 1 and 13 child records are allowed: an empty list is below the minimum and 14 entries
   * exceed the maximum.
   */
  @ValidateCollectionSize(min = 1, max = 13)
  @FormField(description = "Atendimento individual")
  private List<V1300FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;
  
  /**
   * Checked against the ids of the origin-type validation group instead of a numeric range.
   */
  @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
  private Integer tpCdsOrigem;
  @ValidateRequired
  private String uuidFicha;

  public V1300FichaAtendimentoIndividualMasterTransport() {
    super();
  }

  public V1300VariasLotacoesHeaderTransport getHeaderTransport() {
    return this.headerTransport;
  }

  public List<V1300FichaAtendimentoIndividualChildTransport> getAtendimentosIndividuais() {
    return this.atendimentosIndividuais;
  }

  public Integer getTpCdsOrigem() {
    return this.tpCdsOrigem;
  }

  public String getUuidFicha() {
    return this.uuidFicha;
  }

  public void setHeaderTransport(final V1300VariasLotacoesHeaderTransport headerTransport) {
    this.headerTransport = headerTransport;
  }

  public void setAtendimentosIndividuais(final List<V1300FichaAtendimentoIndividualChildTransport> atendimentosIndividuais) {
    this.atendimentosIndividuais = atendimentosIndividuais;
  }

  public void setTpCdsOrigem(final Integer tpCdsOrigem) {
    this.tpCdsOrigem = tpCdsOrigem;
  }

  public void setUuidFicha(final String uuidFicha) {
    this.uuidFicha = uuidFicha;
  }
}
