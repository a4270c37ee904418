/*
 * Top-level XML document for individual care, holding a multi-lotação header, an origin code, the
 * form uuid and the list of cares. The whole object is validated through ValidateWithCache with
 * CdsTransportDbValidatorHashHelper, and each care is passed to the child validator named on the
 * list. The no-arg constructor pre-builds the header, so JAXB-created instances never start with
 * it null.
 */
package br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v733.common.api.user.validator.fichaatendimentoindividualchildtransport.V733FichaAtendimentoIndividualChildTransportValidator;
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
 * Ficha de atendimento individual from 6.3.1 to 8.3.0: a header of several lotações and the cares.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_3_1, maximum = TransportVersionEnum.V8_3_0)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(4)
@XmlType(name = "fichaAtendimentoIndividualMasterTransport", namespace = V830FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport", namespace = V830FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@AllArgsConstructor
@Metafy
public class V830FichaAtendimentoIndividualMasterTransport implements Transport {

  /**
   * Namespace shared by the root element and the XML type name.
   */
  static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";

  /**
   * Has no XmlElement, but field access still binds it to XML under its field name.
   * VariasLotacoesHeaderTransportValidator checks its contents.
   */
  @InjectValidator(VariasLotacoesHeaderTransportValidator.class)
  @Getter
  @Setter
  private VariasLotacoesHeaderTransport headerTransport;

  /**
   * Repeated cares are rejected, and each care goes to
   * V733FichaAtendimentoIndividualChildTransportValidator, a validator from the v733 package
   * applied to the V830 child. The list is null when the XML omits it.
   */
  @Getter
  @Setter
  @XmlElement
  @ValidateDuplicate
  @InjectValidator(V733FichaAtendimentoIndividualChildTransportValidator.class)
  private List<V830FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;

  /**
   * Optional, and when present it must be an id of TipoCdsOrigemValidationGroup.
   */
  @Getter
  @Setter
  @XmlElement
  @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
  private Integer tpCdsOrigem;

  /**
   * Marked required in the XML schema and sized 36 to 44 characters, so a 36-character UUID string
   * meets the minimum.
   */
  @Getter
  @Setter
  @XmlElement(required = true)
  @ValidateStringSize(min = 36, max = 44)
  private String uuidFicha;

  /**
   * Only the header is defaulted here, and builder-made instances bypass this, leaving
   * headerTransport null unless it is set.
   */
  public V830FichaAtendimentoIndividualMasterTransport() {
    headerTransport = new VariasLotacoesHeaderTransport();
  }

}
