/*
 * Holds one procedure ficha for transport version 1.2.0. It carries a header, the list of entries
 * of type V1200FichaProcedimentoChildTransport, a ficha identifier, an origin code and seven Long
 * totals. MV1200FichaProcedimentoMasterTransport repeats each of these properties by name, so any
 * field added, removed or renamed here has to change there as well. Only uuidFicha carries a
 * required-field annotation, and only the header is created at construction; all other properties
 * start null.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

/**
 * Minimum and maximum are both V1_2_0, so the class is tied to that single version rather than a
 * range.
 */
@TransportVersion(
  minimum = TransportVersionEnum.V1_2_0,
  maximum = TransportVersionEnum.V1_2_0
)
@Transports(7L)
@Metafy
public class V1200FichaProcedimentoMasterTransport {
  private V1200UnicaLotacaoHeaderTransport headerTransport;
  private List<V1200FichaProcedimentoChildTransport> atendProcedimentos;
  /**
   * uuidFicha is the only field marked as required; as far as these annotations go, every other
   * field may be left null.
   */
  @ValidateRequired
  private String uuidFicha;
  /**
   * Integer here, while the totals below are Long; the metadata class declares the same types, so
   * a type change must be made in both.
   */
  private Integer tpCdsOrigem;
  /**
   * Each total is a nullable Long, so an unset total (null) is distinct from a total of zero, and
   * nothing here ties a total to the number of entries in atendProcedimentos.
   */
  private Long numTotalAfericaoPa;
  private Long numTotalGlicemiaCapilar;
  private Long numTotalAfericaoTemperatura;
  private Long numTotalMedicaoAltura;
  private Long numTotalCurativoSimples;
  private Long numTotalMedicaoPeso;
  private Long numTotalColetaMaterialParaExameLaboratorial;

  /**
   * Because the header is created here, getHeaderTransport returns a non-null object on a fresh
   * instance, while atendProcedimentos still starts null; setHeaderTransport can later replace the
   * header, including with null.
   */
  public V1200FichaProcedimentoMasterTransport() {
    this.headerTransport = new V1200UnicaLotacaoHeaderTransport();
  }

  public V1200UnicaLotacaoHeaderTransport getHeaderTransport() {
    return this.headerTransport;
  }

  public List<V1200FichaProcedimentoChildTransport> getAtendProcedimentos() {
    return this.atendProcedimentos;
  }

  public String getUuidFicha() {
    return this.uuidFicha;
  }

  public Integer getTpCdsOrigem() {
    return this.tpCdsOrigem;
  }

  public Long getNumTotalAfericaoPa() {
    return this.numTotalAfericaoPa;
  }

  public Long getNumTotalGlicemiaCapilar() {
    return this.numTotalGlicemiaCapilar;
  }

  public Long getNumTotalAfericaoTemperatura() {
    return this.numTotalAfericaoTemperatura;
  }

  public Long getNumTotalMedicaoAltura() {
    return this.numTotalMedicaoAltura;
  }

  public Long getNumTotalCurativoSimples() {
    return this.numTotalCurativoSimples;
  }

  public Long getNumTotalMedicaoPeso() {
    return this.numTotalMedicaoPeso;
  }

  public Long getNumTotalColetaMaterialParaExameLaboratorial() {
    return this.numTotalColetaMaterialParaExameLaboratorial;
  }

  public void setHeaderTransport(final V1200UnicaLotacaoHeaderTransport headerTransport) {
    this.headerTransport = headerTransport;
  }

  /**
   * Keeps the given list reference rather than a copy, so entries the caller adds to it afterwards
   * appear in this ficha.
   */
  public void setAtendProcedimentos(final List<V1200FichaProcedimentoChildTransport> atendProcedimentos) {
    this.atendProcedimentos = atendProcedimentos;
  }

  public void setUuidFicha(final String uuidFicha) {
    this.uuidFicha = uuidFicha;
  }

  public void setTpCdsOrigem(final Integer tpCdsOrigem) {
    this.tpCdsOrigem = tpCdsOrigem;
  }

  public void setNumTotalAfericaoPa(final Long numTotalAfericaoPa) {
    this.numTotalAfericaoPa = numTotalAfericaoPa;
  }

  public void setNumTotalGlicemiaCapilar(final Long numTotalGlicemiaCapilar) {
    this.numTotalGlicemiaCapilar = numTotalGlicemiaCapilar;
  }

  public void setNumTotalAfericaoTemperatura(final Long numTotalAfericaoTemperatura) {
    this.numTotalAfericaoTemperatura = numTotalAfericaoTemperatura;
  }

  public void setNumTotalMedicaoAltura(final Long numTotalMedicaoAltura) {
    this.numTotalMedicaoAltura = numTotalMedicaoAltura;
  }

  public void setNumTotalCurativoSimples(final Long numTotalCurativoSimples) {
    this.numTotalCurativoSimples = numTotalCurativoSimples;
  }

  public void setNumTotalMedicaoPeso(final Long numTotalMedicaoPeso) {
    this.numTotalMedicaoPeso = numTotalMedicaoPeso;
  }

  public void setNumTotalColetaMaterialParaExameLaboratorial(final Long numTotalColetaMaterialParaExameLaboratorial) {
    this.numTotalColetaMaterialParaExameLaboratorial = numTotalColetaMaterialParaExameLaboratorial;
  }
}
