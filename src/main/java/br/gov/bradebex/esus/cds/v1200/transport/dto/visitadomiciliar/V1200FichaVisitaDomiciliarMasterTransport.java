/*
 * Holds one home-visit ficha for transport version 1.2.0. It carries a header created with each
 * new instance, the list of visit entries, an origin code and a required ficha identifier. Its
 * field names are repeated as strings in MV1200FichaVisitaDomiciliarMasterTransport, so the two
 * classes must change together.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

/**
 * Minimum and maximum are both V1_2_0, which limits the class to that one version.
 */
@TransportVersion(
  minimum = TransportVersionEnum.V1_2_0,
  maximum = TransportVersionEnum.V1_2_0
)
@Transports(8L)
@Metafy
public class V1200FichaVisitaDomiciliarMasterTransport {
  private V1200UnicaLotacaoHeaderTransport headerTransport;
  private List<V1200FichaVisitaDomiciliarChildTransport> visitasDomiciliares;
  private Integer tpCdsOrigem;
  /**
   * The only field marked required; visitasDomiciliares and tpCdsOrigem may stay null.
   */
  @ValidateRequired
  private String uuidFicha;

  /**
   * Only the header is created here, so getVisitasDomiciliares returns null until a list is set.
   */
  public V1200FichaVisitaDomiciliarMasterTransport() {
    this.headerTransport = new V1200UnicaLotacaoHeaderTransport();
  }

  public V1200UnicaLotacaoHeaderTransport getHeaderTransport() {
    return this.headerTransport;
  }

  public List<V1200FichaVisitaDomiciliarChildTransport> getVisitasDomiciliares() {
    return this.visitasDomiciliares;
  }

  public Integer getTpCdsOrigem() {
    return this.tpCdsOrigem;
  }

  public String getUuidFicha() {
    return this.uuidFicha;
  }

  public void setHeaderTransport(final V1200UnicaLotacaoHeaderTransport headerTransport) {
    this.headerTransport = headerTransport;
  }

  public void setVisitasDomiciliares(final List<V1200FichaVisitaDomiciliarChildTransport> visitasDomiciliares) {
    this.visitasDomiciliares = visitasDomiciliares;
  }

  public void setTpCdsOrigem(final Integer tpCdsOrigem) {
    this.tpCdsOrigem = tpCdsOrigem;
  }

  public void setUuidFicha(final String uuidFicha) {
    this.uuidFicha = uuidFicha;
  }
}
