/*
 * Describes one dental-care record as an XML document and as a validated Java object: a record
 * identifier, an optional origin code, up to 99 child attendance entries and a header. JAXB reads
 * and writes every instance field directly, and the validation annotations set the limits each
 * field must meet. The no-argument constructor fills in the header, so a record built that way or
 * read from XML starts with one.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * The minimum and maximum are the same version, so this transport is bound to version 3.0.0 only.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@Transports(5L)
@XmlType(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V300FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V300FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@AllArgsConstructor
@Metafy
public class V300FichaAtendimentoOdontologicoMasterTransport implements Transport {

  /**
   * Shared by the type and root-element annotations, so both live in the same XML namespace.
   */
  static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

  /**
   * Required both in the XML schema and by validation, with its length held between 36 and 44
   * characters.
   */
  @XmlElement(required = true)
  @ValidateRequired
  @ValidateStringSize(min = 36, max = 44)
  private String uuidFicha;

  /**
   * Optional, but when present it must be one of the ids allowed by the origin validation group.
   */
  @XmlElement
  @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
  private Integer tpCdsOrigem;

  /**
   * Required, with at most 99 child entries; for example, a list of 100 attendances fails
   * validation.
   */
  @XmlElement
  @ValidateRequired
  @ValidateCollectionSize(max = 99)
  private List<V300FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

  @ValidateRequired
  private V300VariasLotacoesHeaderTransport headerTransport;

  /**
   * JAXB and plain callers use this constructor, which creates an empty header. The builder and
   * the all-args constructor assign whatever value they are given, so they can leave the header
   * null.
   */
  public V300FichaAtendimentoOdontologicoMasterTransport() {
    this.headerTransport = new V300VariasLotacoesHeaderTransport();
  }

}
