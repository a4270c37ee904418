/*
 * Defines the JAXB-bound master record that groups individual-care child records under one
 * multi-lotação header, together with an origin code and a form UUID. Its annotations declare the
 * validator or check applied to each part. FIELD access binds the fields directly, without
 * getters. Lombok generates the builder, the all-args constructor and the accessors.
 */
package br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v630.common.api.user.validator.V630FichaAtendimentoIndividualChildTransportValidator;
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
 * TransportVersion 6.2.0
 */
@TransportVersion(minimum = TransportVersionEnum.V6_2_0, maximum = TransportVersionEnum.V6_3_0)

@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(4)
@XmlType(name = "fichaAtendimentoIndividualMasterTransport", namespace = V630FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport", namespace = V630FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@AllArgsConstructor
@Metafy
public class V630FichaAtendimentoIndividualMasterTransport implements Transport {

  static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";

  @InjectValidator(VariasLotacoesHeaderTransportValidator.class)
  @Getter
  @Setter
  private VariasLotacoesHeaderTransport headerTransport;

  @Getter
  @Setter
  @XmlElement
  @ValidateDuplicate
  @InjectValidator(V630FichaAtendimentoIndividualChildTransportValidator.class)
  private List<V630FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;

  /**
   * Checked against the ids of TipoCdsOrigemValidationGroup. Because it is a boxed Integer, an
   * absent value is null rather than zero.
   */
  @Getter
  @Setter
  @XmlElement
  @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
  private Integer tpCdsOrigem;

  /**
   * The length must be between 36 and 44 characters; a canonical 36-character UUID string, for
   * example, passes. required = true marks the element as mandatory in a generated schema.
   */
  @Getter
  @Setter
  @XmlElement(required = true)
  @ValidateStringSize(min = 36, max = 44)
  private String uuidFicha;

  /**
   * Starts with an empty header, so an instance made through this constructor, including one JAXB
   * creates before filling its fields, begins with a non-null header. Objects built with the
   * builder go through the all-args constructor instead and keep whatever header was set, which is
   * null if none was.
   */
  public V630FichaAtendimentoIndividualMasterTransport() {
    headerTransport = new VariasLotacoesHeaderTransport();
  }

}
